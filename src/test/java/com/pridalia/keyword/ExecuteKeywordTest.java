/*
 * Runs the keyword engine on a file that lists a method without the annotation, then checks the
 * Extent report. That case must fail with the refusal message, and the next case must still pass.
 */
package com.pridalia.keyword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridalia.Outcomes;

import org.junit.Test;

/**
 * A method without @Keywords is refused, and the run goes on.
 */
public class ExecuteKeywordTest {

	@Test
	public void aMethodThatIsNotAKeywordIsRefused() throws Exception {
		System.setProperty("keywordFile", "src/test/resources/keyword/notAKeyword.json");
		new ExecuteKeyword().startExecution();

		// Report statuses are lower case, unlike TestNG's upper-case statuses.
		assertEquals("fail", Outcomes.reportTests().get("In-active customer"));
		assertEquals("pass", Outcomes.reportTests().get("Delete customer"));
		String report = Outcomes.report();
		assertTrue(report.contains("navigateToInActiveCustomer is not a @Keywords method"));
		// The text the refused method would have logged must be absent, which shows the method was
		// never invoked.
		assertTrue(!report.contains("In-Active  Dashboard"));
	}
}
