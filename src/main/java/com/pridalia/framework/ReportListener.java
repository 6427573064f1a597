package com.pridalia.framework;

import com.aventstack.extentreports.ExtentTest;
import com.pridalia.framework.utility.report.ExtentManager;

import org.testng.IExecutionListener;
import org.testng.ITestListener;
import org.testng.ITestResult;

/**
 * Opens a report test for each test method and marks its outcome; ends the report when the run ends.
 * TestNG loads it through META-INF/services, so every TestNG run of these classes has it.
 */
public class ReportListener implements ITestListener, IExecutionListener {

	private static final String TEST = "extentTest";

	@Override
	public void onTestStart(ITestResult result) {
		result.setAttribute(TEST, ExtentManager.getInstance().createTest(
				result.getTestClass().getRealClass().getSimpleName() + "." + result.getName(),
				result.getMethod().getDescription()));
	}

	@Override
	public void onTestSuccess(ITestResult result) {
		test(result).pass("Passed");
	}

	@Override
	public void onTestFailure(ITestResult result) {
		test(result).fail(result.getThrowable());
	}

	@Override
	public void onTestSkipped(ITestResult result) {
		test(result).skip(null == result.getThrowable() ? "Skipped" : result.getThrowable().toString());
	}

	@Override
	public void onExecutionFinish() {
		ExtentManager.getInstance().endReport();
	}

	/**
	 * Gets the report test of the result, opening one for a test that was skipped before it started.
	 */
	private ExtentTest test(ITestResult result) {
		if (null == result.getAttribute(TEST)) {
			onTestStart(result);
		}
		return (ExtentTest) result.getAttribute(TEST);
	}
}
