/*
 * Finds elements inside one table. The table is located by the locator given at construction, and
 * the inner locator is applied only within it.
 */
package com.pridalia.selenium;

import com.pridalia.framework.interfaces.ITable;

import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;

/**
 * Table actions on the table element of a locator.
 */
public class Table implements ITable {

	private WebDriver driver;
	private By table;

	public Table(WebDriver driver, By table) {
		this.driver = driver;
		this.table = table;
	}

	/**
	 * Gets the elements of the table that the locator finds, such as its rows.
	 */
	@Override
	public List<WebElement> getTable(By locator) {
		// Looks the table up on every call. A missing table throws NoSuchElementException, while
		// no inner matches gives an empty list.
		return driver.findElement(table).findElements(locator);
	}
}
