/*
 * Entry point that runs the mobile browser TestNG suite through RunTestNG, naming its XML by a
 * relative path.
 */
package com.pridalia.unittest.mobile.browser.pages;

import com.pridalia.framework.RunTestNG;

public class FrameworkMobileTest {
	
	public static void main(String[] args) {
		
		RunTestNG testNG = new RunTestNG();
		testNG.executeTestNGXML("src/test/resources/xml/mobilebrowser.xml");
	}

}
