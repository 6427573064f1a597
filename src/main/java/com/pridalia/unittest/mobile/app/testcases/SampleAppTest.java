/*
 * End-to-end app test that logs in, opens payment, fills phone, name and amount, picks India from
 * the scrolled country list, sends and confirms, then logs out; the driver is quit after the
 * suite.
 */
package com.pridalia.unittest.mobile.app.testcases;

import com.pridalia.driverfactory.DriverFactory;
import com.pridalia.test.BaseAppTest;
import com.pridalia.unittest.mobile.app.pages.AppScreen;

import org.openqa.selenium.WebDriver;
import org.testng.annotations.AfterSuite;
import org.testng.annotations.Test;

public class SampleAppTest extends BaseAppTest implements AppScreen {

	/**
	 * Taken from DriverFactory when the test object is constructed, and this same reference is
	 * quit by tearDown.
	 */
	private WebDriver driver = DriverFactory.getInstance().getDriver();

	@Test(description = "Verify that an user can make a payment using eribank mobile app")
	public void tc_SampleTest() {

		appLoginPage.enterUsername("company");

		appLoginPage.enterPassword("company");

		appLoginPage.clickOnLogIn();

		appmakepayment.clickOnMakePayment();

		apppaymenttransection.enterPhoneNo("5550100000");

		apppaymenttransection.enterName("Automation");

		apppaymenttransection.enterAmount("1");

		apppaymenttransection.clickOnSelectButton();

		apppaymenttransection.scrollDown(1);

		apppaymenttransection.selectCountry("India");

		apppaymenttransection.clickOnSendPayment();

		apppaymenttransection.clickOnYes();

		appmakepayment.clickOnLogout();

	}

	@AfterSuite
	public void tearDown() {

		driver.quit();

	}

}
