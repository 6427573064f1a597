/*
 * Declares a single run method; its empty body performs no work when called.
 */
package com.pridalia.framework.utility.cleanup;

public class Process {

	public void run() {

	}

}
