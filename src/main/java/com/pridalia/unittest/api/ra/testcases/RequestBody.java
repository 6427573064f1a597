/*
 * Posts customer JSON to the configured GB virtual endpoint and checks the status code. Three
 * tests send the same full body, taken from a string field, a literal and the shared JSON file,
 * and expect 200. Two tests send an incomplete body or an empty one and expect 400. Each test
 * works on the inherited services object in a fixed order: set base URL and path, set the body,
 * post, then verify. dispose resets the shared request builder after each test.
 */
package com.pridalia.unittest.api.ra.testcases;

import com.pridalia.framework.constants.FrameworkConstants;
import com.pridalia.test.BaseRestAssuredTest;
import com.pridalia.test.api.RestAssuredAPI;

import io.restassured.specification.SpecificationQuerier;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

public class RequestBody extends BaseRestAssuredTest {

	/**
	 * Holds all twelve customer fields. The embedded \r\n sequences sit between JSON members,
	 * where they count as whitespace and leave the payload's content unchanged.
	 */
	private String requestBody = "{ \"customerNumber\":123, \"FirstName\":\"Jane\", \"LastName\":\"Doe\", \"SSN\": \"123-45-6789\", \"phnNumber\":5550100100,\r\n" + 
					"	\"Email\":\"user@example.com\", \"AddressLine1\":\"Maple Street\", \"AddressLine2\":\"Oak Avenue\", \"City\":\"Springfield\", \"State\":\"Northstate\",\r\n" + 
					"	\"Zip\":411014, \"CreditScore\":957 }";
	
	/**
	 * Keeps only FirstName, LastName and SSN, leaving out customerNumber and the contact and
	 * address fields; the 400 expected in validateByNoPassingMandatoryElement rests on those
	 * absences.
	 */
	private String badRequest = "{ \"FirstName\":\"Sam\", \"LastName\":\"Doe\", \"SSN\": \"123-45-6789\"}";
	private String jsonfilePath = System.getProperty("user.dir") + "/src/test/resources/json/RequestBodyUnitTest.json";
	
	@Test(description = "Positive Scenario: Passing Request body in a String variable",
			groups = "RequestBody")
	public void validateByPassingRequestBodyViaString(){
		services.setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
				.setBasePath(FrameworkConstants.getApiConfig().get("GBResourcepath"));
					
		services.setRequestBody(requestBody);
				
		services.execute().postRequest();
		
		services.verify().statusCode().isEqualTo(true, 200);	
		
	}
	
	@Test(description = "Positive Scenario: Passing Request body in Test Method",
			groups = "RequestBody")
	public void validateByPassingRequestBodyInTestMethod(){
		
		services.setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
				.setBasePath(FrameworkConstants.getApiConfig().get("GBResourcepath"));
		
		services.setRequestBody(" {\"customerNumber\":123, \"FirstName\":\"Jane\",\"LastName\":\"Doe\",\"SSN\": \"123-45-6789\",\"phnNumber\":5550100100," + 
								"\"Email\":\"user@example.com\",\"AddressLine1\":\"Maple Street\",\"AddressLine2\":\"Oak Avenue\",\"City\":\"Springfield\",\"State\":\"Northstate\"," +
								"\"Zip\":411014,\"CreditScore\":957}");
		
		services.execute().postRequest();
		
		services.verify().statusCode().isEqualTo(true, 200);			
				
	}
	
	@Test(description = "Positive Scenario: passing Request Body from External File",
			groups = "RequestBody")
	public void validateByPassingRequestBodyFromExternalJsonFile(){
		services.setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
				.setBasePath(FrameworkConstants.getApiConfig().get("GBResourcepath"));
					
		services.setRequestBody(jsonUtil.readJsonfromFile(jsonfilePath));
		
		services.execute().postRequest();
		
		services.verify().statusCode().isEqualTo(true, 200);			
				
	}
	
	@Test(description = "Negative Scenario: Not Passing Mandatory Element in Request Body",
			groups = "RequestBody")
	public void validateByNoPassingMandatoryElement(){
		
		services.setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
				.setBasePath(FrameworkConstants.getApiConfig().get("GBResourcepath"));
					
		services.setRequestBody(badRequest);
		
		services.execute().postRequest();
		
		services.verify().statusCode().isEqualTo(true, 400);			
				
	}
	
	@Test(description = "Negative Scenario: Passing Request Body as blank",
			groups = "RequestBody")
	public void validateByPassingBlankRequest(){
		
		services.setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
				.setBasePath(FrameworkConstants.getApiConfig().get("GBResourcepath"));
					
		services.setRequestBody("");
		
		services.execute().postRequest();
		
		services.verify().statusCode().isEqualTo(true, 400);
				
	}
	
	/**
	 * alwaysRun makes this run after every test, failed ones included. It calls
	 * killRequestSpecBuilder on the shared builder and then replaces the static
	 * RestAssuredAPI.queryableReq with a query of a spec built from that builder, so the static
	 * field reflects the builder's state after the call.
	 */
	@AfterMethod(alwaysRun = true)
	public void dispose()
	{
		requestBuilder.killRequestSpecBuilder();
        RestAssuredAPI.queryableReq = SpecificationQuerier.query(requestBuilder.getBuilder().build());
	}
}
