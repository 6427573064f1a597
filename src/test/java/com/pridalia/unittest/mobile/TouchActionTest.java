/*
 * Logs into the payment app through the page objects inherited from AppScreen, opens the country
 * list, swipes it once and asserts that the list scrolled. The scroll offset is read by JavaScript
 * on the shared DriverFactory driver, which quit() closes after all tests of the class.
 */
package com.pridalia.unittest.mobile;

import static org.junit.Assert.assertTrue;

import com.pridalia.driverfactory.DriverFactory;
import com.pridalia.unittest.mobile.app.pages.AppScreen;

import org.junit.AfterClass;
import org.junit.Test;
import org.openqa.selenium.JavascriptExecutor;

/**
 * scrollDown swipes the app's country list.
 */
public class TouchActionTest implements AppScreen {

	@AfterClass
	public static void quit() {
		DriverFactory.getInstance().getDriver().quit();
	}

	private long listScroll() {
		return ((Number) ((JavascriptExecutor) DriverFactory.getInstance().getDriver())
				.executeScript("return document.getElementById('rowTextView').parentNode.scrollTop;")).longValue();
	}

	@Test
	public void scrollDownMovesTheCountryList() {
		System.setProperty("platform", "android");
		System.setProperty("app", "PaymentApp.apk");
		appLoginPage.enterUsername("company");
		appLoginPage.enterPassword("company");
		appLoginPage.clickOnLogIn();
		appmakepayment.clickOnMakePayment();
		apppaymenttransection.clickOnSelectButton();
		long before = listScroll();

		apppaymenttransection.scrollDown(1);

		// The offset must grow by more than 100, so a list starting at 0 has to reach at least
		// 101.
		assertTrue(listScroll() > before + 100);
	}
}
