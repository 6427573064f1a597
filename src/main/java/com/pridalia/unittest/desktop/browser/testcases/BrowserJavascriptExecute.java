/*
 * TestNG checks of JavaScript-driven page actions, run through the jsExecute page object supplied
 * by UnitTestPages. Before every test the setup method reloads the start page and logs its title,
 * so each test starts from that page whatever the previous one left open. Most tests first call
 * getElement with two menu labels and then perform one jsExecute action, such as a scroll,
 * refresh, click or text entry.
 */
package com.pridalia.unittest.desktop.browser.testcases;

import com.pridalia.test.JSTORMBASE;
import com.pridalia.unittest.desktop.browser.pages.UnitTestPages;

import org.apache.log4j.Logger;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

public class BrowserJavascriptExecute extends JSTORMBASE implements UnitTestPages {
	Logger log = Logger.getLogger(BrowserJavascriptExecute.class.getName());

	/**
	 * Runs before each test method. MainTitle is read after url(), so the logged title is that of
	 * the freshly loaded page.
	 */
	@BeforeMethod(description = "Hitting the url")
	public void getUrl() {
		jsExecute.url();
		String title = jsExecute.MainTitle();
		log.info(title);

	}

	@Test(description = "Positive:- Getting title of the page using Javascript", groups = "JavascriptExecute")
	public void PageTitle() {

		jsExecute.getTitleJSS();

	}

	@Test(description = "Positive:- Refresh the page using Javascript", groups = "JavascriptExecute")
	public void Refresh() {
		jsExecute.getElement("Alerts & Modals", "File Download");

		jsExecute.ValidatePageRefresh("Page to refresh");

	}

	@Test(description = "Positive:- Element Enable and able to click on element using javaScript", groups = "JavascriptExecute")
	public void a_JavaScriptClickPass() {
		jsExecute.getElement("Input Forms", "Simple Form Demo");
		jsExecute.DataCalculate();

	}

	@Test(description = "Positive:- scroll from a location to another using Javascript", groups = "JavascriptExecute")
	public void c_ScrollDownPass() {
		jsExecute.getElement("Alerts & Modals", "Window Popup Modal");
		// The two numbers are passed unchanged to ScrollBarto, and this class gives them no
		// further meaning.
		jsExecute.ScrollBarto(365, 667);
		
	}

	@Test(description = "Positive:- scroll to the bottom of page using Javascript", groups = "JavascriptExecute")
	public void e_scrollToBottomPass() {
		jsExecute.getElement("Alerts & Modals", "Bootstrap Modals");
		jsExecute.scrollToBottom();
	}

	@Test(description = "Positive:- scroll to the element using Javascript", groups = "JavascriptExecute")
	public void f_scrollToElementPass() {
		jsExecute.getElement("Alerts & Modals", "File Download");
		// The label string is the only input scrollToElement receives for finding its target.
		jsExecute.scrollToElement("Data enter to enable 'File Generate' button");
	}

	@Test(description = "Positive:- scroll to the element and click to it using Javascript", groups = "JavascriptExecute")
	public void h_scrollToElementClickPass() {
		jsExecute.getElement("Alerts & Modals", "File Download");
		jsExecute.scrolltoElementClick("Data enterd to enable 'File Generate' button");
	}

	@Test(description = "Positive:- Entering data using Javascript", groups = "JavascriptExecute")
	public void JSSendkeys() {
		jsExecute.getElement("Alerts & Modals", "File Download");
		jsExecute.sendJSS();
	}
}
