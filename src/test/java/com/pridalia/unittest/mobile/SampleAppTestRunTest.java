/*
 * Runs SampleAppTest in-process with TestNG on android, with the app property set to
 * PaymentApp.apk. It then checks that its test passed and that the report logs the country and
 * confirmation clicks.
 */
package com.pridalia.unittest.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridalia.Outcomes;
import com.pridalia.unittest.mobile.app.testcases.SampleAppTest;

import org.junit.Test;
import org.testng.TestNG;

/**
 * Runs SampleAppTest with TestNG, as its README command does, on the Appium stand-in's app.
 */
public class SampleAppTestRunTest {

	@Test
	public void thePaymentIsMadeAndConfirmed() throws Exception {
		System.setProperty("platform", "android");
		// Both properties stay set after the run, so later tests in the same JVM see them too.
		System.setProperty("app", "PaymentApp.apk");
		TestNG testNG = new TestNG();
		testNG.setTestClasses(new Class[] { SampleAppTest.class });
		testNG.run();

		assertEquals("PASS", Outcomes.testNG().get("SampleAppTest.tc_SampleTest"));
		String report = Outcomes.report();
		assertTrue(report.contains("Click: Country selected successfully"));
		assertTrue(report.contains("Click: Yes button clicked successfully"));
	}
}
