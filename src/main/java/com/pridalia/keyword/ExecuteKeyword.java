/*
 * Runs keyword test cases read from the JSON that KeywordConstants.getKeyWordData returns, with
 * one report test per case. Each listed class and method is invoked by reflection. runKeyword
 * rejects methods that lack the Keywords annotation and reuses one instance per class. It also
 * unwraps the method's own exception so the report records it. Any throwable stops the current
 * case and marks it failed, later cases still run, and the report is flushed once at the end.
 */
package com.pridalia.keyword;

import com.aventstack.extentreports.ExtentTest;
import com.fasterxml.jackson.databind.JsonNode;
import com.pridalia.framework.constants.KeywordConstants;
import com.pridalia.framework.utility.report.ExtentManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs the test cases of the keyword file, each as a test of the report.
 */
public class ExecuteKeyword {

	private ExtentManager extentManager = ExtentManager.getInstance();
	/**
	 * Instances are cached by class for the life of this object. State that one keyword leaves in
	 * its object's fields is therefore seen by later keywords and by later test cases.
	 */
	private Map<Class<?>, Object> keywordClasses = new HashMap<>();

	/**
	 * Runs each test case's keywords in order; a keyword that throws, or a method that is not a
	 * keyword, fails its test case, and the run goes on with the next. Ends the report at the close.
	 */
	public void startExecution() {
		// An absent testCases key gives a missing node that iterates nothing, so the run only
		// flushes the report. An absent name or description reads as empty text.
		for (JsonNode testCase : KeywordConstants.getKeyWordData().path("testCases")) {
			ExtentTest test = extentManager.createTest(testCase.path("name").asText(),
					testCase.path("description").asText());
			try {
				for (JsonNode keyword : testCase.path("keywords")) {
					runKeyword(keyword.path("class").asText(), keyword.path("method").asText());
				}
				test.pass("Passed");
			} catch (Throwable e) {
				test.fail(e);
			}
		}
		extentManager.endReport();
	}

	private void runKeyword(String className, String methodName) throws Throwable {
		Class<?> type = Class.forName(className);
		// getMethod finds only public methods with no parameters, inherited ones included.
		// Anything else throws NoSuchMethodException, which fails the case.
		Method method = type.getMethod(methodName);
		if (!method.isAnnotationPresent(Keywords.class)) {
			throw new IllegalStateException(className + "." + methodName + " is not a @Keywords method");
		}
		Object instance = keywordClasses.get(type);
		if (null == instance) {
			// The keyword class needs an accessible constructor with no arguments.
			instance = type.getDeclaredConstructor().newInstance();
			keywordClasses.put(type, instance);
		}
		try {
			method.invoke(instance);
		} catch (InvocationTargetException e) {
			// Rethrows the keyword's own exception instead of the reflection wrapper, so test.fail
			// records the real cause.
			throw e.getCause();
		}
	}
}
