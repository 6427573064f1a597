/*
 * Loads a properties file into a plain map of strings. The file is read through a buffered reader
 * into a Properties object, and each entry is then copied into a new HashMap.
 */
package com.pridalia.framework.utility.files;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Reads properties files.
 */
public class PropertiesFiles {

	/**
	 * Reads the properties file at the path, relative to the working directory.
	 *
	 * @param path the path
	 * @return the properties by key
	 */
	public Map<String, String> readProperties(String path) {
		Properties properties = new Properties();
		try (Reader reader = Files.newBufferedReader(Paths.get(path))) {
			properties.load(reader);
		} catch (IOException e) {
			// A read failure is thrown as an unchecked exception that names the path, so callers
			// need no throws clause.
			throw new UncheckedIOException("Cannot read " + path, e);
		}
		Map<String, String> map = new HashMap<>();
		// The casts hold because Properties.load only stores strings. For a key repeated in the
		// file, the later line wins.
		properties.forEach((key, value) -> map.put((String) key, (String) value));
		return map;
	}
}
