/*
 * Keeps one Extent report for the whole run, attached to a Spark HTML reporter that writes to
 * REPORT_PATH, and records for each thread the test that new steps belong to. createTest registers
 * a test and makes it that thread's current one. getTest returns it, and endReport writes
 * everything out. All callers reach this state through getInstance.
 */
package com.pridalia.framework.utility.report;

import com.aventstack.extentreports.ExtentReports;
import com.aventstack.extentreports.ExtentTest;
import com.aventstack.extentreports.reporter.ExtentSparkReporter;

/**
 * Holds the Extent report of the run and the test that its steps are written to.
 */
public class ExtentManager {

	/**
	 * The HTML file of the report, relative to the working directory.
	 */
	public static final String REPORT_PATH = "test-output/ExtentReport.html";
	private static ExtentManager instance = null;
	private final ExtentReports extent = new ExtentReports();
	/**
	 * Kept per thread, so tests on parallel threads each see the last test they created. A thread
	 * that never called createTest gets null.
	 */
	private final ThreadLocal<ExtentTest> test = new ThreadLocal<>();

	private ExtentManager() {
		extent.attachReporter(new ExtentSparkReporter(REPORT_PATH));
	}

	/**
	 * Synchronized, so threads racing on first use still end up sharing one report.
	 */
	public static synchronized ExtentManager getInstance() {
		if (null == instance) {
			instance = new ExtentManager();
		}
		return instance;
	}

	/**
	 * Creates a test in the report and makes it the current test of this thread.
	 *
	 * @param name        the name
	 * @param description the description
	 * @return the test
	 */
	public ExtentTest createTest(String name, String description) {
		ExtentTest created = extent.createTest(name, description);
		test.set(created);
		return created;
	}

	/**
	 * Gets the current test of this thread.
	 *
	 * @return the test, or null before any
	 */
	public ExtentTest getTest() {
		return test.get();
	}

	/**
	 * Writes the report's HTML file.
	 */
	public void endReport() {
		// Until this runs, tests created since the last flush do not appear in the HTML file.
		extent.flush();
	}
}
