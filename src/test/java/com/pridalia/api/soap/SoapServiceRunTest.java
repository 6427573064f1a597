/*
 * Runs the SOAP test class in-process with TestNG and checks its outcome in both the results file
 * and the Extent report. It then calls SoapAPI directly with a malformed Add request to show that
 * a fault surfaces as a failed assertion.
 */
package com.pridalia.api.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.pridalia.Outcomes;
import com.pridalia.test.api.SoapAPI;
import com.pridalia.unittest.api.soap.testcases.SoapService;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.testng.TestNG;

/**
 * Runs SoapService with TestNG, as its README command does, against the SOAP stand-in.
 */
public class SoapServiceRunTest {

	@Test
	public void theAddCallPassesWithTheComputedSumInTheReport() throws Exception {
		TestNG testNG = new TestNG();
		// Only this class runs, so the results file read below holds only its methods.
		testNG.setTestClasses(new Class[] { SoapService.class });
		testNG.run();

		assertEquals("PASS", Outcomes.testNG().get("SoapService.happyPathValidation"));
		// The report's HTML escapes the opening angle brackets of the logged XML but not the
		// closing ones, so the search uses the escaped form. 42 is the sum expected back.
		assertTrue(Outcomes.report().contains("&lt;AddResult>42&lt;/AddResult>"));
	}

	@Test
	public void aFaultFailsTheCall() throws Exception {
		File request = File.createTempFile("add", ".xml");
		// intB holds the word one instead of a number, which the call must answer with a fault.
		Files.write(request.toPath(), "<Envelope><Body><Add><intA>1</intA><intB>one</intB></Add></Body></Envelope>".getBytes());
		try {
			new SoapAPI().callWebService("http://127.0.0.1:9120/calculator", "urn:calculator/Add", request.getPath());
			// If the call returns, this AssertionError is caught below. Its message lacks Fault,
			// so the test still fails.
			fail("The fault passed");
		} catch (AssertionError e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Fault"));
		}
	}
}
