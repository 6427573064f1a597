/*
 * Base class for SOAP tests: creates a SoapAPI client and loads the SOAP properties file into a
 * map when the instance is built.
 */
package com.pridalia.test;

import com.pridalia.framework.api.interfaces.ISoapServices;
import com.pridalia.framework.utility.files.PropertiesFiles;
import com.pridalia.test.api.SoapAPI;

import java.util.Map;

/**
 * The Class BaseSoapTest.
 */
public class BaseSoapTest {

	protected ISoapServices soapServices = new SoapAPI();
	private PropertiesFiles configfile = new PropertiesFiles();
	/**
	 * Initializers run in declaration order, so configfile must stay declared above this line.
	 */
	public Map<String, String> configDetails = configfile.readProperties("configuration/soapApi.properties");
}
