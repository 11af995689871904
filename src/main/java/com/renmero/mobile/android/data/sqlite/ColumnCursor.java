/*
 * Reads the current row of a wrapped Cursor by column name instead of index. Every getter resolves
 * the name through getColumnIndexOrThrow, so a missing column throws instead of reading a wrong
 * index. Dates and references are read as strings and then converted by DateTimeUtils or the given
 * factory.
 */
package com.renmero.mobile.android.data.sqlite;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.renmero.mobile.android.reference.Reference;
import com.renmero.mobile.android.reference.ReferenceFactory;
import com.renmero.mobile.android.util.DateTimeUtils;

import org.joda.time.DateTime;

public class ColumnCursor extends CursorWrapper
{
    /**
     * Same value that Cursor.getColumnIndex returns for a column it cannot find.
     */
    public static final int COLUMN_NOT_FOUND = -1;

    public ColumnCursor(Cursor cursor)
    {
        super(cursor);
    }

    public boolean getBooleanByName(String columnName)
    {
        // Only a stored value of exactly 1 gives true. A value of 0, 2 or -1 gives false.
        return getShort(getColumnIndexOrThrow(columnName)) == 1;
    }

    public DateTime getDateTimeByName(String columnName)
    {
        return DateTimeUtils.parseDateTime(getStringByName(columnName));
    }

    public int getIntByName(String columnName)
    {
        return getInt(getColumnIndexOrThrow(columnName));
    }

    public long getLongByName(String columnName)
    {
        return getLong(getColumnIndexOrThrow(columnName));
    }

    public Reference getReference(ReferenceFactory referenceFactory, String columnName)
    {
        // Passes the column's raw string to the factory.
        return referenceFactory.createOrBlank(getStringByName(columnName));
    }

    public String getStringByName(String columnName)
    {
        return getString(getColumnIndexOrThrow(columnName));
    }
}
