package com.pridalia.framework.interfaces;

import org.openqa.selenium.By;

/**
 * The Interface ISynchronization.
 */
public interface ISynchronization {

	/**
	 * Pause.
	 *
	 * @param timeInSeconds the time in seconds
	 */
	void pause(int timeInSeconds);

	/**
	 * Wait for spinner.
	 *
	 * @param maxWaitTime the max wait time
	 */
	void waitForSpinner(int maxWaitTime);

	/**
	 * Wait for element.
	 *
	 * @param locator the locator
	 */
	void waitForElement(By locator);

	/**
	 * Wait for element.
	 *
	 * @param locator the locator
	 * @param timeOut the time out
	 */
	void waitForElementinTime(By locator, int timeOut);

	/**
	 * Element to be clickable.
	 *
	 * @param locator the locator
	 */
	void elementToBeClickable(By locator);

	/**
	 * Element to be clickable.
	 *
	 * @param locator the locator
	 * @param timeOut the time out
	 */
	void isElementClickableinTime(By locator, int timeOut);

	/**
	 * Wait for invisibility.
	 *
	 * @param locator the locator
	 */
	void waitForInvisibility(By locator);

	/**
	 * Wait for invisibility.
	 *
	 * @param locator the locator
	 * @param timeOut the time out
	 */
	void waitForInvisibilityinTime(By locator, int timeOut);

	/**
	 * Fluent wait for element.
	 *
	 * @param locator the locator
	 */
	void fluentWaitForElement(By locator);

	/**
	 * Fluent wait for element.
	 *
	 * @param locator the locator
	 * @param timeOut the time out
	 */
	void fluentWaitinTimeForElement(By locator, int timeOut);
}
