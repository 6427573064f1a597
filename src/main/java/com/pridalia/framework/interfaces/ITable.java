package com.pridalia.framework.interfaces;

import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

/**
 * The Interface ITable.
 */
public interface ITable {

    /**
     * Gets the table.
     *
     * @param locator the locator
     * @return the table
     */
    List<WebElement> getTable(By locator);
}
