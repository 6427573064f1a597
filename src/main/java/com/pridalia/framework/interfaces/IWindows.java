package com.pridalia.framework.interfaces;

import org.openqa.selenium.By;

/**
 * The Interface IWindows.
 */
public interface IWindows {

	/**
	 * Switch to window.
	 *
	 * @param locator    the locator
	 * @param timeOut    the time out
	 */
	void switchToWindow(By locator, int timeOut);

	/**
	 * Close all open window.
	 *
	 * @param parentWindowID the parent window ID
	 */
	void closeAllOpenWindow(String parentWindowID);

	/**
	 * Gets the current window ID.
	 *
	 * @return the current window ID
	 */
	String getCurrentWindowID();

	/**
	 * Switch to child window.
	 *
	 * @param childWindowID the child window ID
	 */
	void switchToChildWindow(String childWindowID);

	/**
	 * Switch to parent window.
	 */
	void switchToParentWindow();

	/**
	 * Close window.
	 */
	void closeWindow();
}
