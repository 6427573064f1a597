package com.pridalia.framework.interfaces;

import com.aventstack.extentreports.Status;

import org.openqa.selenium.WebElement;

/**
 * The Interface IReport.
 */
public interface IReport {

    /**
     * Log.
     *
     * @param TestStep        the test step
     * @param TestDescription the test description
     * @param webElement      the web element
     * @param status          the status
     */
    void log(String TestStep, String TestDescription, WebElement webElement, Status status);

    /**
     * Log.
     *
     * @param TestStep        the test step
     * @param TestDescription the test description
     * @param status          the status
     */
    void log(String TestStep, String TestDescription, Status status);
}
