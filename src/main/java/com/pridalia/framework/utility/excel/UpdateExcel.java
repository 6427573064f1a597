package com.pridalia.framework.utility.excel;

/**
 * Writes Excel test data; created by JSTORMBASE.
 */
public class UpdateExcel {
}
