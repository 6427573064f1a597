/*
 * Page object for the mobile app login screen, holding locators for the username, password and
 * login fields and typing, clicking or clearing them through the inherited appElement.
 */
package com.pridalia.unittest.mobile.app.pages;

import com.pridalia.test.BaseAppTest;

import org.openqa.selenium.By;

public class AppLoginPage extends BaseAppTest {

	private static AppLoginPage instance = null;

	/**
	 * Creates the page on the first call and returns that same object on every later call.
	 */
	public static AppLoginPage getInstance() {
		if (null == instance) {
			instance = new AppLoginPage();

		}
		return instance;
	}

	/**
	 * Each locator finds its element by the id attribute through an xpath expression.
	 */
	private By txt_UserName = By.xpath("//*[@id='usernameTextField']");
	private By txt_Password = By.xpath("//*[@id='passwordTextField']");
	private By btn_Login = By.xpath("//*[@id='loginButton']");

	public void enterUsername(String textToEnter) {
		appElement.sendKeys(txt_UserName, textToEnter, "Enter Username into the textbox.");
	}

	public void enterPassword(String textToEnter) {
		appElement.sendKeys(txt_Password, textToEnter, "Enter Password into the textbox.");
	}

	public void clickOnLogIn() {
		appElement.click(btn_Login, "Login button successfully");
	}

	public void clearUserName() {
		appElement.clear(txt_UserName);
	}

}
