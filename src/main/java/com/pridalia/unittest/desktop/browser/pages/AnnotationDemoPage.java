package com.pridalia.unittest.desktop.browser.pages;

import com.pridalia.decorator.ExtractGetLocatorBy;
import com.pridalia.decorator.ExtractGetLocatorBy.Locator;
import com.pridalia.decorator.GetLocatorBy;
import com.pridalia.test.JSTORMBASE;

import org.openqa.selenium.By;

/**
 * 
 * This page demonstrate how to use @GetLocatorBy annotation.
 *
 */
public class AnnotationDemoPage extends JSTORMBASE {

	/**
	 * Each field holds one locator per platform. Only the desktop values point at this page's
	 * login form.
	 */
	@GetLocatorBy(iPhoneDeviceLocator = Locator.CSS,
			iPhoneLocatorValue = "ElementCSSValue", androidDeviceLocator = Locator.ID,
			androidDeviceLocatorValue = "ElementID", desktopLocator = Locator.XPATH, desktopLocatorValue = "//input[@id='user_login']")
	public By username;

	@GetLocatorBy(iPhoneDeviceLocator = Locator.ID,
			iPhoneLocatorValue = "ElementID", androidDeviceLocator = Locator.ID,
			androidDeviceLocatorValue = "ElementID", desktopLocator = Locator.ID, desktopLocatorValue = "user_pass")
	public By pass;

	@GetLocatorBy(iPhoneDeviceLocator = Locator.LINKTEXT,
			iPhoneLocatorValue = "ElementLinkText", androidDeviceLocator = Locator.ID,
			androidDeviceLocatorValue = "ElementID", desktopLocator = Locator.ID, desktopLocatorValue = "wp-submit")
	public By loginbutton;

	private static AnnotationDemoPage instance = null;

	public static AnnotationDemoPage getInstance() {
		if (null == instance) {
			instance = ExtractGetLocatorBy.initAnnotaion(AnnotationDemoPage.class);
		}

		return instance;
	}

	/**
	 * Both credentials are typed before the button is clicked. The password is left out of its log
	 * message, while the user name is logged. The login is done once its page has gone, so the next
	 * page opened cannot be replaced by the late answer to the login.
	 */
	public void login(String user, String password) {
		browser.sendKeys(username, user, "The text input is:" + user);
		browser.sendKeys(pass, password, "The password is entered");
		browser.click(loginbutton, "Login in");
		browser.sync().waitForInvisibility(loginbutton);
	}

}
