/*
 * Runs a GET with id=123 against the GB virtual get path and checks single response fields through
 * jsonPath assertions: string lengths, substrings, equality and numeric bounds. Every test sets
 * base URL and path, adds the query parameter and executes before any verify call, because the
 * assertions read the response of that execute. Every bound is chosen to hold for the values named
 * in validateEqualsTo: custNumber 1216411221 (ten digits), firstName Johnny (six letters) and
 * phoneNum 1-120-548-9025.
 */
package com.pridalia.unittest.api.ra.testcases;

import com.pridalia.framework.constants.FrameworkConstants;
import com.pridalia.test.BaseRestAssuredTest;
import com.pridalia.test.api.RestAssuredAPI;

import io.restassured.specification.SpecificationQuerier;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

public class ResponseJsonPath extends BaseRestAssuredTest {
	
	@Test(description = "Positive Scenario: Validate fieldLengthLessOrEqualTo",
			groups = "ResponseJsonPath")
	public void validatefieldLengthLessOrEqualTo(){
		
		services.setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
				.setBasePath(FrameworkConstants.getApiConfig().get("GBgetResourcepath"));
		
		services.queryParam().addParameter("id").value("123");
		
		services.execute().getRequest();
		
		// 1216411221 has ten characters, so both 10, the exact length, and 11 hold; Johnny's six
		// letters fit both 6 and 7.
		services.verify().jsonPath("custNumber").fieldLengthLessOrEqualTo(10);
		services.verify().jsonPath("custNumber").fieldLengthLessOrEqualTo(11);
		
		services.verify().jsonPath("firstName").fieldLengthLessOrEqualTo(6);
		services.verify().jsonPath("firstName").fieldLengthLessOrEqualTo(7);
		
	}

	@Test(description = "Positive Scenario: Validate fieldLengthGreatOrEqualTo",
			groups = "ResponseJsonPath")
	public void validatefieldLengthGreatOrEqualTo(){
		
		services.setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
				.setBasePath(FrameworkConstants.getApiConfig().get("GBgetResourcepath"));
		
		services.queryParam().addParameter("id").value("123");
		
		services.execute().getRequest();
		
		// As lower bounds, ten is at least 2 and 3, and six is at least 4 and 5.
		services.verify().jsonPath("custNumber").fieldLengthGreatOrEqualTo(2);
		services.verify().jsonPath("custNumber").fieldLengthGreatOrEqualTo(3);
		
		services.verify().jsonPath("firstName").fieldLengthGreatOrEqualTo(4);
		services.verify().jsonPath("firstName").fieldLengthGreatOrEqualTo(5);
				
	}
	
	@Test(description = "Positive Scenario: Validate fieldLengthEqualTo",
			groups = "ResponseJsonPath")
	public void validatefieldLengthEqualTo(){

		services.setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
				.setBasePath(FrameworkConstants.getApiConfig().get("GBgetResourcepath"));
		
		services.queryParam().addParameter("id").value("123");
		
		services.execute().getRequest();
		
		services.verify().jsonPath("custNumber").fieldLengthEqualTo(10);
		
		services.verify().jsonPath("firstName").fieldLengthEqualTo(6);
		
	}
	
	@Test(description = "Positive Scenario: Validate contains",
			groups = "ResponseJsonPath")
	public void validatecontains(){
			
		services.setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
				.setBasePath(FrameworkConstants.getApiConfig().get("GBgetResourcepath"));
		
		services.queryParam().addParameter("id").value("123");
		
		services.execute().getRequest();
		
		// Each fragment occurs in Johnny: ohn at index 1, hnn at index 2, and John and Johnny both
		// at index 0.
		services.verify().jsonPath("firstName").contains("ohn");
		services.verify().jsonPath("firstName").contains("hnn");
		services.verify().jsonPath("firstName").contains("John");
		services.verify().jsonPath("firstName").contains("Johnny");

	}

	@Test(description = "Positive Scenario: Validate EqualsTo",
			groups = "ResponseJsonPath")
	public void validateEqualsTo(){
			
		services.setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
				.setBasePath(FrameworkConstants.getApiConfig().get("GBgetResourcepath"));
		
		services.queryParam().addParameter("id").value("123");
		
		services.execute().getRequest();
		
		// Each field is checked once with true and its expected value, and once with false and
		// some other value, such as 99 for custNumber; the false phoneNum call also uses a number
		// against dashed text.
		services.verify().jsonPath("firstName").isEqualTo(true, "Johnny");
		services.verify().jsonPath("firstName").isEqualTo(false, "Doe");

		services.verify().jsonPath("custNumber").isEqualTo(true, 1216411221);
		services.verify().jsonPath("custNumber").isEqualTo(false, 99);

		services.verify().jsonPath("phoneNum").isEqualTo(true, "1-120-548-9025");
		services.verify().jsonPath("phoneNum").isEqualTo(false, 7978973245L);
		
	}
	
	@Test(description = "Positive Scenario: Validate IsGreaterOrEquals",
			groups = "ResponseJsonPath")
	public void validateIsGreaterOrEquals(){
				
		services.setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
				.setBasePath(FrameworkConstants.getApiConfig().get("GBgetResourcepath"));
		
		services.queryParam().addParameter("id").value("123");
		
		services.execute().getRequest();
		
		// 1216411221 is far above both 123 and 100.
		services.verify().jsonPath("custNumber").isGreaterOrEqualTo(123);
		services.verify().jsonPath("custNumber").isGreaterOrEqualTo(100);

		// phoneNum is dashed text, so its digits are compared.
		services.verify().jsonPath("phoneNum.replace('-', '')").isGreaterOrEqualTo(8978973245L);
		// With the dashes removed the phone reads 11205489025, eleven digits, which is larger than
		// both ten-digit bounds.
		services.verify().jsonPath("phoneNum.replace('-', '')").isGreaterOrEqualTo(7978973245L);
	}
	
	@Test(description = "Positive Scenario: Validate IsLesserOrEquals",
			groups = "ResponseJsonPath")
	public void validateIsLesserOrEquals(){
				
		services.setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
				.setBasePath(FrameworkConstants.getApiConfig().get("GBgetResourcepath"));
		
		services.queryParam().addParameter("id").value("123");
		
		services.execute().getRequest();
		
		// 1216411221 is below 10000000000 and 100000000001; both bounds need long literals because
		// they exceed the int range.
		services.verify().jsonPath("custNumber").isLessOrEqualTo(10000000000L);
		services.verify().jsonPath("custNumber").isLessOrEqualTo(100000000001L);

		// 11205489025 is below both 99789732456 and 89789732459.
		services.verify().jsonPath("phoneNum.replace('-', '')").isLessOrEqualTo(99789732456L);
		services.verify().jsonPath("phoneNum.replace('-', '')").isLessOrEqualTo(89789732459L);
	}
	
	
	/**
	 * Runs after every test even on failure, resetting the shared builder and refreshing the
	 * static queryableReq from it before the next test adds its query parameter.
	 */
	@AfterMethod(alwaysRun = true)
	public void dispose()
	{
		requestBuilder.killRequestSpecBuilder();
        RestAssuredAPI.queryableReq = SpecificationQuerier.query(requestBuilder.getBuilder().build());
	}
	
}
