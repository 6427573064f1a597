package com.pridalia.test.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridalia.Outcomes;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * Runs the REST API suite as FrameworkApiTest does, against the GlobalBank stand-in.
 */
public class FrameworkApiTestRunTest {

	@Test
	public void everyTestPassesButThePhoneNumberChecksThatTheDataMakesFail() throws Exception {
		FrameworkApiTest.main(new String[0]);

		Map<String, String> outcomes = new TreeMap<>(Outcomes.testNG());
		// phoneNum is checked both as "1-120-548-9025" and as a number; no value meets both.
		assertEquals("FAIL: Check does not hold: 8978973246 is equal to 1-120-548-9025",
				outcomes.remove("Comparison.isEqualToValidation"));
		assertEquals("FAIL: Check does not hold: 8978973246 is equal to 1-120-548-9025",
				outcomes.remove("ResponseJsonPath.validateEqualsTo"));
		assertEquals(43, outcomes.size());
		outcomes.forEach((test, status) -> assertEquals(test, "PASS", status));

		assertEquals(Outcomes.testNG().size(), Outcomes.reportTests().size());
		assertEquals("fail", Outcomes.reportTests().get("Comparison.isEqualToValidation"));
		String report = Outcomes.report();
		assertTrue(report.contains("GET request: http://127.0.0.1:9110/globalbank/getcustomer answered HTTP/1.1 200"));
		assertTrue(report.contains("Check: 8978973246 is equal to 1-120-548-9025"));
	}
}
