/*
 * Base class for mobile browser tests: each instance builds its own TestMobileBrowser and exposes
 * it through the IElement interface.
 */
package com.pridalia.test;

import com.pridalia.framework.interfaces.IElement;
import com.pridalia.unittest.mobile.browser.testcases.TestMobileBrowser;

/**
 * The Class BaseMobileBrowserTest.
 */
public class BaseMobileBrowserTest {
	
	protected IElement mobileElement = new TestMobileBrowser();

}
