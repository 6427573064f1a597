/*
 * Keeps a single process-wide holder whose builder is made lazily and kept until
 * killRequestSpecBuilder drops it, so every request built through it accumulates settings until
 * that reset.
 */
package com.pridalia.api.implementation;

import io.restassured.builder.RequestSpecBuilder;

/**
 * Holds the RequestSpecBuilder of the request being built.
 */
public class RequestBuilder {

	private static RequestBuilder instance = null;
	private RequestSpecBuilder builder;

	public static synchronized RequestBuilder getRequestBuilder() {
		if (null == instance) {
			instance = new RequestBuilder();
		}
		return instance;
	}

	/**
	 * Gets the current builder, a new one after killRequestSpecBuilder.
	 *
	 * @return the builder
	 */
	public RequestSpecBuilder getBuilder() {
		if (null == builder) {
			builder = new RequestSpecBuilder();
		}
		return builder;
	}

	/**
	 * Drops the current builder, so the next getBuilder starts afresh.
	 */
	public void killRequestSpecBuilder() {
		builder = null;
	}
}
