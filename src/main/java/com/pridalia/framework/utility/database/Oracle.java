/*
 * Implements Database with empty bodies: insertOrUpdate returns 0 for every query, and
 * getConnection and getQueryData do nothing.
 */
package com.pridalia.framework.utility.database;

public class Oracle implements Database {
	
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
