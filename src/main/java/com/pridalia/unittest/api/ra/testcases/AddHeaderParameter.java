package com.pridalia.unittest.api.ra.testcases;

import com.pridalia.framework.constants.FrameworkConstants;
import com.pridalia.test.BaseRestAssuredTest;
import com.pridalia.test.api.RestAssuredAPI;

import io.restassured.specification.SpecificationQuerier;

import java.util.HashMap;

import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

/**
 * Every test adds headers to the shared requestBuilder; dispose resets it so headers from one test
 * do not leak into another.
 */
public class AddHeaderParameter extends BaseRestAssuredTest {
    String headerName = "Content-Type";
    String headerValue = "application/json";

    String headerName1 = "TestName";
    String headerValue1 = "TestValue";

    /**
     * The header is read back by name, so the name must match the one added.
     */
    @Test(description = "Validate addParameter Value Method", groups = "AddHeaderParameter")
    public void addparameterValidation()
    {
        //Set Base URL and Base Path
        services
                .setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
                .setBasePath(FrameworkConstants.getApiConfig().get("GBResourcepath"));

        //Set Header
        services.header().addParameter(headerName).value(headerValue);

        //Update variable to latest builder object
        RestAssuredAPI.queryableReq = SpecificationQuerier.query(requestBuilder.getBuilder().build());

        //Verify the existence of header
        Assert.assertTrue(RestAssuredAPI.queryableReq.getHeaders().exist());

        //Verify the value of headers
        Assert.assertEquals(RestAssuredAPI.queryableReq.getHeaders().get(headerName).getValue(),headerValue);
    }

    @Test(description = "Validate Add Headers via HashMap", groups = "AddHeaderParameter")
    public void addparameterHashMapValidation()
    {
        // HashMap keeps no order, so each header is asserted by name rather than by position.
        HashMap<String, String> hm = new HashMap<>();

        // Put elements to the map
        hm.put(headerName, headerValue);
        // A second entry shows that addParameterMap adds every map entry, not just one.
        hm.put("Connection", "keep-alive");

        //Set Base URL and Base Path
        services
                .setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
                .setBasePath(FrameworkConstants.getApiConfig().get("GBResourcepath"));

        //Set Header
        services.header().addParameterMap(hm);

        //Update variable to latest builder object
        RestAssuredAPI.queryableReq = SpecificationQuerier.query(requestBuilder.getBuilder().build());

        //Verify the existence of header
        Assert.assertTrue(RestAssuredAPI.queryableReq.getHeaders().exist());

        //Verify the value of headers
        Assert.assertEquals(RestAssuredAPI.queryableReq.getHeaders().get("Connection").getValue(), "keep-alive");
        Assert.assertEquals(RestAssuredAPI.queryableReq.getHeaders().get(headerName).getValue(),headerValue);

    }

    /**
     * alwaysRun keeps the reset running regardless of group selection.
     */
    @AfterMethod(alwaysRun = true)
    public void dispose() {
        // The kill must come before the rebuild below, or the snapshot would keep this test's
        // headers.
        requestBuilder.killRequestSpecBuilder();
        RestAssuredAPI.queryableReq = SpecificationQuerier.query(requestBuilder.getBuilder().build());
    }
}
