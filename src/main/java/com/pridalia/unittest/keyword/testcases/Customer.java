/*
 * Keyword steps that each print a banner line to standard output and record PASS entries in the
 * report; the update step then throws a JUnit assertion failure after logging.
 */
package com.pridalia.unittest.keyword.testcases;

import com.aventstack.extentreports.Status;
import com.pridalia.framework.Report;
import com.pridalia.keyword.Keywords;
import com.pridalia.test.JSTORMBASE;

import org.junit.Assert;

public class Customer extends JSTORMBASE {

	/**
	 * Fetched through Report.getInstance when the object is built, and all four methods log
	 * through this one reference.
	 */
	private Report report = Report.getInstance();

	@Keywords(description = "Navigate to New Dashboard", category = "Login", author = "DT")
	public void navigateToNewCustomer() {

		System.out.println("-------------Navigate to New Dashboard---------------------------");
		report.log("Navigate to New Dashboard", "Done" , Status.PASS);
		 // Two PASS entries are written here, the second under the Create Dashboard label.
		 report.log("Navigate to Create Dashboard", "Done"  , Status.PASS);

	}

	@Keywords(description = "Navigate to Update Dashboard", category = "Login", author = "DT")
	public void navigateToUpdateCustomer() {
		System.out.println("-------------Navigate to Update Dashboard---------------------------");
		report.log("Navigate to Update Dashboard", "Done" , Status.PASS);
		// Assert.fail throws AssertionError, so the PASS entry above is already recorded before
		// the step ends as failed.
		Assert.fail("------------test case fail-----");
	}

	@Keywords(description = "Navigate to Delete Dashboard", category = "Login", author = "DT")
	public void navigateToDeleteCustomer() {
		System.out.println("-------------Navigate to Delete Dashboard---------------------------");
		report.log("Navigate to Delete Dashboard", "Done" , Status.PASS);
	}

	public void navigateToInActiveCustomer() {
		System.out.println("-------------Navigate to In-Active Customer---------------------------");
		report.log("Navigate to Dashboard", "Done"  , Status.PASS);
		report.log("Navigate to In-Active  Dashboard", "Done", Status.PASS);
	}

}
