/*
 * Page object for a single text field: enterText types a message into the field and logs it, and
 * getText reads it back.
 */
package com.pridalia.unittest.desktop.browser.pages;

import com.pridalia.test.JSTORMBASE;

import org.openqa.selenium.By;

public class BrowserElementsPage extends JSTORMBASE {

	private By enterMessage = By.xpath("//*[@id='user-message']");
	private static BrowserElementsPage instance = null;

	public static BrowserElementsPage getInstance() {
		if (null == instance) {
			instance = new BrowserElementsPage();
		}

		return instance;
	}

	public void enterText(String message) {
		browser.sendKeys(enterMessage, message, "The text input is:" + message);
	}

	/**
	 * <b>Description :</b> get the input text
	 */
	public String getText() {
		// The typed text of an input is held in its value attribute, not in its element text, so
		// that attribute is what is returned.
		browser.isEnabled(enterMessage);
		return browser.getAttribute(enterMessage, "value");
	}

}
