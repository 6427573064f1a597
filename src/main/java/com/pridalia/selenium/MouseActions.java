/*
 * Performs mouse gestures with Selenium's Actions on the given driver. moveTo hovers over the
 * element found by the locator given at construction, while dragAndDrop takes its elements
 * directly.
 */
package com.pridalia.selenium;

import com.pridalia.framework.interfaces.IMouseActions;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;

/**
 * Mouse actions; moveTo goes to the element of the locator.
 */
public class MouseActions implements IMouseActions {

	private WebDriver driver;
	private By locator;

	public MouseActions(WebDriver driver, By locator) {
		this.driver = driver;
		this.locator = locator;
	}

	@Override
	public void moveTo() {
		// Finds the element again on every call, so the same object can be used after a page
		// reload.
		new Actions(driver).moveToElement(driver.findElement(locator)).perform();
	}

	@Override
	public void dragAndDrop(WebElement source, WebElement destination) {
		new Actions(driver).dragAndDrop(source, destination).perform();
	}
}
