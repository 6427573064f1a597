/*
 * Keyword step that opens a page in the inherited browser, logs a PASS entry, loads keyword data,
 * and prints the username from one named scenario data set.
 */
package com.pridalia.unittest.keyword.testcases;

import com.aventstack.extentreports.Status;
import com.pridalia.framework.Report;
import com.pridalia.framework.constants.KeywordConstants;
import com.pridalia.keyword.Keywords;
import com.pridalia.test.JSTORMBASE;

public class Login extends JSTORMBASE {

	private Report report = Report.getInstance();

	@Keywords(description = "Login to Bank", category = "Login", author = "test")
	public void navigateToDasboard1() {

		System.out.println("-------------Navigate to Login---------------------------");
		browser.getURL("https://www.google.com/");
		report.log("Navigate to Login", "Done", Status.PASS);
		KeywordConstants.getKeyWordData();
		// The cast throws ClassCastException if the stored username value is not a String.
		System.out.println((String) KeywordConstants.getSenarioDataSet("positive scenario with correct username")
				.get("username"));

	}

}
