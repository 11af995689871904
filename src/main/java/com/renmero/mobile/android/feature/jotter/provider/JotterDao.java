/*
 * Stores the jotter's search terms as rows of id, term and position in a device SQLite table.
 * getItems reads them back in position order as JotterItem objects. replaceItems rewrites the
 * whole table from a list, using each list index as the position. Both calls block and run on the
 * caller's thread.
 */
package com.renmero.mobile.android.feature.jotter.provider;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.feature.jotter.model.JotterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The jotter's typed terms in the device database's JotterItem table, kept in their position order.
 */
public class JotterDao {

    /**
     * getItems reads the columns by index, so their order here must stay id, term, position.
     */
    private static final String SELECT_ALL = "SELECT JotterItemId, Term, Position FROM JotterItem ORDER BY Position";
    private static final String DELETE_ALL = "DELETE FROM JotterItem";

    private final Context context;
    private final DeviceInfoDatabaseHelper databaseHelper;

    public JotterDao(Context context, DeviceInfoDatabaseHelper databaseHelper) {
        this.context = context;
        this.databaseHelper = databaseHelper;
    }

    public List<JotterItem> getItems() {
        List<JotterItem> items = new ArrayList<>();
        // try-with-resources closes the cursor even if building an item throws.
        try (Cursor cursor = databaseHelper.getWritableDatabase().rawQuery(SELECT_ALL, null)) {
            while (cursor.moveToNext()) {
                items.add(JotterItem.newBuilder()
                        .withId(cursor.getLong(0))
                        .withSearchTerm(cursor.getString(1))
                        .withPosition(cursor.getInt(2))
                        .build());
            }
        }
        return items;
    }

    /**
     * Replaces every stored term with the given ones, each at its index in the list.
     */
    public void replaceItems(List<String> searchTerms) {
        // The delete and the inserts run in one transaction. If any statement throws,
        // setTransactionSuccessful is never reached, endTransaction rolls back, and the old terms
        // stay in place.
        SQLiteDatabase database = databaseHelper.getWritableDatabase();
        database.beginTransaction();
        try {
            database.execSQL(DELETE_ALL);
            String insert = context.getString(R.string.sql_device_jotteritem_insert);
            // An empty list only empties the table. For ["milk", "eggs"] the rows get positions 0
            // and 1.
            for (int position = 0; position < searchTerms.size(); position++) {
                // The arguments bind in order to the placeholders of the statement from the
                // resource: term first, then position.
                database.execSQL(insert, new Object[] {searchTerms.get(position), position});
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
