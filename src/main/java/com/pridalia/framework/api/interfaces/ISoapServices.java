package com.pridalia.framework.api.interfaces;

/**
 * The Interface ISoapServices.
 */
public interface ISoapServices {

	/**
	 * Posts the SOAP envelope in the file at requestPath to the endpoint with the SOAP action, logs
	 * the response to the report, and fails the test on an error answer or a SOAP fault.
	 *
	 * @param endpoint    the endpoint
	 * @param soapAction  the soap action
	 * @param requestPath the request path
	 */
	void callWebService(String endpoint, String soapAction, String requestPath);
}
