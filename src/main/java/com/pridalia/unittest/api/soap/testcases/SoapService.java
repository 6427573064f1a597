package com.pridalia.unittest.api.soap.testcases;

import com.pridalia.test.JSTORMBASE;

import org.testng.annotations.Test;

/**
 * 
 * Checks the SOAP webservice response for any given web service.
 * 
 */
public class SoapService extends JSTORMBASE {

	@Test(description = "Positive Scenario: Check add services", groups = { "AbstractServices" })
	public void happyPathValidation() {
		// The endpoint, SOAP action and request path come from the SOAPENDPOINT, SOAPACTION and
		// REQUESTPATH config keys.
		soapServices.callWebService(configDetails.get("SOAPENDPOINT"), configDetails.get("SOAPACTION"),
				configDetails.get("REQUESTPATH"));
	}
}
