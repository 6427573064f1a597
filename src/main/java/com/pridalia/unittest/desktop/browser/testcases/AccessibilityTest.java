/*
 * Test class that loads a public banking site's home page and clicks its enroll link, then ends
 * the shared report and quits the browser once the whole suite finishes.
 */
package com.pridalia.unittest.desktop.browser.testcases;

import com.pridalia.accessibility.framework.AccessibilityLibrary;
import com.pridalia.framework.utility.report.ExtentManager;
import com.pridalia.test.JSTORMBASE;
import com.pridalia.unittest.desktop.browser.pages.EnrollPage;
import com.pridalia.unittest.desktop.browser.pages.HomePage;

import org.testng.annotations.AfterSuite;
import org.testng.annotations.Test;

public class AccessibilityTest extends JSTORMBASE {
	private ExtentManager extentManager = ExtentManager.getInstance();
	HomePage homePage = new HomePage();
	EnrollPage enrollPage = new EnrollPage();
	AccessibilityLibrary accessibilityLibrary = new AccessibilityLibrary();
	@Test(description="Open bank of America application.",priority=1,groups="accessibility")
	public void openBOA(){
	
		browser.getURL("https://www.bankofamerica.com/");
	driver.getTitle();
	homePage.clickOnEroll();
	}
	/**
	 * Runs once after all tests in the suite. The report is ended before the driver quits. The
	 * driver and browser fields are inherited from JSTORMBASE.
	 */
	@AfterSuite
	public void tearDown() {
		extentManager.endReport();	
		driver.quit();	
	}
	
	
	
}
