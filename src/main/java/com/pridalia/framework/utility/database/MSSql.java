/*
 * Implements Database with empty bodies: insertOrUpdate returns 0 for any query, and the other two
 * methods do nothing.
 */
package com.pridalia.framework.utility.database;

public class MSSql implements Database {

	@Override
	public void getConnection() {

	}

	@Override
	public void getQueryData(String query) {

	}

	@Override
	public int insertOrUpdate(String query) {
		return 0;

	}

}
