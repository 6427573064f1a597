/*
 * Checks that setBaseURL stores the given URL so that the queryableReq snapshot reports it
 * unchanged as the base URI. This class resets nothing after its test.
 */
package com.pridalia.unittest.api.ra.testcases;

import com.pridalia.test.BaseRestAssuredTest;
import com.pridalia.test.api.RestAssuredAPI;

import org.testng.Assert;
import org.testng.annotations.Test;

public class BaseURL extends BaseRestAssuredTest {
    @Test(description = "Positive Scenario: Set Base URL Success", groups = "BaseURL")
    public void validateSetBaseURLSuccess() {

        services
                .setBaseURL("https://203.0.113.10:9110")
                .setBasePath("/globalbank/newcustomer");
        //Verify Base URL
        Assert.assertEquals(RestAssuredAPI.queryableReq.getBaseUri(), "https://203.0.113.10:9110");
    }
}
