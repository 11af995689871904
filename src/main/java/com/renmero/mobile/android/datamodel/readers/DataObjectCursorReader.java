/*
 * Static helpers that read one column of a Cursor's current row by column name and turn the stored
 * value into a Boolean, Integer, Long, String, DateTime or Money.
 */
package com.renmero.mobile.android.datamodel.readers;

import android.database.Cursor;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.util.DateTimeUtils;

import org.joda.time.DateTime;

public class DataObjectCursorReader {
    private static final short BOOLEAN_TRUE = 1;

    public static Boolean getBoolean(Cursor cursor, String columnName) {
        // Only a stored 1 reads as true, matching the "1"/"0" that SchemaUtilities.booleanToSql
        // writes; any other number, such as 2, reads as false.
        return (cursor.getShort(getColumnIndex(cursor, columnName)) == BOOLEAN_TRUE);
    }

    public static int getColumnIndex(Cursor cursor, String columnName) {
        // Throws IllegalArgumentException when the cursor has no column of that name.
        return cursor.getColumnIndexOrThrow(columnName);
    }

    public static Integer getInteger(Cursor cursor, String columnName) {
        return cursor.getInt(getColumnIndex(cursor, columnName));
    }

    public static DateTime getDateTime(Cursor cursor, String columnName) {
        return DateTimeUtils.parseDateTime(cursor.getString(getColumnIndex(cursor, columnName)));
    }

    public static Long getLong(Cursor cursor, String columnName) {
        return cursor.getLong(getColumnIndex(cursor, columnName));
    }

    public static Money getMoney(Cursor cursor, String columnName) {
        return Money.tryParseMoney(cursor.getString(getColumnIndex(cursor, columnName)));
    }

    public static String getString(Cursor cursor, String columnName) {
        return cursor.getString(getColumnIndex(cursor, columnName));
    }

}
