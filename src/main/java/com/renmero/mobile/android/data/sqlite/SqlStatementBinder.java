package com.renmero.mobile.android.data.sqlite;

import android.database.sqlite.SQLiteStatement;

import com.renmero.mobile.android.reference.Reference;
import com.renmero.mobile.android.util.DateTimeUtils;

import org.joda.time.DateTime;

/**
 * Binds the values of one row at a time to a compiled statement (indexes start at 1, as in
 * SQLite) and runs it for each row; a null value is bound as NULL.
 */
public class SqlStatementBinder {

    private final SQLiteStatement statement;

    public SqlStatementBinder(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** Clears the previous row's values. */
    public void startRow() {
        // Without clearing, an index not bound for this row would keep the previous row's value.
        statement.clearBindings();
    }

    /** Runs the statement with the values bound; returns the row id of an insert. */
    public long endRow() {
        // executeInsert returns -1 when no row was inserted.
        return statement.executeInsert();
    }

    /**
     * A null value is bound as NULL.
     */
    public void bindString(int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public void bindReference(int index, Reference value) {
        bindString(index, value == null ? null : value.toString());
    }

    /** Stored as text in the form ColumnCursor.getDateTimeByName reads back. */
    public void bindDateTime(int index, DateTime value) {
        bindString(index, value == null ? null : DateTimeUtils.formatDateTime(value));
    }

    /** 1 or 0, as ColumnCursor.getBooleanByName reads it. */
    public void bindBoolean(int index, boolean value) {
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        statement.bindLong(index, value ? 1 : 0);
    }
}
