/*
 * Page object for the screen after login, clicking the make-payment and logout buttons through
 * appElement, with a lazily created shared instance.
 */
package com.pridalia.unittest.mobile.app.pages;

import com.pridalia.test.BaseAppTest;

import org.openqa.selenium.By;

public class AppMakePayment extends BaseAppTest {

	private static AppMakePayment instance = null;

	public static AppMakePayment getInstance() {
		if (null == instance) {

			instance = new AppMakePayment();
		}
		return instance;
	}

	/**
	 * Package-private, so other classes in this package can read these locators directly.
	 */
	By btn_MakePayment = By.id("makePaymentButton");
	By btn_Logout = By.id("logoutButton");

	public void clickOnMakePayment() {
		appElement.click(btn_MakePayment, "Payment button clicked succeffully");
	}

	public void clickOnLogout() {
		appElement.click(btn_Logout, "Logout button cliecked successfully");
	}

}
