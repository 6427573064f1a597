/*
 * Lazily loads two properties files, with paths relative to the working directory, and keeps them
 * for the life of the process, so later edits to the files are not seen.
 */
package com.pridalia.framework.constants;

import com.pridalia.framework.utility.files.PropertiesFiles;

import java.util.Map;

/**
 * The framework's settings, read once from the files under configuration/.
 */
public class FrameworkConstants {

	private static Map<String, String> apiConfig;
	private static Map<String, String> settings;

	/**
	 * Gets the API settings: base URLs and resource paths of the services under test.
	 *
	 * @return the API settings by key
	 */
	public static synchronized Map<String, String> getApiConfig() {
		if (null == apiConfig) {
			apiConfig = new PropertiesFiles().readProperties("configuration/api.properties");
		}
		return apiConfig;
	}

	/**
	 * Gets a setting of the framework's settings file; a system property of the same name wins.
	 *
	 * @param key the key
	 * @return the setting
	 */
	public static synchronized String getSetting(String key) {
		if (null == settings) {
			settings = new PropertiesFiles().readProperties("configuration/framework.properties");
		}
		// -Dplatform=android wins over the file's platform entry, and a key found in neither gives
		// null.
		return System.getProperty(key, settings.get(key));
	}
}
