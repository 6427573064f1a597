/*
 * Drives one REST exchange at a time through a fluent chain. The setters and the parameter, header
 * and body methods change the builder held by the shared RequestBuilder, execute() sends what has
 * been built, and verify() reads the kept response. Because requestBuilder is static, every
 * subclass instance edits the same request until that builder is dropped. Calls must come in
 * order: build, then send, then verify or getResponseBody. The response stays null until the first
 * send, and each later send replaces it.
 */
package com.pridalia.api;

import com.aventstack.extentreports.Status;
import com.pridalia.api.implementation.RequestBuilder;
import com.pridalia.api.utils.Comparison;
import com.pridalia.api.utils.JsonHandler;
import com.pridalia.framework.Report;
import com.pridalia.framework.api.interfaces.IServices;
import com.pridalia.test.api.RestAssuredAPI;

import io.restassured.RestAssured;
import io.restassured.http.Method;
import io.restassured.module.jsv.JsonSchemaValidator;
import io.restassured.response.Response;
import io.restassured.specification.FilterableRequestSpecification;
import io.restassured.specification.SpecificationQuerier;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

/**
 * Builds REST requests on the shared RequestBuilder, sends them with REST Assured and checks their
 * responses. Every change of the request refreshes RestAssuredAPI.queryableReq.
 */
public abstract class AbstractRestAssuredAPI implements IServices {

	/**
	 * Static, so every instance of every subclass shares one builder and so one request under
	 * construction.
	 */
	protected static RequestBuilder requestBuilder = RequestBuilder.getRequestBuilder();
	private Report report = Report.getInstance();
	private Comparison compare = Comparison.getInstance();
	/**
	 * The response of the last send; it is null until then, so verify and getResponseBody throw
	 * NullPointerException before the first request.
	 */
	private Response response;

	/**
	 * Called after every change so that RestAssuredAPI.queryableReq holds a query of the request
	 * as it now stands; it returns this so the setters can chain.
	 */
	private IServices refresh() {
		RestAssuredAPI.queryableReq = SpecificationQuerier.query(requestBuilder.getBuilder().build());
		return this;
	}

	/**
	 * The request as built so far; the builder gives its own specification, so a change to it is a
	 * change to the builder.
	 */
	private FilterableRequestSpecification request() {
		return (FilterableRequestSpecification) requestBuilder.getBuilder().build();
	}

	@Override
	public IServices setBaseURL(String baseURL) {
		requestBuilder.getBuilder().setBaseUri(baseURL);
		return refresh();
	}

	@Override
	public IServices setBasePath(String basePath) {
		requestBuilder.getBuilder().setBasePath(basePath);
		return refresh();
	}

	/**
	 * Wraps one builder method into the two ways of adding parameters, and add decides whether a
	 * pair becomes a query, path or header parameter. The single form adds nothing until value is
	 * called: queryParam().addParameter("page").value("2") adds page=2 and then refreshes.
	 */
	private IParameter parameter(BiConsumer<String, String> add) {
		return new IParameter() {
			@Override
			public IValue addParameter(String name) {
				return value -> {
					add.accept(name, value);
					refresh();
				};
			}

			@Override
			public void addParameterMap(Map<String, String> parameters) {
				parameters.forEach(add);
				refresh();
			}
		};
	}

	@Override
	public IParameter queryParam() {
		return parameter((name, value) -> requestBuilder.getBuilder().addQueryParam(name, value));
	}

	@Override
	public IParameter pathParam() {
		return parameter((name, value) -> requestBuilder.getBuilder().addPathParam(name, value));
	}

	@Override
	public IParameter header() {
		return parameter((name, value) -> requestBuilder.getBuilder().addHeader(name, value));
	}

	@Override
	public void removeQueryParameters() {
		FilterableRequestSpecification request = request();
		// The keys are copied first because removing from the map while iterating its own key set
		// would throw ConcurrentModificationException.
		new ArrayList<>(request.getQueryParams().keySet()).forEach(request::removeQueryParam);
		refresh();
	}

	@Override
	public void removePathParameters() {
		FilterableRequestSpecification request = request();
		new ArrayList<>(request.getNamedPathParams().keySet()).forEach(request::removeNamedPathParam);
		refresh();
	}

	@Override
	public void setRequestBody(String body) {
		requestBuilder.getBuilder().setBody(body);
		refresh();
	}

	@Override
	public void setRequestBodyFromFile(String path) {
		// The file is parsed and written back as compact JSON, so its layout whitespace is not
		// sent; a file that cannot be read or parsed throws UncheckedIOException.
		setRequestBody(JsonHandler.getInstance().readJsonfromFile(path));
	}

	private void send(Method method) {
		FilterableRequestSpecification request = request();
		// The built specification is merged into a fresh given(), so the sent request carries
		// everything added so far, and the result replaces the previous response.
		response = RestAssured.given().spec(request).request(method);
		// Logged as INFO whatever the status, so a 500 reaches the report but fails nothing until
		// a check does.
		report.log(method + " request", request.getBaseUri() + request.getBasePath() + " answered "
				+ response.getStatusLine(), Status.INFO);
	}

	@Override
	public IExecute execute() {
		return new IExecute() {
			@Override
			public void getRequest() {
				send(Method.GET);
			}

			@Override
			public void postRequest() {
				send(Method.POST);
			}

			@Override
			public void putRequest() {
				send(Method.PUT);
			}

			@Override
			public void deleteRequest() {
				send(Method.DELETE);
			}
		};
	}

	private ICheck check(Object actual) {
		return new ICheck() {
			@Override
			public void isEqualTo(boolean expectEqual, Object expected) {
				compare.isEqualsTo(expectEqual, expected, actual);
			}

			@Override
			public void isGreaterOrEqualTo(long bound) {
				// Holds when actual >= bound: a status code 201 against bound 200 compares as 1
				// and passes.
				compare.greatOrEqualsTo(bound, actual);
			}

			@Override
			public void isLessOrEqualTo(long bound) {
				compare.lessOrEqualsTo(bound, actual);
			}

			@Override
			public void fieldLengthLessOrEqualTo(int length) {
				// Measures the length of the string form, so the number 12345 has length 5 and a
				// null value counts as the four letters of null.
				compare.lessOrEqualsTo(length, String.valueOf(actual).length());
			}

			@Override
			public void fieldLengthGreatOrEqualTo(int length) {
				compare.greatOrEqualsTo(length, String.valueOf(actual).length());
			}

			@Override
			public void fieldLengthEqualTo(int length) {
				compare.isEqualsTo(true, length, String.valueOf(actual).length());
			}

			@Override
			public void contains(String text) {
				// Turns the containment into a boolean and checks that it equals true, so a
				// failing check is reported as false is equal to true.
				compare.isEqualsTo(true, true, String.valueOf(actual).contains(text));
			}
		};
	}

	/**
	 * The checks of the last response; each part is read when its check is made.
	 */
	@Override
	public IVerify verify() {
		return new IVerify() {
			@Override
			public ICheck statusCode() {
				return check(response.getStatusCode());
			}

			@Override
			public ICheck statusLine() {
				return check(response.getStatusLine());
			}

			@Override
			public ICheck jsonPath(String path) {
				// The value at the path is read when jsonPath is called, and a path that matches
				// nothing gives null, whose string form is null.
				return check(response.jsonPath().get(path));
			}

			@Override
			public ICheck responseTime(TimeUnit unit) {
				return check(response.getTimeIn(unit));
			}

			@Override
			public void jsonResponseSchema(String schemaPath) {
				// A mismatch throws an AssertionError here, so the PASS line below is written only
				// when the body matches; schemaPath is read as a file path.
				response.then().body(JsonSchemaValidator.matchesJsonSchema(new File(schemaPath)));
				report.log("Check", "The response body matches the schema " + schemaPath, Status.PASS);
			}
		};
	}

	@Override
	public String getResponseBody() {
		return response.getBody().asString();
	}
}
