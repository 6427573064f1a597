package com.pridalia.framework.interfaces;

import org.openqa.selenium.WebElement;

/**
 * The Interface IMouseActions.
 */
public interface IMouseActions {

	/**
	 * Move to.
	 */
	void moveTo();

	/**
	 * Drag and drop.
	 *
	 * @param source      the source
	 * @param destination the destination
	 */
	void dragAndDrop(WebElement source, WebElement destination);
}
