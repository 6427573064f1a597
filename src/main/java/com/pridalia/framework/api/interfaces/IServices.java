/*
 * Fluent contract for one REST exchange: build the request, send it through execute(), then read
 * the response through verify(); parameters take their value in a second call.
 */
package com.pridalia.framework.api.interfaces;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The Interface IServices: builds a REST request, executes it and verifies its response.
 */
public interface IServices {

	/**
	 * Returns the service itself, so setBaseURL and setBasePath can chain.
	 */
	IServices setBaseURL(String baseURL);

	IServices setBasePath(String basePath);

	IParameter queryParam();

	IParameter pathParam();

	IParameter header();

	void removeQueryParameters();

	void removePathParameters();

	void setRequestBody(String body);

	/**
	 * Sets the JSON of the file at the path as the request body.
	 */
	void setRequestBodyFromFile(String path);

	IExecute execute();

	IVerify verify();

	String getResponseBody();

	/**
	 * Query, path or header parameters of the request.
	 */
	interface IParameter {

		/**
		 * Nothing is added until value is called on the result.
		 */
		IValue addParameter(String name);

		void addParameterMap(Map<String, String> parameters);
	}

	/**
	 * The value of an added parameter.
	 */
	interface IValue {

		void value(String value);
	}

	/**
	 * Sends the request with a method.
	 */
	interface IExecute {

		void getRequest();

		void postRequest();

		void putRequest();

		void deleteRequest();
	}

	/**
	 * The parts of the response to check.
	 */
	interface IVerify {

		/**
		 * Each of these reads the response of the last executed request, so a request must be sent
		 * first.
		 */
		ICheck statusCode();

		ICheck statusLine();

		ICheck jsonPath(String path);

		ICheck responseTime(TimeUnit unit);

		/**
		 * Checks the response body against the JSON schema in the file at the path.
		 */
		void jsonResponseSchema(String schemaPath);
	}

	/**
	 * The checks of a value; a check that does not hold fails the test and is logged to the report.
	 */
	interface ICheck {

		/**
		 * Compares the string forms of the value and expected, for equality or, when expectEqual is
		 * false, for inequality.
		 */
		void isEqualTo(boolean expectEqual, Object expected);

		/**
		 * The bound is inclusive, so equal values pass.
		 */
		void isGreaterOrEqualTo(long bound);

		void isLessOrEqualTo(long bound);

		/**
		 * Lengths are those of the value's string form.
		 */
		void fieldLengthLessOrEqualTo(int length);

		void fieldLengthGreatOrEqualTo(int length);

		void fieldLengthEqualTo(int length);

		void contains(String text);
	}
}
