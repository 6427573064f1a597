/*
 * Funnels every check through check(), which logs PASS or FAIL and then, on failure, throws
 * through TestNG's Assert.fail, so the report line always comes before the stopped test. Equality
 * works on string forms; ordering parses both sides as BigDecimal.
 */
package com.pridalia.api.utils;

import com.aventstack.extentreports.Status;
import com.pridalia.framework.Report;

import java.math.BigDecimal;
import java.util.function.IntPredicate;

import org.testng.Assert;

/**
 * Checks of values: each is logged to the report, and one that does not hold fails the test.
 */
public class Comparison {

	private static Comparison instance = null;
	private Report report = Report.getInstance();

	public static synchronized Comparison getInstance() {
		if (null == instance) {
			instance = new Comparison();
		}
		return instance;
	}

	/**
	 * Compares the string forms of expected and actual: they must be equal, or differ when
	 * expectEqual is false.
	 */
	public void isEqualsTo(boolean expectEqual, Object expected, Object actual) {
		// Because string forms are compared, the Integer 200 equals the text 200, and null equals
		// the text null.
		boolean equal = String.valueOf(expected).equals(String.valueOf(actual));
		check(equal == expectEqual, actual + (expectEqual ? " is equal to " : " is not equal to ") + expected);
	}

	/**
	 * Holds when the number actual is at most bound.
	 */
	public void lessOrEqualsTo(Object bound, Object actual) {
		compare(bound, actual, " <= ", order -> order <= 0);
	}

	/**
	 * Holds when the number actual is at least bound.
	 */
	public void greatOrEqualsTo(Object bound, Object actual) {
		compare(bound, actual, " >= ", order -> order >= 0);
	}

	private void compare(Object bound, Object actual, String relation, IntPredicate holds) {
		boolean held;
		try {
			// compareTo ignores scale, so actual 1.50 against bound 1.5 gives 0 and passes both <=
			// and >=; text that is not a number lands in the catch and fails the check.
			held = holds.test(new BigDecimal(String.valueOf(actual)).compareTo(new BigDecimal(String.valueOf(bound))));
		} catch (NumberFormatException e) {
			held = false;
		}
		check(held, actual + relation + bound);
	}

	private void check(boolean holds, String check) {
		report.log("Check", check, holds ? Status.PASS : Status.FAIL);
		if (!holds) {
			Assert.fail("Check does not hold: " + check);
		}
	}
}
