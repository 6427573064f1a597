/*
 * Moves the given driver's focus between the top document and its frames, choosing the frame by
 * element locator, index, or name or id.
 */
package com.pridalia.selenium;

import com.pridalia.framework.interfaces.IFrame;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;

/**
 * Frame actions.
 */
public class Frame implements IFrame {

	private WebDriver driver;

	public Frame(WebDriver driver) {
		this.driver = driver;
	}

	@Override
	public void setDefaultFrame() {
		// Returns to the top-level document, however deeply nested the current frame is.
		driver.switchTo().defaultContent();
	}

	@Override
	public void switchToFrame(By locator) {
		// The element is looked up in the current context, so nested frames must be entered from
		// the outer one inward.
		driver.switchTo().frame(driver.findElement(locator));
	}

	@Override
	public void switchToFrame(int index) {
		driver.switchTo().frame(index);
	}

	@Override
	public void switchToFrame(String nameOrId) {
		driver.switchTo().frame(nameOrId);
	}
}
