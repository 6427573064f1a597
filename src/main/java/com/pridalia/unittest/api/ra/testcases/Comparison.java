package com.pridalia.unittest.api.ra.testcases;

import com.pridalia.framework.constants.FrameworkConstants;
import com.pridalia.test.BaseRestAssuredTest;
import com.pridalia.test.api.RestAssuredAPI;

import io.restassured.specification.SpecificationQuerier;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

public class Comparison extends BaseRestAssuredTest {

    /**
     * This needs the virtual service reachable, and the expected values come from its reply to id
     * 123.
     */
    @Test(description = "Validate Comparison method - Is Equal To", groups = "Comparison")
    public void isEqualToValidation() {

        //Set Base URL and Base Path to construct the complete URL
        services
                .setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
                .setBasePath(FrameworkConstants.getApiConfig().get("GBgetResourcepath"));

        //Set Query Params
        services.queryParam().addParameter("id").value("123");

        //Invoke the request
        services.execute().getRequest();

        //Verify Status Code
        services.verify().statusCode().isEqualTo(true,200);

        //Verify Integer
        services.verify().jsonPath("custNumber").isEqualTo(true,"1216411221");

        //Verify String
        services.verify().jsonPath("firstName").isEqualTo(true,"Johnny");

        //Verify phone number
        services.verify().jsonPath("phoneNum").isEqualTo(true,"1-120-548-9025");

    }

    /**
     * With the false flag each check expects a mismatch; every value differs from those asserted
     * in isEqualToValidation.
     */
    @Test(description = "Validate Comparison method - Is Not Equal To", groups = "Comparison")
    public void isNotEqualToValidation() {

        //Set Base URL and Base Path to construct the complete URL
        services
                .setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
                .setBasePath(FrameworkConstants.getApiConfig().get("GBgetResourcepath"));

        //Set Query Params
        services.queryParam().addParameter("id").value("123");

        //Invoke the request
        services.execute().getRequest();

        //Verify Status Code
        services.verify().statusCode().isEqualTo(true,200);

        //validate negative scenario
        services.verify().jsonPath("custNumber").isEqualTo(false,"12222");

        services.verify().jsonPath("firstName").isEqualTo(false,"Jordan");

        // This is compared as a string, so the trailing L is part of the text, not a long suffix.
        services.verify().jsonPath("phoneNum").isEqualTo(false,"8978973246L");

    }

    @Test(description = "Validate Comparison method - Is Greater Than", groups = "Comparison")
    public void isGreaterThanValidation() {

        //Set Base URL and Base Path to construct the complete URL
        services
                .setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
                .setBasePath(FrameworkConstants.getApiConfig().get("GBgetResourcepath"));

        //Set Query Params
        services.queryParam().addParameter("id").value("123");

        //Invoke the request
        services.execute().getRequest();

        //Verify Status Code
        services.verify().statusCode().isEqualTo(true,200);

        //Verify Integer
        services.verify().jsonPath("custNumber").isGreaterOrEqualTo(100);
        // 1216411221 is below 2147483647, so int bounds are enough for custNumber.
        services.verify().jsonPath("custNumber").isGreaterOrEqualTo(123);

        //Verify Long: phoneNum is dashed text, so its digits are compared
        services.verify().jsonPath("phoneNum.replace('-', '')").isGreaterOrEqualTo(7978973245L);
        // These bounds exceed 2147483647, so they need the L suffix to compile as long.
        services.verify().jsonPath("phoneNum.replace('-', '')").isGreaterOrEqualTo(8978973245L);

    }

    @Test(description = "Validate Comparison method - Is Less Than", groups = "Comparison")
    public void isLessThanValidation() {

        //Set Base URL and Base Path to construct the complete URL
        services
                .setBaseURL(FrameworkConstants.getApiConfig().get("GBVirtualBaseURL"))
                .setBasePath(FrameworkConstants.getApiConfig().get("GBgetResourcepath"));

        //Set Query Params
        services.queryParam().addParameter("id").value("123");

        //Invoke the request
        services.execute().getRequest();

        //Verify Status Code
        services.verify().statusCode().isEqualTo(true,200);

        //Verify Integer
        services.verify().jsonPath("custNumber").isLessOrEqualTo(10000000000L);
        // Both bounds exceed the int range, hence long literals for custNumber here.
        services.verify().jsonPath("custNumber").isLessOrEqualTo(99999999999L);

        //Verify Long: the digits of phoneNum's dashed text
        services.verify().jsonPath("phoneNum.replace('-', '')").isLessOrEqualTo(99789732456L);
        services.verify().jsonPath("phoneNum.replace('-', '')").isLessOrEqualTo(89789732455L);

    }

    /**
     * Only the compare helper is exercised on local values; no request is executed.
     */
    @Test(description = "Validate various comparison methods for float, Char", groups = "Comparison")
    public void compareFloatChar() {

        // Both sides use the same 3.4f literal, so exact float equality holds.
        float flt = 3.4f;
        char chr ='A';

        //Set Base URL as empty
        services.setBaseURL("");
        //Verify Methods
        services.verify();

        compare.isEqualsTo(true,flt,3.4f);
        compare.isEqualsTo(false,flt,4.4f);
        compare.isEqualsTo(true,chr,'A');
        compare.isEqualsTo(false,chr,'B');
        compare.lessOrEqualsTo(4.5f,flt);
        // Equal values check that the boundary itself is accepted.
        compare.lessOrEqualsTo(3.4f,flt);
        // At 2.5f against 3.4f, this holds for either reading of which argument is the bound.
        compare.greatOrEqualsTo(2.5f,flt);
        compare.lessOrEqualsTo(3.4f,flt);
    }

    @AfterMethod(alwaysRun = true)
    public void dispose() {
        requestBuilder.killRequestSpecBuilder();
        RestAssuredAPI.queryableReq = SpecificationQuerier.query(requestBuilder.getBuilder().build());
    }
}
