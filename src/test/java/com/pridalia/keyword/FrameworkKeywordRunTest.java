/*
 * Runs FrameworkKeyword's main and checks the report. The Login case must pass and the Customer
 * case must fail, and the logged steps show how far each case got.
 */
package com.pridalia.keyword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridalia.Outcomes;
import com.pridalia.test.keyword.FrameworkKeyword;

import org.junit.Test;

/**
 * Runs the keyword test cases of configuration/keywords.json as FrameworkKeyword does.
 */
public class FrameworkKeywordRunTest {

	@Test
	public void loginPassesAndCustomerFailsAtItsUpdateKeyword() throws Exception {
		FrameworkKeyword.main(new String[0]);

		assertEquals("pass", Outcomes.reportTests().get("Login"));
		assertEquals("fail", Outcomes.reportTests().get("Customer"));
		String report = Outcomes.report();
		assertTrue(report.contains("Open URL: https://www.google.com/"));
		assertTrue(report.contains("Navigate to Update Dashboard: Done"));
		assertTrue(report.contains("------------test case fail-----"));
		// A case stops at its failing keyword, so the Delete step listed after the update must
		// never be logged.
		assertTrue(!report.contains("Navigate to Delete Dashboard"));
	}
}
