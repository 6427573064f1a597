package com.pridalia.framework.interfaces;

import java.util.List;

/**
 * The Interface IDropdown.
 */
public interface IDropdown {

	/**
	 * Returns the options as plain Strings, not as WebElements.
	 */
	List<String> getAllOptions();
	/**
	 * Select by visible text.
	 *
	 * @param visibleText the visible text
	 */
	
	void selectByVisibleText(String visibleText);

	/**
	 * Select by index.
	 *
	 * @param index the index
	 */
	void selectByIndex(int index);

	/**
	 * Select by value.
	 *
	 * @param value the value
	 */
	void selectByValue(String value);
	
	/**
	 * Returns a String, not the selected WebElement.
	 */
	String getFirstSelectedOption();
}
