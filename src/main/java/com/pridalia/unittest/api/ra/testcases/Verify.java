/*
 * Posts a four-field customer body to the GlobalBank customer path. On that one response it checks
 * for status 400, validates the body against a JSON schema file, and bounds the response time to
 * 10 seconds.
 */
package com.pridalia.unittest.api.ra.testcases;

import com.pridalia.framework.constants.FrameworkConstants;
import com.pridalia.test.BaseRestAssuredTest;
import com.pridalia.test.api.RestAssuredAPI;

import io.restassured.specification.SpecificationQuerier;

import java.util.concurrent.TimeUnit;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

public class Verify extends BaseRestAssuredTest {

	/**
	 * Static and resolved from the working directory, so the schema file is found only when tests
	 * run from the project root.
	 */
	private static String filePath = System.getProperty("user.dir")+"/src/test/resources/json/GlobalBankSchema.json";
	private String requestBody = "{ \"customerNumber\":9999999, \"FirstName\":\"Sam\", \"LastName\":\"Doe\", \"SSN\": \"123-45-6789\"}";
	
	@Test(description = "Positive Scenario: Validate Status Code 400",
			groups = "Verify")
	public void validateJSONResponseSchema(){
		
		services.setBaseURL(FrameworkConstants.getApiConfig().get("GlobalBankBaseURL"))
				.setBasePath(FrameworkConstants.getApiConfig().get("GlobalBankCustomerRP"));
		
		services.setRequestBody(requestBody);
		
		services.execute().postRequest();
		
		// The status is checked first, so the schema and time checks that follow apply to the 400
		// response produced by the short body.
		services.verify().statusCode().isEqualTo(true, 400);
		services.verify().jsonResponseSchema(filePath);
		services.verify().responseTime(TimeUnit.SECONDS).isLessOrEqualTo(10);
	}
	
	
	
	@AfterMethod(alwaysRun = true)
	public void dispose()
	{
		requestBuilder.killRequestSpecBuilder();
        RestAssuredAPI.queryableReq = SpecificationQuerier.query(requestBuilder.getBuilder().build());
	}
}
