package com.pridalia.remotetools;

/**
 * The Class BrowserStack.
 */
public class BrowserStack {

	/**
	 * Gets the browser stack driver.
	 */
	public void getBrowserStackDriver() {
		
	}

}
