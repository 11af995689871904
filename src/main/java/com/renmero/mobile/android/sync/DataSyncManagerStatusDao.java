/*
 * Stores and reads the last cached date for one named sync status through the user-info database
 * helper, acting as a LastCachedDateProvider. Both SQL statements are loaded from string resources
 * when the object is built. statusName is bound as an argument of both statements, so the status
 * name picks which stored value is used.
 */
package com.renmero.mobile.android.sync;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.data.sqlite.ColumnCursor;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.util.DateTimeUtils;

import org.joda.time.DateTime;

public class DataSyncManagerStatusDao implements LastCachedDateProvider {
    private final UserInfoDatabaseHelper dbHelper;
    private final String statusName;
    private final String getDeviceLastCachedSql;
    private final String setDeviceLastCachedSql;

    public DataSyncManagerStatusDao(String statusName, UserInfoDatabaseHelper dbHelper, Context context) {
        this.dbHelper = dbHelper;
        this.statusName = statusName;

        // The query strings are resolved once here, so the Context is needed only during
        // construction.
        getDeviceLastCachedSql = context.getString(R.string.sql_syncmanagerstatus_select_lastcached);
        setDeviceLastCachedSql = context.getString(R.string.sql_syncmanagerstatus_insert);
    }

    @Override
    public void setLastCachedDate(DateTime lastCachedDate) {
        // The bind arguments are statusName and then the date formatted by DateTimeUtils, in that
        // order.
        dbHelper.executeStatement(setDeviceLastCachedSql, statusName, DateTimeUtils.formatDateTime(lastCachedDate));
    }

    @Override
    public DateTime getLastCachedDate() {
        // Each result row is mapped through readLastCachedDate. ServerUpdateChecker treats a null
        // result as a stale cache.
        return dbHelper.queryFirst(getDeviceLastCachedSql, DataSyncManagerStatusDao::readLastCachedDate, statusName);
    }

    /**
     * The column is read by name, so the select statement must return a column called
     * LastCachedDate.
     */
    public static DateTime readLastCachedDate(ColumnCursor cursor) {
        return cursor.getDateTimeByName("LastCachedDate");
    }
}
