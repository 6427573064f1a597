/*
 * Sends each step to log4j and, when ExtentManager has a current test, to that test too; steps
 * logged before any test is open reach only the log.
 */
package com.pridalia.framework;

import com.aventstack.extentreports.ExtentTest;
import com.aventstack.extentreports.Status;
import com.pridalia.framework.interfaces.IReport;
import com.pridalia.framework.utility.report.ExtentManager;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebElement;

/**
 * Writes test steps to the current test of the Extent report, as text, and to the log.
 */
public class Report implements IReport {

	private static Report instance = null;
	private Logger log = Logger.getLogger(Report.class.getName());

	public static synchronized Report getInstance() {
		if (null == instance) {
			instance = new Report();
		}
		return instance;
	}

	@Override
	public void log(String TestStep, String TestDescription, WebElement webElement, Status status) {
		log(TestStep, TestDescription + " " + webElement, status);
	}

	@Override
	public void log(String TestStep, String TestDescription, Status status) {
		log.info(status + " " + TestStep + ": " + TestDescription);
		ExtentTest test = ExtentManager.getInstance().getTest();
		if (null != test) {
			// & is escaped before < so that the &lt; just made is not escaped again: a<b & c
			// becomes a&lt;b &amp; c.
			test.log(status, (TestStep + ": " + TestDescription).replace("&", "&amp;").replace("<", "&lt;"));
		}
	}
}
