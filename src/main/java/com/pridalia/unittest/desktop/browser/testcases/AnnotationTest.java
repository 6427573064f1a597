/*
 * Single test that opens a login page and signs in with fixed demo credentials through
 * annotationDemoPage, a page object supplied by the UnitTestPages interface.
 */
package com.pridalia.unittest.desktop.browser.testcases;

import com.pridalia.test.JSTORMBASE;
import com.pridalia.unittest.desktop.browser.pages.UnitTestPages;

import org.testng.annotations.Test;

public class AnnotationTest extends JSTORMBASE implements UnitTestPages {
	@Test(description = "Login to orange hrm site with given credentials")
	public void login() {
		
		browser.getURL("https://s1.demo.opensourcecms.com/wordpress/wp-login.php");
		annotationDemoPage.login("opensourcecms", "opensourcecms");
	}
}
