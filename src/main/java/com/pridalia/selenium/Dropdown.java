/*
 * Wraps a Selenium Select built once from the given element and passes each action straight to it.
 * Option texts are read with getText, not from their value attributes.
 */
package com.pridalia.selenium;

import com.pridalia.framework.interfaces.IDropdown;

import java.util.List;
import java.util.stream.Collectors;

import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.Select;

/**
 * Actions on a select element; a missing option throws a NoSuchElementException.
 */
public class Dropdown implements IDropdown {

	private Select select;

	/**
	 * Select's constructor rejects an element that is not a select tag.
	 */
	public Dropdown(WebElement element) {
		select = new Select(element);
	}

	@Override
	public List<String> getAllOptions() {
		// Returns the visible texts in page order, including options that are not selected.
		return select.getOptions().stream().map(WebElement::getText).collect(Collectors.toList());
	}

	@Override
	public void selectByVisibleText(String visibleText) {
		select.selectByVisibleText(visibleText);
	}

	@Override
	public void selectByIndex(int index) {
		select.selectByIndex(index);
	}

	@Override
	public void selectByValue(String value) {
		select.selectByValue(value);
	}

	@Override
	public String getFirstSelectedOption() {
		// Throws NoSuchElementException when no option is selected.
		return select.getFirstSelectedOption().getText();
	}
}
