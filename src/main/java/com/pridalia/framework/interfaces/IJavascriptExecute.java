package com.pridalia.framework.interfaces;

import org.openqa.selenium.By;

/**
 * The Interface IJavascriptExecute.
 */
public interface IJavascriptExecute {

	/**
	 * Click.
	 *
	 * @param locator the locator
	 */
	void click(By locator);

	/**
	 * Scroll down to.
	 *
	 * @param hPixel the h pixel
	 * @param vPixel the v pixel
	 */
	void scrollDownTo(int hPixel, int vPixel);

	/**
	 * Scroll to bottom.
	 */
	void scrollToBottom();

	/**
	 * Scroll to element.
	 *
	 * @param locator the locator
	 */
	void scrollToElement(By locator);

	/**
	 * Scroll to element click.
	 *
	 * @param locator the locator
	 */
	void scrollToElementClick(By locator);

	/**
	 * Send keys js.
	 *
	 * @param locator   the locator
	 * @param inputdata the inputdata
	 */
	void sendKeysJS(By locator, String inputdata);

	/**
	 * Gets the title JS.
	 */
	void getTitleJS();

	/**
	 * Refresh page.
	 */
	void refreshPage();
}
