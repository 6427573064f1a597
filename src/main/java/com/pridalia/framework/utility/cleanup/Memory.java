/*
 * Declares a single clean method; its empty body performs no work when called.
 */
package com.pridalia.framework.utility.cleanup;

public class Memory {

	public void clean() {

	}

}
