package com.pridalia.framework.utility.excel;

/**
 * Reads Excel test data; created by JSTORMBASE.
 */
public class ReadExcel {
}
