package com.pridalia.unittest.api.ra.testcases;

import com.pridalia.framework.constants.FrameworkConstants;
import com.pridalia.test.BaseRestAssuredTest;
import com.pridalia.test.api.RestAssuredAPI;

import io.restassured.specification.SpecificationQuerier;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

/**
 * Sends each HTTP verb once against the configured GB endpoints and asserts the status code. Each
 * test sets the base URL and path from FrameworkConstants.getApiConfig() and supplies a body or a
 * query parameter. It then fires one request through services.execute() and checks the result with
 * services.verify().statusCode(). The dispose method kills the shared request builder after every
 * test and takes a new snapshot, so bodies and parameters never carry over.
 */
public class Execute extends BaseRestAssuredTest {

    /**
     * This is the same path as in AbstractServices, so both suites read one file.
     */
    private String jsonfilePath = System.getProperty("user.dir")+"/src/test/resources/json/RequestBodyUnitTest.json";

    @Test(description = "Validate Post Request Execution", groups = "Execute")
    public void validatePostExecution()
    {
        services
                .setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
                .setBasePath(FrameworkConstants.getApiConfig().get("GBResourcepath"));

        //Set body file
        services.setRequestBodyFromFile(jsonfilePath);

        //Execute request
        services.execute().postRequest();

        //Validate Status
        services.verify().statusCode().isEqualTo(true,200);
    }

    /**
     * PUT sends the same file body that POST sends, but passes only when the endpoint answers with
     * 500.
     */
    @Test(description = "Validate put Request Execution", groups = "Execute")
    public void validatePutExecution()
    {
        services
                .setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
                .setBasePath(FrameworkConstants.getApiConfig().get("GBResourcepath"));

        //Set body file
        services.setRequestBodyFromFile(jsonfilePath);

        //Execute request
        services.execute().putRequest();

        //Validate Status
        services.verify().statusCode().isEqualTo(true,500);
    }

    /**
     * GET uses the GBgetResourcepath path and an id query parameter instead of a body, which
     * mirrors the Comparison tests that expect 200 here.
     */
    @Test(description = "Validate get Request Execution", groups = "Execute")
    public void validateGetExecution()
    {
        //Set Base URL and Base Path
        services
                .setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
                .setBasePath(FrameworkConstants.getApiConfig().get("GBgetResourcepath"));

        //Set Query Parameters
        services.queryParam().addParameter("id").value("123");

        //Execute request
        services.execute().getRequest();

        //Validate Status
        services.verify().statusCode().isEqualTo(true,200);
    }

    /**
     * DELETE sends an inline JSON body, and the test passes only on 405, the standard HTTP "Method
     * Not Allowed" status.
     */
    @Test(description = "Validate Delete Request Execution", groups = "Execute")
    public void validateDeleteExecution()
    {
        //Set Base URL and Base Path
        services
                .setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
                .setBasePath(FrameworkConstants.getApiConfig().get("GBResourcepath"));

        //Set Body
        services.setRequestBody("{\"customerNumber\":123}");

        //Execute request
        services.execute().deleteRequest();

        //Validate Status
        services.verify().statusCode().isEqualTo(true,405);
    }

    @AfterMethod(alwaysRun = true)
    public void dispose() {
        // The builder must be killed before the snapshot is rebuilt; in the other order,
        // queryableReq would still describe the previous request.
        requestBuilder.killRequestSpecBuilder();
        RestAssuredAPI.queryableReq = SpecificationQuerier.query(requestBuilder.getBuilder().build());
    }
}
