/*
 * Prints two marker lines to standard output and writes nothing to the report.
 */
package com.pridalia.unittest.keyword.testcases;

public class Payment {

	public void navigateToPayment() {
		System.out.println("-------------Navigate to Payment---------------------------");
	
		System.out.println("-------back to function-----------");
	}
}
