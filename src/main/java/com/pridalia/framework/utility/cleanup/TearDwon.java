package com.pridalia.framework.utility.cleanup;

/**
 * Clean-up after a test; created by JSTORMBASE and SeleniumEasyTestPage.
 */
public class TearDwon {
}
