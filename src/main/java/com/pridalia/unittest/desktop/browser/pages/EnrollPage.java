/*
 * Page object for an enrolment form: one method clicks Continue, and two methods type the account
 * number and the security number.
 */
package com.pridalia.unittest.desktop.browser.pages;

import com.pridalia.test.JSTORMBASE;

import org.openqa.selenium.By;

public class EnrollPage extends JSTORMBASE {

	private By continueLoginBtn = By.id("verifyCustomerAccount");
	private By acctNumber = By.id("acctNumber");
	private By ssNumber = By.id("ssNumber");
	public By errorMsg = By.xpath("//p[contains(text(),'unable to complete')]");
	private static EnrollPage instance = null;

	public static EnrollPage getInstance() {
		if (null == instance) {
			instance = new EnrollPage();
		}

		return instance;
	}

	public void continueLogin() {

		// After the click, control goes back to the top-level frame before the page is scrolled to
		// the bottom.
		browser.click(continueLoginBtn, "Clicked on Continue to enroll the user.");
		browser.frame().setDefaultFrame();
		browser.table(null).getTable(null);
		browser.jsExecute().scrollToBottom();
	}

	public void enterAccountNo(String message) {

		// The log text leaves out the typed value, so the account number is not written to the
		// report.
		browser.sendKeys(acctNumber, message, " input is entered");
	}

	public void enterSecurityNumber(String message) {
		browser.sendKeys(ssNumber, message, " input is entered.");
	}

}
