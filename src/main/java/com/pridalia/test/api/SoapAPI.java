/*
 * Adds no members; everything comes from AbstractSoapAPI.
 */
package com.pridalia.test.api;

import com.pridalia.api.AbstractSoapAPI;

public class SoapAPI extends AbstractSoapAPI {
}
