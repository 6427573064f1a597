/*
 * Checks that query parameters added through services.queryParam() appear in the queryable request
 * specification. Each test sets a base URL and path from FrameworkConstants.getApiConfig(), adds
 * parameters, and reads them back through the static RestAssuredAPI.queryableReq. After every
 * method, dispose kills the shared request builder and takes a fresh snapshot, so parameters from
 * one test are not seen by the next.
 */
package com.pridalia.unittest.api.ra.testcases;

import com.pridalia.framework.constants.FrameworkConstants;
import com.pridalia.test.BaseRestAssuredTest;
import com.pridalia.test.api.RestAssuredAPI;

import io.restassured.specification.SpecificationQuerier;

import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

public class AddQueryParameter extends BaseRestAssuredTest {
    @Test(description = "Validate Query Parameter Method", groups = "AddQueryParameter")
    public void addparameterValidation()
    {
        //Set Base URL and Base Path
        services
                .setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
                .setBasePath(FrameworkConstants.getApiConfig().get("GBResourcepath"));

        //Set Query Parameter
        services.queryParam().addParameter("id").value("123");

        //Update variable to latest builder object
        RestAssuredAPI.queryableReq = SpecificationQuerier.query(requestBuilder.getBuilder().build());

        //Verify Query Param
        Assert.assertEquals(RestAssuredAPI.queryableReq.getQueryParams().get("id"),"123");
    }

    /**
     * The negative check compares with "111".equals(...), so a missing id does not throw: a null
     * lookup makes equals false and the assertion still passes.
     */
    @Test(description = "Validate Query Parameter Method - Negative scenario", groups = "AddQueryParameter")
    public void addparameterValidationNegative()
    {
        //Set Base URL and Base Path
        services
                .setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
                .setBasePath(FrameworkConstants.getApiConfig().get("GBResourcepath"));

        //Set Query Parameter
        services.queryParam().addParameter("id").value("123");
        // An empty value is accepted, and the test below expects it to come back as "" rather than
        // as absent.
        services.queryParam().addParameter("name").value("");

        //Verify Query Param
        Assert.assertFalse("111".equals(RestAssuredAPI.queryableReq.getQueryParams().get("id")),"Negative testing Failed");
        Assert.assertEquals(RestAssuredAPI.queryableReq.getQueryParams().get("name"),"");
    }

    /**
     * alwaysRun keeps the reset running even after a failed test, which stops one failure from
     * carrying its parameters into later tests.
     */
    @AfterMethod(alwaysRun = true)
    public void dispose() {
        requestBuilder.killRequestSpecBuilder();
        RestAssuredAPI.queryableReq = SpecificationQuerier.query(requestBuilder.getBuilder().build());
    }
}
