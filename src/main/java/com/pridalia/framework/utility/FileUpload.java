package com.pridalia.framework.utility;

/**
 * File upload helpers of a test; created by JSTORMBASE.
 */
public class FileUpload {
}
