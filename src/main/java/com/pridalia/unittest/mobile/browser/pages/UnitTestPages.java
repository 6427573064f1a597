/*
 * Shared page constant that tests get by implementing this interface.
 */
package com.pridalia.unittest.mobile.browser.pages;

public interface UnitTestPages {

	MobileBrowserElementsPage mobileBrowserElementsPage  = new MobileBrowserElementsPage();
}
