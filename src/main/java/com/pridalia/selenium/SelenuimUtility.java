/*
 * Creates one shared instance on the first getInstance call and returns that same instance
 * afterwards. The class holds no other state.
 */
package com.pridalia.selenium;

/**
 * Selenium helpers of a test, shared by every page.
 */
public class SelenuimUtility {

	private static SelenuimUtility instance = null;

	public static SelenuimUtility getInstance() {
		if (null == instance) {
			instance = new SelenuimUtility();
		}
		return instance;
	}
}
