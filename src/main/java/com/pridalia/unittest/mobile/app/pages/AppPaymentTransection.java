/*
 * Page object for the payment form: it fills the phone, name and amount fields, opens the country
 * list, picks a country by its visible text, scrolls with touch actions, and confirms sending
 * through a Yes dialog.
 */
package com.pridalia.unittest.mobile.app.pages;

import com.pridalia.test.BaseAppTest;

import org.openqa.selenium.By;

public class AppPaymentTransection extends BaseAppTest {

	private static AppPaymentTransection instance = null;

	public static AppPaymentTransection getInstance() {
		if (null == instance) {

			instance = new AppPaymentTransection();
		}
		return instance;
	}

	By btn_Select = By.id("countryButton");
	/**
	 * Matches elements whose id is rowTextView or whose XCElementType is the iOS static-text type;
	 * the trailing [1] keeps only the first such child within each parent.
	 */
	By selectCount = By.xpath("//*[@id='rowTextView' or @XCElementType='XCUIElementTypeStaticText'][1]");
	// ios

	By txt_PhoneNo = By.id("phoneTextField");
	By txt_Name = By.id("nameTextField");
	By txt_Amount = By.id("amountTextField");
	By btn_SendPayment = By.id("sendPaymentButton");
	By btn_Model_yes = By.xpath("//*[@text='Yes']");

	By ios_lbl_completeView = By.id("conutryView");
	By ios_lst_spain = By.xpath("//*[@text='Spain']");

	public void clickOnSelectButton() {

		appElement.click(btn_Select, "Button clicked successfully");

	}

	public void selectCountry(String value) {

		appElement.click(By.xpath("//*[@text='" + value + "']"), "Country selected successfully");

	}

	public void enterPhoneNo(String phoneNo) {

		appElement.sendKeys(txt_PhoneNo, phoneNo, "enter the Phone number");

	}

	public void enterName(String name) {
		appElement.sendKeys(txt_Name, name, "Enter name into Name text box");
	}

	public void enterAmount(String amount) {
		appElement.sendKeys(txt_Amount, amount, "Enter amount into Amount text box");
	}

	public void clickOnSendPayment() {
		appElement.click(btn_SendPayment, "Button clicked successfully");
	}

	public void clickOnYes() {
		appElement.click(btn_Model_yes, "Yes button clicked successfully");
	}

	public void scrollDown(int numOfScroll) {

		appElement.touchActions().scrollDown(numOfScroll);
	}

	public void scrollFromTo(Integer xStart, Integer yStart, Integer xEnd, Integer yEnd) {
		appElement.touchActions().scrollFromTo(xStart, yStart, xEnd, yEnd);
	}

}
