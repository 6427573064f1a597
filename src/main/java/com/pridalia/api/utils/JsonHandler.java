/*
 * One shared ObjectMapper reads JSON into a tree and writes it back as text, so every method
 * returns re-serialised JSON rather than the input's exact text. Parse errors on text become
 * IllegalArgumentException, and errors on files become UncheckedIOException.
 */
package com.pridalia.api.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads and changes JSON text and files; keys keep their order, values come as their JSON text.
 */
public class JsonHandler {

	private static JsonHandler instance = null;
	private ObjectMapper mapper = new ObjectMapper();

	public static synchronized JsonHandler getInstance() {
		if (null == instance) {
			instance = new JsonHandler();
		}
		return instance;
	}

	/**
	 * Reads the file's JSON as one compact string.
	 */
	public String readJsonfromFile(String path) {
		try {
			return mapper.readTree(new File(path)).toString();
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read " + path, e);
		}
	}

	/**
	 * Reads the JSON text of a key's value in the file; a string keeps its quotes.
	 */
	public String readJsonfromFile(String path, String key) {
		return readJsonValue(readJsonfromFile(path), key);
	}

	/**
	 * Reads the JSON text of a key's value; a string keeps its quotes.
	 */
	public String readJsonValue(String json, String key) {
		// A key absent from the object makes get return null, so the toString then throws
		// NullPointerException.
		return parse(json).get(key).toString();
	}

	/**
	 * Sets the key to the value.
	 *
	 * @return the changed JSON
	 */
	public String modfiyJson(String json, String key, Object value) {
		// The top level must be a JSON object; an array fails this cast with ClassCastException.
		ObjectNode node = (ObjectNode) parse(json);
		// valueToTree turns the Java value into JSON, so {"a":1} with key b and value 2 gives
		// {"a":1,"b":2}; an existing key is replaced in place.
		node.set(key, mapper.valueToTree(value));
		return node.toString();
	}

	/**
	 * Sets the key to the value in the file, and writes the file back.
	 */
	public void modfiyJsonfromFile(String path, String key, Object value) {
		try {
			// The changed text is parsed again so the writer can pretty-print the tree, and the
			// file is overwritten with it.
			mapper.writerWithDefaultPrettyPrinter().writeValue(new File(path),
					parse(modfiyJson(readJsonfromFile(path), key, value)));
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot write " + path, e);
		}
	}

	private JsonNode parse(String json) {
		try {
			return mapper.readTree(json);
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException("Not JSON: " + json, e);
		}
	}
}
