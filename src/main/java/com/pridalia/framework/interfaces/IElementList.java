package com.pridalia.framework.interfaces;

import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

/**
 * Operations on the elements that match a By locator. They return element lists, texts, a count, a
 * presence check or a sorted list. compareList reports its result as a String, not a boolean.
 */
public interface IElementList {

	/**
	 * Gets the list of elements.
	 *
	 * @param locator the locator
	 * @return the list of elements
	 */
	List<WebElement> getListOfElements(By locator);

	/**
	 * Gets the list of element by text.
	 *
	 * @param locator the locator
	 * @return the list of element by text
	 */
	List<String> getListOfElementByText(By locator);

	/**
	 * Gets the element list size.
	 *
	 * @param locator the locator
	 * @return the element list size
	 */
	int getElementListSize(By locator);

	/**
	 * Checks if is text present in list.
	 *
	 * @param locator the locator
	 * @param text    the text
	 * @return true, if is text present in list
	 */
	boolean isTextPresentInList(By locator, String text);

	/**
	 * Sort elements in list.
	 *
	 * @param locator the locator
	 * @param sort    the sort type
	 * @return the list
	 */
	List<String> sortElementsInList(By locator, String sort);

	/**
	 * Compare list.
	 *
	 * @param locator the locator
	 * @param list    the list
	 * @return the string
	 */
	String compareList(By locator, List<String> list);
}
