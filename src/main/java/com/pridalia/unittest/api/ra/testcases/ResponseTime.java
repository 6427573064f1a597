/*
 * Posts the shared JSON file with an explicit Content-Type header and bounds the response time of
 * that one POST in four time units.
 */
package com.pridalia.unittest.api.ra.testcases;

import com.pridalia.framework.constants.FrameworkConstants;
import com.pridalia.test.BaseRestAssuredTest;
import com.pridalia.test.api.RestAssuredAPI;

import io.restassured.specification.SpecificationQuerier;

import java.util.concurrent.TimeUnit;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

public class ResponseTime extends BaseRestAssuredTest {

	private String jsonfilePath = System.getProperty("user.dir") + "/src/test/resources/json/RequestBodyUnitTest.json";
	
	@Test(description = "Positive Scenario: Vaildate TimeUnit SECONDS",
			groups = "ResponseTime")
	public void validateTimeUnitSeconds(){
		
		services.setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
				.setBasePath(FrameworkConstants.getApiConfig().get("GBResourcepath"));

		services.header().addParameter("Content-Type").value("application/json");
		services.setRequestBody(jsonUtil.readJsonfromFile(jsonfilePath));
		
		services.execute().postRequest();
		
		// The limits are 5 seconds, 2,000,000 microseconds, 2000 milliseconds and 2 minutes, so
		// the binding bound is 2 seconds, which both the microsecond and millisecond checks
		// express. A 3-second response would pass the seconds and minutes checks but fail those
		// two.
		services.verify().responseTime(TimeUnit.SECONDS).isLessOrEqualTo(5);
		services.verify().responseTime(TimeUnit.MICROSECONDS).isLessOrEqualTo(2000000);
		services.verify().responseTime(TimeUnit.MILLISECONDS).isLessOrEqualTo(2000);
		services.verify().responseTime(TimeUnit.MINUTES).isLessOrEqualTo(2);
		
	}
	
	@AfterMethod(alwaysRun = true)
	public void dispose()
	{
		requestBuilder.killRequestSpecBuilder();
        RestAssuredAPI.queryableReq = SpecificationQuerier.query(requestBuilder.getBuilder().build());
	}
}
