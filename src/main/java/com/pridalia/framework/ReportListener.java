/*
 * Keeps the report test of each test method in the result's attributes, so that outcome events,
 * which may come later, mark the right one. The field openedFor links the @BeforeMethod and
 * onTestStart events of one method, so only one report test is opened for them.
 */
package com.pridalia.framework;

import com.aventstack.extentreports.ExtentTest;
import com.pridalia.framework.utility.report.ExtentManager;

import org.testng.IConfigurationListener;
import org.testng.IExecutionListener;
import org.testng.ITestListener;
import org.testng.ITestNGMethod;
import org.testng.ITestResult;

/**
 * Opens a report test for each test method, before its @BeforeMethod so that their steps go to it,
 * and marks its outcome; ends the report when the run ends. TestNG loads it through
 * META-INF/services, so every TestNG run of these classes has it.
 */
public class ReportListener implements ITestListener, IConfigurationListener, IExecutionListener {

	private static final String TEST = "extentTest";
	/**
	 * The test method whose report test a @BeforeMethod opened.
	 */
	private String openedFor;

	private String open(ITestNGMethod method) {
		ExtentManager.getInstance().createTest(method.getRealClass().getSimpleName() + "." + method.getMethodName(),
				method.getDescription());
		return method.getQualifiedName();
	}

	@Override
	public void beforeConfiguration(ITestResult result, ITestNGMethod testMethod) {
		// Several @BeforeMethod methods for one test open a single report test, since from the
		// second one on the name matches openedFor.
		if (result.getMethod().isBeforeMethodConfiguration() && null != testMethod
				&& !testMethod.getQualifiedName().equals(openedFor)) {
			openedFor = open(testMethod);
		}
	}

	@Override
	public void onTestStart(ITestResult result) {
		if (!result.getMethod().getQualifiedName().equals(openedFor)) {
			open(result.getMethod());
		}
		// Cleared so that the next invocation of the same method, such as another data-provider
		// row, opens its own report test.
		openedFor = null;
		// Stores ExtentManager's current test, which was made either by the open above or by the
		// @BeforeMethod.
		result.setAttribute(TEST, ExtentManager.getInstance().getTest());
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
