/*
 * Single drag-and-drop test: the setup method calls mouseAct.urls() before each test, then
 * draganddrop runs and a log line records it. This class extends no base class, so mouseAct must
 * come from UnitTestPages.
 */
package com.pridalia.unittest.desktop.browser.testcases;

import com.pridalia.unittest.desktop.browser.pages.UnitTestPages;

import org.apache.log4j.Logger;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

public class BrowserMouseActions implements UnitTestPages {
	Logger log = Logger.getLogger(BrowserMouseActions.class.getName());

	@BeforeMethod(description = "Hitting the url")
	public void getUrls() {
		
		mouseAct.urls();

	}

	@Test(description = "Positive:- Drag and drop element ", groups = "MouseAction")
	public void dAndd() {

		mouseAct.draganddrop();
		log.info("drag and drop");
		
	}

}
