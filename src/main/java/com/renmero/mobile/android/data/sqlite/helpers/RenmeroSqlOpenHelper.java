package com.renmero.mobile.android.data.sqlite.helpers;

import android.database.sqlite.SQLiteDatabase;

/**
 * What a database helper of the app provides to open its database: the schema version it expects,
 * creating the tables of a new file, and work on each opening.
 */
public interface RenmeroSqlOpenHelper {

    int getSchemaVersion();

    /**
     * This runs only for a new database file. onOpen runs on every opening.
     */
    void createTables(SQLiteDatabase db);

    void onOpen(SQLiteDatabase db);
}
