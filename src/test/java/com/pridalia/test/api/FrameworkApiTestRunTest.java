/*
 * Runs the REST API suite through FrameworkApiTest's main. It checks that all 45 TestNG methods
 * pass, that the Extent report has one test for each, and that the report holds sample request and
 * comparison lines.
 */
package com.pridalia.test.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridalia.Outcomes;

import java.util.Map;

import org.junit.Test;

/**
 * Runs the REST API suite as FrameworkApiTest does, against the GlobalBank stand-in.
 */
public class FrameworkApiTestRunTest {

	@Test
	public void everyTestPasses() throws Exception {
		FrameworkApiTest.main(new String[0]);

		Map<String, String> outcomes = Outcomes.testNG();
		assertEquals(45, outcomes.size());
		// The test key is passed as the assertion message, so a failure names its method.
		outcomes.forEach((test, status) -> assertEquals(test, "PASS", status));

		// Matching counts tie each TestNG method to one report test. A repeated name in the report
		// would shrink its map and fail this check.
		assertEquals(outcomes.size(), Outcomes.reportTests().size());
		String report = Outcomes.report();
		assertTrue(report.contains("GET request: http://127.0.0.1:9110/globalbank/getcustomer answered HTTP/1.1 200"));
		// the negative scenarios' bodies are rejected, and phoneNum's dashed text compares by its digits
		assertTrue(report.contains("POST request: http://127.0.0.1:9110/globalbank/newcustomer answered HTTP/1.1 400"));
		// The digits 11205489025 are at least 8978973245, so this comparison passes.
		assertTrue(report.contains("Check: 11205489025 >= 8978973245"));
	}
}
