/*
 * Equips API test subclasses with a RestAssuredAPI-backed IServices plus comparison, JSON and
 * request-building helpers, all set up by field initializers.
 */
package com.pridalia.test;

import com.pridalia.api.implementation.RequestBuilder;
import com.pridalia.api.utils.Comparison;
import com.pridalia.api.utils.JsonHandler;
import com.pridalia.framework.api.interfaces.IServices;
import com.pridalia.test.api.RestAssuredAPI;

/**
 * The Class BaseRestAssuredTest.
 */
public class BaseRestAssuredTest {

    protected IServices services = new RestAssuredAPI();
    /**
     * These three helpers come from static accessors rather than constructors, unlike services,
     * which is created anew per instance.
     */
    protected Comparison compare = Comparison.getInstance();
    protected JsonHandler jsonUtil = JsonHandler.getInstance();
    protected RequestBuilder requestBuilder = RequestBuilder.getRequestBuilder();
}
