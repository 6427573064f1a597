/*
 * Declares connection, query-reading and insert-or-update operations; only insertOrUpdate returns
 * a value, an int.
 */
package com.pridalia.framework.utility.database;

public interface Database {

    void getConnection();

    void getQueryData(String query);

    int insertOrUpdate(String query);

}
