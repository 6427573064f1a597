/*
 * Sends a GET with id=123 to the GB virtual get path and compares the whole status line text.
 */
package com.pridalia.unittest.api.ra.testcases;

import com.pridalia.framework.constants.FrameworkConstants;
import com.pridalia.test.BaseRestAssuredTest;
import com.pridalia.test.api.RestAssuredAPI;

import io.restassured.specification.SpecificationQuerier;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

public class StatusLine extends BaseRestAssuredTest {

	
	@Test(description = "Validate StatusLine for Positive Scenario",
			groups = "StatusLine")
	public void validateStatusLinePositive(){
		
		services.setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
				.setBasePath(FrameworkConstants.getApiConfig().get("GBgetResourcepath"));
	
			services.queryParam().addParameter("id").value("123");
			
			services.execute().getRequest();
			
			// The expected text ends with a space after 200 and has no reason phrase, so under
			// exact comparison a line such as HTTP/1.1 200 OK would not equal it.
			services.verify().statusLine().isEqualTo(true, "HTTP/1.1 200 ");
	}
	
	@AfterMethod(alwaysRun = true)
	public void dispose()
	{
		requestBuilder.killRequestSpecBuilder();
        RestAssuredAPI.queryableReq = SpecificationQuerier.query(requestBuilder.getBuilder().build());
	}
}
