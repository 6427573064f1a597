package com.pridalia.framework.interfaces;

import org.openqa.selenium.By;

/**
 * The Interface IFrame.
 */
public interface IFrame {

	/**
	 * Sets the default frame.
	 */
	void setDefaultFrame();

	/**
	 * Switch to frame.
	 *
	 * @param locator the locator
	 */
	void switchToFrame(By locator);

	/**
	 * Switch to frame.
	 *
	 * @param index the index
	 */
	void switchToFrame(int index);

	/**
	 * Switch to frame.
	 *
	 * @param nameOrId the Name or id
	 */
	void switchToFrame(String nameOrId);
}
