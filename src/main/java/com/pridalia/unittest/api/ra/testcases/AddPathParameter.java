/*
 * Checks that path parameters added through services.pathParam() reach the shared request builder.
 * The test sets a templated base path, fills its placeholders, and then rebuilds
 * RestAssuredAPI.queryableReq from requestBuilder, because that static snapshot does not follow
 * builder changes on its own. Only then does it read the values back. The dispose method resets
 * the builder after every test, so each test starts from an empty specification.
 */
package com.pridalia.unittest.api.ra.testcases;

import com.pridalia.framework.constants.FrameworkConstants;
import com.pridalia.test.BaseRestAssuredTest;
import com.pridalia.test.api.RestAssuredAPI;

import io.restassured.specification.SpecificationQuerier;

import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

public class AddPathParameter extends BaseRestAssuredTest {
    @Test(description = "Validate Path Parameter Method", groups = "AddPathParameter")
    public void addparameterValidation()
    {
        //Set Base URL and Base Path
        services
                .setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
                .setBasePath("/{param1}/{param2}");

        //Set path parameter
        services.pathParam().addParameter("param1").value("globalbank");
        // Both placeholders in "/{param1}/{param2}" are filled, so the rebuilt specification holds
        // exactly these two path params.
        services.pathParam().addParameter("param2").value("newcustomer");

        //Update variable to latest builder object
        RestAssuredAPI.queryableReq = SpecificationQuerier.query(requestBuilder.getBuilder().build());

        //Verify Path Param
        Assert.assertEquals(RestAssuredAPI.queryableReq.getPathParams().get("param1"),"globalbank");
        Assert.assertEquals(RestAssuredAPI.queryableReq.getPathParams().get("param2"),"newcustomer");
    }

    @AfterMethod(alwaysRun = true)
    public void dispose() {
        // The reset must come before the snapshot; otherwise queryableReq would keep the finished
        // test's parameters and leak them into the next test.
        requestBuilder.killRequestSpecBuilder();
        RestAssuredAPI.queryableReq = SpecificationQuerier.query(requestBuilder.getBuilder().build());
    }
}
