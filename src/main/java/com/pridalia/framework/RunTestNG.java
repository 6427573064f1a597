/*
 * Builds a fresh TestNG runner on each call and runs the one suite file synchronously; failing
 * tests are reported by TestNG, not thrown from here.
 */
package com.pridalia.framework;

import java.util.Collections;

import org.testng.TestNG;

/**
 * Runs TestNG suite files.
 */
public class RunTestNG {

	/**
	 * Runs the suite file at the path, relative to the working directory.
	 *
	 * @param suitePath the suite path
	 */
	public void executeTestNGXML(String suitePath) {
		TestNG testNG = new TestNG();
		testNG.setTestSuites(Collections.singletonList(suitePath));
		testNG.run();
	}
}
