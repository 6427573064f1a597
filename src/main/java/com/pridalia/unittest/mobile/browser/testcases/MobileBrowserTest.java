/*
 * Mobile browser test that opens the dashboard page, fills and saves the form through the shared
 * page object, and quits the driver after the suite.
 */
package com.pridalia.unittest.mobile.browser.testcases;

import com.pridalia.driverfactory.DriverFactory;
import com.pridalia.test.BaseMobileBrowserTest;
import com.pridalia.unittest.mobile.browser.pages.UnitTestPages;

import org.openqa.selenium.WebDriver;
import org.testng.annotations.AfterSuite;
import org.testng.annotations.Test;

public class MobileBrowserTest extends BaseMobileBrowserTest implements UnitTestPages {

	/**
	 * Fetched from DriverFactory at construction; tearDown quits this same reference.
	 */
	private WebDriver driver = DriverFactory.getInstance().getDriver();

	@Test(description = "Mobile sample test")
	public void login()  {
		
		
		mobileElement.getURL("http://203.0.113.10:4262/dashboardsso/");
		mobileBrowserElementsPage.enterUserid("PFSO2");
		mobileBrowserElementsPage.enterAgentID("PFSO2");
		mobileBrowserElementsPage.enterRollCode("AO");
		mobileBrowserElementsPage.clickSave();
	}

	@AfterSuite
	public void tearDown() {

		driver.quit();

	}
}
