package com.pridalia.framework.utility.files;

/**
 * Reads CSV test data; created by JSTORMBASE.
 */
public class CSVFiles {
}
