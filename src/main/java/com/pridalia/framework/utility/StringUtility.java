package com.pridalia.framework.utility;

/**
 * String helpers of a test; created by JSTORMBASE.
 */
public class StringUtility {
}
