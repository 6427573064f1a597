/*
 * Concrete REST Assured helper built on AbstractRestAssuredAPI that exposes a static, queryable
 * snapshot of the shared request builder.
 */
package com.pridalia.test.api;

import com.pridalia.api.AbstractRestAssuredAPI;
import com.pridalia.framework.Initialize;

import io.restassured.specification.QueryableRequestSpecification;
import io.restassured.specification.SpecificationQuerier;

public class RestAssuredAPI extends AbstractRestAssuredAPI {
    Initialize init = Initialize.getInstance();
    /**
     * The snapshot is taken once, from the builder as it is when this class loads, so callers must
     * reassign it to see later builder changes.
     */
    public static QueryableRequestSpecification queryableReq = SpecificationQuerier.query(requestBuilder.getBuilder().build());
}
