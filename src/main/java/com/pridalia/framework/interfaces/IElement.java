package com.pridalia.framework.interfaces;

import org.openqa.selenium.By;

/**
 * The Interface IElement: the actions of a test on the page or screen of the run's driver. The
 * message of an action goes to the report.
 */
public interface IElement {

	/**
	 * Opens the URL.
	 *
	 * @param url the url
	 */
	void getURL(String url);

	/**
	 * Click.
	 *
	 * @param locator the locator
	 * @param message the message
	 */
	void click(By locator, String message);

	/**
	 * Send keys.
	 *
	 * @param locator the locator
	 * @param text    the text
	 * @param message the message
	 */
	void sendKeys(By locator, String text, String message);

	/**
	 * Clear.
	 *
	 * @param locator the locator
	 */
	void clear(By locator);

	/**
	 * Checks if is enabled.
	 *
	 * @param locator the locator
	 * @return true, if is enabled
	 */
	boolean isEnabled(By locator);

	/**
	 * Checks if is displayed.
	 *
	 * @param locator the locator
	 * @return true, if is displayed
	 */
	boolean isDisplayed(By locator);

	/**
	 * Gets the attribute.
	 *
	 * @param locator the locator
	 * @param name    the name
	 * @return the attribute
	 */
	String getAttribute(By locator, String name);

	/**
	 * Javascript actions.
	 *
	 * @return the i javascript execute
	 */
	IJavascriptExecute jsExecute();

	/**
	 * Window actions.
	 *
	 * @return the i windows
	 */
	IWindows window();

	/**
	 * Frame actions.
	 *
	 * @return the i frame
	 */
	IFrame frame();

	/**
	 * Table actions.
	 *
	 * @param locator the table's locator
	 * @return the i table
	 */
	ITable table(By locator);

	/**
	 * Dropdown actions.
	 *
	 * @param locator the select element's locator
	 * @return the i dropdown
	 */
	IDropdown dropDown(By locator);

	/**
	 * Mouse actions.
	 *
	 * @param locator the locator of the element that moveTo goes to
	 * @return the i mouse actions
	 */
	IMouseActions mouseActions(By locator);

	/**
	 * Synchronization.
	 *
	 * @return the i synchronization
	 */
	ISynchronization sync();

	/**
	 * Touch actions.
	 *
	 * @return the i touch action
	 */
	ITouchAction touchActions();
}
