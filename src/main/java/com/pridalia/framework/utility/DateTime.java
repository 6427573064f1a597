package com.pridalia.framework.utility;

/**
 * Date and time helpers of a test; created by JSTORMBASE.
 */
public class DateTime {
}
