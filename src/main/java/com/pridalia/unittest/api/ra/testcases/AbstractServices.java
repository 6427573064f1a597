package com.pridalia.unittest.api.ra.testcases;

import com.pridalia.framework.constants.FrameworkConstants;
import com.pridalia.test.BaseRestAssuredTest;
import com.pridalia.test.api.RestAssuredAPI;

import io.restassured.specification.SpecificationQuerier;

import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

public class AbstractServices extends BaseRestAssuredTest {
    /**
     * The same literal is compared back in validateSetRequestBody and posted in
     * validateGetResponseBody.
     */
    private String requestbody = "{ \"customerNumber\":9999999, \"FirstName\":\"Alex\", \"LastName\":\"Sample\", \"SSN\": \"000-12-3456\"}";
    /**
     * Built from the working directory with '/' separators.
     */
    private String jsonfilePath = System.getProperty("user.dir")+"/src/test/resources/json/RequestBodyUnitTest.json";

    /**
     * After removal the test reads queryableReq without rebuilding it, so it passes only if
     * removeQueryParameters updates that field.
     */
    @Test(description = "Positive Scenario: Validate query parameters are removed", groups = "AbstractServices")
    public void validateRemoveQueryParameters() {
        //Set Base URL and Base Path to construct the complete URL
        services
                .setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
                .setBasePath(FrameworkConstants.getApiConfig().get("GBgetResourcepath"));

        //Set Query Params
        services.queryParam().addParameter("id").value("123");
        services.queryParam().addParameter("name").value("Alex");

        //Update variable to latest builder object
        RestAssuredAPI.queryableReq = SpecificationQuerier.query(requestBuilder.getBuilder().build());

        //Validate Query Params are set
        Assert.assertTrue(RestAssuredAPI.queryableReq.getQueryParams().isEmpty()==false);

        //Invoke Remove Query Params method
        services.removeQueryParameters();

        //Validate Query Params are removed
        Assert.assertTrue(RestAssuredAPI.queryableReq.getQueryParams().isEmpty()==true);
    }

    /**
     * Removing on an untouched builder must leave no query params and must not stop a later add
     * from showing up.
     */
    @Test(description = "Negative Scenario: Remove Query Parameters even before they are added", groups = "AbstractServices")
    public void removeQueryParametersBeforeAdded() {
        //Set Base URL and Base Path to construct the complete URL
        services
                .setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
                .setBasePath(FrameworkConstants.getApiConfig().get("GBgetResourcepath"));

        //Invoke Remove Query Params method
        services.removeQueryParameters();

        //Validate Query Params
        Assert.assertTrue(RestAssuredAPI.queryableReq.getQueryParams().isEmpty()==true);

        //Set Query Params
        services.queryParam().addParameter("id").value("123");

        //Validate Query Params
        Assert.assertTrue(RestAssuredAPI.queryableReq.getQueryParams().containsKey("id"));
    }

    /**
     * The base path placeholders {param1} and {param2} are filled by name from the path params set
     * below.
     */
    @Test(description = "Positive Scenario: Validate Path parameters are removed", groups = "AbstractServices")
    public void validateRemovePathParameters() {
        //Set Base URL and Base Path to construct the complete URL
        services
                .setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
                .setBasePath("/{param1}/{param2}");

        //Set Path Params
        services.pathParam().addParameter("param1").value("globalbank");
        // There is no rebuild of queryableReq before the check, so the assertion reads whatever
        // removePathParameters leaves in that field.
        services.pathParam().addParameter("param2").value("putcustomer");

        //Invoke Remove Path Params method
        services.removePathParameters();

        //Validate Path Params are removed
        Assert.assertTrue(RestAssuredAPI.queryableReq.getPathParams().isEmpty()==true);
    }

    /**
     * Removal runs before any base URL or path is set, so it acts on a builder fresh from the
     * previous dispose.
     */
    @Test(description = "Negative Scenario: Remove Path Parameters even before they are added", groups = "AbstractServices")
    public void removePathParametersBeforeAdded() {

        //Invoke Remove Path Params method
        services.removePathParameters();

        //Validate Path Params
        Assert.assertTrue(RestAssuredAPI.queryableReq.getPathParams().isEmpty()==true);

        //Set Base URL and Base Path to construct the complete URL
        services
                .setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
                .setBasePath("/{param1}/{param2}");


        //Set Path Params
        services.pathParam().addParameter("param1").value("globalbank");

        //Validate Path Params
        Assert.assertTrue(RestAssuredAPI.queryableReq.getPathParams().isEmpty()==false);

        // Removes the param again after the check; dispose resets the builder in any case.
        services.removePathParameters();
    }

    @Test(description = "Positive Scenario: Validate set Request Body", groups = "AbstractServices")
    public void validateSetRequestBody() {

        //Set Base URL and Base Path to construct the complete URL
        services
                .setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
                .setBasePath(FrameworkConstants.getApiConfig().get("GBgetResourcepath"));
        //Set Body
        services.setRequestBody(requestbody);
        //Compare the Body
        Assert.assertEquals((String) RestAssuredAPI.queryableReq.getBody(),requestbody);
    }

    /**
     * An empty body must come back as "" rather than being dropped or turned into null.
     */
    @Test(description = "Negative Scenario: set Request Body as blank", groups = "AbstractServices")
    public void validateSetRequestBodyBlank() {

        //Set Base URL and Base Path to construct the complete URL
        services
                .setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
                .setBasePath(FrameworkConstants.getApiConfig().get("GBgetResourcepath"));
        //Set Body
        services.setRequestBody("");
        //Compare the Body
        Assert.assertEquals((String) RestAssuredAPI.queryableReq.getBody(),"");
    }

    /**
     * The expected body is read from the same file through jsonUtil, so both sides go through the
     * same reader.
     */
    @Test(description = "Positive Scenario: Validate set Request Body From File", groups = "AbstractServices")
    public void validateSetRequestBodyFromFile() {

        //Set Base URL and Base Path to construct the complete URL
        services
                .setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
                .setBasePath(FrameworkConstants.getApiConfig().get("GBgetResourcepath"));
        //set Body
        services.setRequestBodyFromFile(jsonfilePath);
        //Validate the body
        Assert.assertEquals((String) RestAssuredAPI.queryableReq.getBody(),jsonUtil.readJsonfromFile(jsonfilePath));
    }

    @Test(description = "Positive Scenario: Validate set Base URL", groups = "AbstractServices")
    public void validateSetBaseURL() {

        //Set Base URL
        services
                .setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"));

        //Validate BaseURL
        Assert.assertEquals(RestAssuredAPI.queryableReq.getBaseUri(),FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"));
    }

    /**
     * A blank base URL is expected to be stored as given, not rejected or replaced.
     */
    @Test(description = "Negative Scenario: set Base URL Blank", groups = "AbstractServices")
    public void SetBaseURLblank() {

        //Set Base URL as blank
        services
                .setBaseURL("");

        //Validate BaseURL
        Assert.assertEquals(RestAssuredAPI.queryableReq.getBaseUri(),"");
    }

    /**
     * This sends a real POST to the GlobalBank URL, so the host must be reachable for the test to
     * pass.
     */
    @Test(description = "Positive Scenario: Validate Get Response Body", groups = "AbstractServices")
    public void validateGetResponseBody() {
        // The comparison is exact: the CRLF line breaks and three-space indents must match the
        // server reply character for character.
        String expectedResponse = "{\r\n   \"responseCode\" : \"SYSTEM_ERROR\",\r\n   \"responseDesc\" : \"Invalid Request\",\r\n   \"responseDetail\" : \"Invalid request format passed.\"\r\n}";

        //Set Base URL and Base Path to construct the complete URL
        services
                .setBaseURL(FrameworkConstants.getApiConfig().get("GlobalBankBaseURL"))
                .setBasePath(FrameworkConstants.getApiConfig().get("GlobalBankCustomerRP"));

        //Set Body
        services.setRequestBody(requestbody);

        //Invoke the request
        services.execute().postRequest();

        //Validate Response
        Assert.assertEquals(services.getResponseBody(), expectedResponse);
    }

    /**
     * alwaysRun keeps this reset running whatever groups are selected, so builder state does not
     * carry into the next test.
     */
    @AfterMethod(alwaysRun = true)
    public void dispose() {
        // Order matters: the builder is killed first so the next line builds from whatever
        // getBuilder returns afterwards.
        requestBuilder.killRequestSpecBuilder();
        // Without this rebuild, queryableReq would still describe the spec from the test that just
        // ran.
        RestAssuredAPI.queryableReq = SpecificationQuerier.query(requestBuilder.getBuilder().build());
    }
}
