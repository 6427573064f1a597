/*
 * Page object for the home page. Its single action clicks the enroll button, which leads to the
 * registration page.
 */
package com.pridalia.unittest.desktop.browser.pages;

import com.pridalia.test.JSTORMBASE;

import org.openqa.selenium.By;

/**
 * Page Object of HomePage 
 */
public class HomePage extends JSTORMBASE {
	
	private By enrollBtn = By.id("enroll");
	private static HomePage instance = null;

	public static HomePage getInstance() {
		if (null == instance) {
			instance = new HomePage();
		}

		return instance;
	}
	
	public void clickOnEroll() {
		
		browser.click(enrollBtn, "Clicked on enroll btn to navigate to registration page.");
	}

}
