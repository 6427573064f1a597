/*
 * Runs the desktop UI suite through FrameworkTest's main. It checks that all 26 TestNG methods
 * pass and that the Extent report holds the logged element actions.
 */
package com.pridalia.test.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridalia.Outcomes;

import java.util.Map;

import org.junit.Test;

/**
 * Runs the desktop browser suite as FrameworkTest does, in headless Chromium on the stand-in sites.
 */
public class FrameworkTestRunTest {

	@Test
	public void everyTestPassesAndTheReportHoldsTheElementActions() throws Exception {
		FrameworkTest.main(new String[0]);

		Map<String, String> outcomes = Outcomes.testNG();
		assertEquals(26, outcomes.size());
		outcomes.forEach((test, status) -> assertEquals(test, "PASS", status));

		// Report test names here take the form Class.method.
		assertEquals("pass", Outcomes.reportTests().get("AnnotationTest.login"));
		String report = Outcomes.report();
		assertTrue(report.contains("Send keys: The text input is:opensourcecms"));
		assertTrue(report.contains("Click: Login in"));
		assertTrue(report.contains("Click: Clicked on enroll btn to navigate to registration page."));
		// The steps of a @BeforeMethod go to the test that it runs for.
		String lastDropDownTest = report.split("DropDownTestCases.selectbyInvalidVisibleText</p>")[1].split("<p class=\"name\">")[0];
		// lastDropDownTest is the report text from that test's name up to the next test name, so
		// the URL must have been logged inside that one test. If the name were missing, the split
		// indexing above would throw instead.
		assertTrue(lastDropDownTest.contains("Open URL: http://www.seleniumeasy.com/test/basic-select-dropdown-demo.html"));
	}
}
