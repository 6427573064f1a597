/*
 * Sets the platform property to android and runs the mobile browser suite through
 * FrameworkMobileTest's main. It then checks the login test's TestNG status and two logged steps.
 */
package com.pridalia.unittest.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridalia.Outcomes;
import com.pridalia.unittest.mobile.browser.pages.FrameworkMobileTest;

import org.junit.Test;

/**
 * Runs the mobile browser suite as FrameworkMobileTest does on the android platform, through
 * Appium's client and the Appium stand-in.
 */
public class FrameworkMobileTestRunTest {

	@Test
	public void theDashboardFormIsFilledAndSaved() throws Exception {
		// Set before main runs, so the run picks the android locators. The property is left set
		// afterwards.
		System.setProperty("platform", "android");
		FrameworkMobileTest.main(new String[0]);

		assertEquals("PASS", Outcomes.testNG().get("MobileBrowserTest.login"));
		String report = Outcomes.report();
		// The logged step carries the driver's text form right after the entered value, so the
		// match checks both the value AO and an Android chrome driver.
		assertTrue(report.contains("Send keys: Entered Roll code :AO [[AndroidDriver: chrome on ANDROID"));
		assertTrue(report.contains("Click: Clicked Save Button"));
	}
}
