/*
 * Exercises the inherited jsonUtil helper without any HTTP call. One test reads a single field and
 * then the whole document from a JSON file on disk. The other edits a JSON string in memory and
 * then edits the same file in place. RequestBody and ResponseTime post that same file, so any read
 * of it between the two writes in validateModifyJson sees Zip 411015 until the finally block
 * writes 411014 back.
 */
package com.pridalia.unittest.api.ra.testcases;

import com.pridalia.test.BaseRestAssuredTest;

import org.testng.Assert;
import org.testng.annotations.Test;

public class JsonHandler  extends BaseRestAssuredTest  {

	/**
	 * user.dir is the working directory, so the file is found only when the tests run from the
	 * project root.
	 */
	private String jsonfilePath = System.getProperty("user.dir") + "/src/test/resources/json/RequestBodyUnitTest.json";
	
	@Test(description = "Positive Scenario: read particular field from a json file",
			groups = "JsonHandler")
	public void validateReadJsonFromFile(){
		
		String expectedVal = "{\"Zip\":411014,\"AddressLine2\":\"Oak Avenue\",\"AddressLine1\":\"Maple Street\","
					+ "\"Email\":\"user@example.com\",\"FirstName\":\"Jane\",\"State\":\"Northstate\",\"phnNumber\":5550100100,\"LastName\":\"Doe\",\"City\":\"Springfield\","
					+ "\"customerNumber\":123,\"CreditScore\":957,\"SSN\":\"123-45-6789\"}";
		
		services.setBaseURL("");
		
		String lastName = jsonUtil.readJsonfromFile(jsonfilePath, "LastName");
		// substring(1, length-1) drops the first and last character. The assertion holds when the
		// returned text is Doe with one character on each side, as in the quoted form "Doe".
		Assert.assertEquals(lastName.substring(1, lastName.length()-1), "Doe");
		
		Assert.assertEquals(jsonUtil.readJsonfromFile(jsonfilePath).toString(), expectedVal);
			
	}
	
	@Test(description = "Positive Scenario: modify json",
			groups = "JsonHandler")
	public void validateModifyJson(){
		String initialJson = "{\"Zip\":411014,\"AddressLine2\":\"Oak Avenue\"}";
		
		services.setBaseURL("");
		
		String modifiedJson = jsonUtil.modfiyJson(initialJson, "AddressLine2", "Maple Street");
		
		String addressline2 = jsonUtil.readJsonValue(modifiedJson, "AddressLine2");
		Assert.assertEquals(addressline2.substring(1, addressline2.length()-1), "Maple Street");
		
		jsonUtil.modfiyJsonfromFile(jsonfilePath, "Zip", 411015);
		try {
			// Zip is a number in the file, so its text is parsed directly with no quote stripping.
			// Reading back 411015 shows that the write above reached the file.
			Assert.assertEquals(Integer.parseInt(jsonUtil.readJsonfromFile(jsonfilePath, "Zip")), 411015);
		} finally {
			// restore the original value in the file, also when the assertion above fails
			jsonUtil.modfiyJsonfromFile(jsonfilePath, "Zip", 411014);
		}
		// This passes for any Zip except 411015.
		Assert.assertNotEquals(Integer.parseInt(jsonUtil.readJsonfromFile(jsonfilePath, "Zip")), 411015);
	}
}
