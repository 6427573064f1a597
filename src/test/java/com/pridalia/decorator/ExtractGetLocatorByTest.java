/*
 * Checks that initAnnotaion builds a Page whose annotated By field holds the locator for the
 * platform named by the platform system property. The desktop locator applies when the property is
 * unset, and the android or iphone locator otherwise.
 */
package com.pridalia.decorator;

import static org.junit.Assert.assertEquals;

import com.pridalia.decorator.ExtractGetLocatorBy.Locator;

import org.junit.After;
import org.junit.Test;
import org.openqa.selenium.By;

/**
 * ExtractGetLocatorBy sets each annotated field to the configured platform's locator.
 */
public class ExtractGetLocatorByTest {

	/**
	 * Static so it can be created without an outer test instance. Its private field is readable
	 * here because nested and enclosing classes share private access.
	 */
	public static class Page {
		@GetLocatorBy(iPhoneDeviceLocator = Locator.CSS, iPhoneLocatorValue = "#login", androidDeviceLocator = Locator.ID,
				androidDeviceLocatorValue = "login", desktopLocator = Locator.XPATH, desktopLocatorValue = "//input")
		private By login;
	}

	@After
	public void desktop() {
		// Clears the property after each test so the next test starts on the desktop default
		// again.
		System.clearProperty("platform");
	}

	@Test
	public void eachPlatformGetsItsOwnLocator() {
		// Runs before the property is set, so this checks the desktop default.
		assertEquals(By.xpath("//input"), ExtractGetLocatorBy.initAnnotaion(Page.class).login);
		System.setProperty("platform", "android");
		assertEquals(By.id("login"), ExtractGetLocatorBy.initAnnotaion(Page.class).login);
		System.setProperty("platform", "iphone");
		assertEquals(By.cssSelector("#login"), ExtractGetLocatorBy.initAnnotaion(Page.class).login);
	}
}
