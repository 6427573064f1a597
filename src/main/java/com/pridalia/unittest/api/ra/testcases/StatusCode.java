/*
 * Checks status codes from POSTs to the GB virtual service. A twelve-field body sent to the normal
 * path expects 200, a four-field body expects 400, and the full body sent again to the
 * resourcepath404 path expects 404. Each negative test changes only one input from the 200 case,
 * either the body or the path, so each expected code ties to that change. dispose resets the
 * shared builder after each test.
 */
package com.pridalia.unittest.api.ra.testcases;

import com.pridalia.framework.constants.FrameworkConstants;
import com.pridalia.test.BaseRestAssuredTest;
import com.pridalia.test.api.RestAssuredAPI;

import io.restassured.specification.SpecificationQuerier;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

public class StatusCode extends BaseRestAssuredTest {

	
	private String requestBody = "{ \"customerNumber\":9999999, \"FirstName\":\"Sam\", \"LastName\":\"Doe\", \"SSN\": \"123-45-6789\", \"phnNumber\":5550100100,\r\n" + 
			"	\"Email\":\"user@example.com\", \"AddressLine1\":\"Maple Street\", \"AddressLine2\":\"Oak Avenue\", \"City\":\"Springfield\", \"State\":\"Northstate\",\r\n" + 
			"	\"Zip\":411014, \"CreditScore\":957 }";
	
	/**
	 * Keeps customerNumber, FirstName, LastName and SSN and leaves out the other eight fields of
	 * requestBody.
	 */
	private String badRequest = "{ \"customerNumber\":9999999, \"FirstName\":\"Sam\", \"LastName\":\"Doe\", \"SSN\": \"123-45-6789\"}";
	
	@Test(description = "Positive Scenario: Validate Status Code 200",
			groups = "StatusCode")
	public void validateStatusCodeSuccess(){
		
		services.setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
				.setBasePath(FrameworkConstants.getApiConfig().get("GBResourcepath"));
		
		services.setRequestBody(requestBody);
		
		services.execute().postRequest();
		
		services.verify().statusCode().isEqualTo(true, 200);
	}
	
	@Test(description = "Negative Scenario: Validate Status Code for Bad Request",
			groups = "StatusCode")
	public void validateStatusCodeBadRequest(){
		
		services.setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
				.setBasePath(FrameworkConstants.getApiConfig().get("GBResourcepath"));
		
		services.setRequestBody(badRequest);
		
		services.execute().postRequest();
		
		services.verify().statusCode().isEqualTo(true, 400);
	}
	
	@Test(description = "Negative Scenario: Validate Status Code for Resource Not Found",
			groups = "StatusCode")
	public void validateStatusCodeResourceNotFound(){
		
		services.setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
				.setBasePath(FrameworkConstants.getApiConfig().get("resourcepath404"));
		
		// The valid body is reused so that only the base path, read from resourcepath404,
		// separates this test from the 200 case.
		services.setRequestBody(requestBody);
		
		services.execute().postRequest();
		
		services.verify().statusCode().isEqualTo(true, 404);
	}
	
	/**
	 * alwaysRun makes the reset happen even when a status assertion has failed.
	 */
	@AfterMethod(alwaysRun = true)
	public void dispose()
	{
		requestBuilder.killRequestSpecBuilder();
        RestAssuredAPI.queryableReq = SpecificationQuerier.query(requestBuilder.getBuilder().build());
	}
}
