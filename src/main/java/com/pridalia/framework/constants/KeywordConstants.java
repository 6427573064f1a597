/*
 * Parses the keyword JSON file once, on first use, from the path given by the keywordFile setting,
 * and serves scenario data sets as plain maps converted by Jackson.
 */
package com.pridalia.framework.constants;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

/**
 * The keyword file: its test cases, each with its keywords in order, and the scenario data sets.
 */
public class KeywordConstants {

	private static final ObjectMapper MAPPER = new ObjectMapper();
	private static JsonNode keyWordData;

	/**
	 * Loads the keyword file named by the setting keywordFile, once.
	 *
	 * @return the keyword file's content
	 */
	public static synchronized JsonNode getKeyWordData() {
		if (null == keyWordData) {
			String path = FrameworkConstants.getSetting("keywordFile");
			try {
				keyWordData = MAPPER.readTree(new File(path));
			} catch (IOException e) {
				// Jackson's parse errors are IOExceptions too, so a missing or malformed file
				// surfaces as UncheckedIOException; keyWordData stays null, so the next call tries
				// again.
				throw new UncheckedIOException("Cannot read " + path, e);
			}
		}
		return keyWordData;
	}

	/**
	 * Gets the data set of a scenario.
	 *
	 * @param scenario the scenario's name
	 * @return the scenario's values by name
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> getSenarioDataSet(String scenario) {
		// Unlike get, path returns a missing node instead of null, so an absent scenarios key or
		// scenario name does not throw during the lookup.
		return MAPPER.convertValue(getKeyWordData().path("scenarios").path(scenario), Map.class);
	}
}
