/*
 * JUnit checks of the helpers the REST suite relies on. They cover Comparison's equality and bound
 * checks, JsonHandler's reading and rewriting of JSON files, and how RestAssuredAPI's removals
 * show in its queryable request. They also check that RequestBuilder replaces its builder when
 * killed.
 */
package com.pridalia.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.pridalia.api.implementation.RequestBuilder;
import com.pridalia.api.utils.Comparison;
import com.pridalia.api.utils.JsonHandler;
import com.pridalia.framework.api.interfaces.IServices;
import com.pridalia.test.api.RestAssuredAPI;

import io.restassured.specification.SpecificationQuerier;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The rules that the REST API suite rests on.
 */
public class RestAssuredRulesTest {

	private Comparison compare = Comparison.getInstance();
	private JsonHandler json = JsonHandler.getInstance();

	/**
	 * Passes only when the check throws AssertionError. fail is called outside the try, so its own
	 * AssertionError is never caught here.
	 */
	private static void assertFails(Runnable check) {
		try {
			check.run();
		} catch (AssertionError e) {
			return;
		}
		fail("The check held");
	}

	@Test
	public void aCheckThatDoesNotHoldFails() {
		// The first argument says whether equality is expected. Here the text "1216411221" and the
		// number 1216411221 count as equal.
		compare.isEqualsTo(true, "1216411221", 1216411221);
		compare.isEqualsTo(false, "Doe", "Johnny");
		assertFails(() -> compare.isEqualsTo(true, "Doe", "Johnny"));
		// 200 and "200" count as equal, so expecting them to differ must fail.
		assertFails(() -> compare.isEqualsTo(false, 200, "200"));
	}

	@Test
	public void boundsHoldOnTheirSideOnly() {
		// The first argument is the bound and the second the value checked. 3.4 is at most 4.5,
		// and an equal value also passes.
		compare.lessOrEqualsTo(4.5f, 3.4f);
		compare.lessOrEqualsTo(3.4f, 3.4f);
		compare.greatOrEqualsTo(2.5f, 3.4f);
		assertFails(() -> compare.lessOrEqualsTo(2.5f, 3.4f));
		// The bound 8978973245 exceeds the int range, and 1216411221 is below it, so this check
		// must fail.
		assertFails(() -> compare.greatOrEqualsTo(8978973245L, 1216411221));
		// A number bound checked against text containing dashes must fail.
		assertFails(() -> compare.greatOrEqualsTo(1, "1-120-548-9025"));
	}

	@Test
	public void jsonKeepsKeyOrderAndQuotesAndWritesBack() throws Exception {
		File file = File.createTempFile("body", ".json");
		Files.write(file.toPath(), "{ \"Zip\": 411014, \"City\": \"Springfield\", \"Age\": 7 }".getBytes());

		// Reading returns compact JSON with the whitespace removed. The keys keep their file order
		// of Zip, City, Age rather than being sorted.
		assertEquals("{\"Zip\":411014,\"City\":\"Springfield\",\"Age\":7}", json.readJsonfromFile(file.getPath()));
		// A single key's value comes back as JSON text, with its quotes.
		assertEquals("\"Springfield\"", json.readJsonfromFile(file.getPath(), "City"));

		// Rewrites the file in place. The other keys and their order survive the change.
		json.modfiyJsonfromFile(file.getPath(), "Zip", 411015);
		assertEquals("{\"Zip\":411015,\"City\":\"Springfield\",\"Age\":7}", json.readJsonfromFile(file.getPath()));
		// Skipped if an earlier assertion throws, and a failed delete is not reported.
		file.delete();
	}

	@Test
	public void removalsAndKillShowInQueryableRequest() {
		IServices services = new RestAssuredAPI();
		RequestBuilder requestBuilder = RequestBuilder.getRequestBuilder();
		// The base path's {bank} placeholder is filled from the path parameter set below.
		services.setBaseURL("http://127.0.0.1:9110").setBasePath("/{bank}/getcustomer");
		services.queryParam().addParameter("id").value("123");
		services.pathParam().addParameter("bank").value("globalbank");
		services.header().addParameter("TestName").value("TestValue");

		// Each removal clears only its own kind. Query parameters go first while the path
		// parameters and header stay, then the path parameters go while the header stays.
		services.removeQueryParameters();
		assertTrue(RestAssuredAPI.queryableReq.getQueryParams().isEmpty());
		assertEquals("globalbank", RestAssuredAPI.queryableReq.getPathParams().get("bank"));
		services.removePathParameters();
		assertTrue(RestAssuredAPI.queryableReq.getPathParams().isEmpty());
		assertEquals("TestValue", RestAssuredAPI.queryableReq.getHeaders().getValue("TestName"));

		// killRequestSpecBuilder must install a new builder object, and a spec built from that new
		// builder must not carry the header set on the old one.
		Object killed = requestBuilder.getBuilder();
		requestBuilder.killRequestSpecBuilder();
		assertNotSame(killed, requestBuilder.getBuilder());
		assertFalse(SpecificationQuerier.query(requestBuilder.getBuilder().build()).getHeaders().hasHeaderWithName("TestName"));
	}
}
