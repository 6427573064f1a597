/*
 * Sends one SOAP request read from a file, judges the answer and fails the test when it is an HTTP
 * error or carries a Fault element. The report gets the status line and body before the assertion,
 * so a failure is recorded even though the assertion then stops the test.
 */
package com.pridalia.api;

import com.aventstack.extentreports.Status;
import com.pridalia.framework.Report;
import com.pridalia.framework.api.interfaces.ISoapServices;

import io.restassured.RestAssured;
import io.restassured.response.Response;

import java.io.File;
import java.util.regex.Pattern;

import org.testng.Assert;

/**
 * Calls SOAP web services with REST Assured.
 */
public abstract class AbstractSoapAPI implements ISoapServices {

	/**
	 * A SOAP Fault element, with or without a namespace prefix.
	 */
	private static final Pattern FAULT = Pattern.compile("<(\\w+:)?Fault[\\s/>]");

	@Override
	public void callWebService(String endpoint, String soapAction, String requestPath) {
		Response response = RestAssured.given().header("SOAPAction", soapAction)
				.contentType("text/xml; charset=utf-8").body(new File(requestPath)).post(endpoint);
		String body = response.asString();
		// A 200 whose body holds <soap:Fault> fails, while <FaultDetail> alone does not match,
		// since Fault must be followed by whitespace, / or >.
		boolean answered = response.getStatusCode() < 400 && !FAULT.matcher(body).find();
		Report.getInstance().log("SOAP response", response.getStatusLine() + " " + body,
				answered ? Status.PASS : Status.FAIL);
		Assert.assertTrue(answered, "The SOAP call failed: " + response.getStatusLine() + " " + body);
	}
}
