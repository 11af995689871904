/*
 * Describes the device-info database on top of InternalDatabaseHelper: its file name, schema
 * version, the tables it creates and drops, and an upgrade step that moves jotter items into a new
 * table. The SQL comes from string resources read through the helper's context. A lazily created
 * shared instance is returned by getInstance. When the database is upgraded, the superclass
 * upgrade runs first, and then migrateJotterItems copies the old rows and drops the old table.
 */
package com.renmero.mobile.android.data.sqlite.helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.data.sqlite.ColumnCursor;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class DeviceInfoDatabaseHelper extends InternalDatabaseHelper {
    /**
     * Schema version of the device info database.
     */
    private static final int DB_VERSION_NUMBER = 20;
    private static final String DATABASE_NAME = "renmero.dev.db";
    private static DeviceInfoDatabaseHelper instance;

    public DeviceInfoDatabaseHelper(Context context) {
        super(context, null, DATABASE_NAME);
    }

    /**
     * Synchronised, so only one instance is ever created; the context passed on later calls is
     * ignored.
     */
    public static synchronized DeviceInfoDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceInfoDatabaseHelper(context);
        }
        return instance;
    }

    @Override
    public void dropTables(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only the config parameter table is dropped here; the jotter item table from createTables
        // is not.
        db.execSQL(getContext().getString(R.string.sql_deviceinfo_drop_configparam));
    }

    @Override
    public List getTableNames() {
        return Arrays.asList("ImageMetadata", "TermsAndConditions", "LayoutDocument",
                "LayoutPath", "CacheStatus");
    }

    @Override
    public void upgradeDatabase(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.upgradeDatabase(db, oldVersion, newVersion);
        // Runs on every upgrade regardless of the old version. Its failures are logged and
        // swallowed, so the upgrade itself never fails because of it.
        migrateJotterItems(db);
    }

    /**
     * Copies Term and Position from every old row into the new table in one transaction, then
     * drops the old table. If reading the old table throws, for example because it does not exist,
     * the drop is skipped and the error is only logged.
     */
    public final void migrateJotterItems(SQLiteDatabase database) {
        try {
            ColumnCursor cursor =
                    new ColumnCursor(database.rawQuery(
                            getContext().getString(R.string.sql_device_jotteritem_old_table_select_all),
                            null));
            try {
            if (cursor.moveToFirst()) {
                SQLiteStatement sqLiteStatement =
                        database.compileStatement(getContext().getString(R.string.sql_device_jotteritem_insert));
                database.beginTransaction();
                try {
                do {
                    // Clearing the bindings first keeps values from the previous row out of this
                    // row's insert; indexes 1 and 2 match the placeholders of the insert resource
                    // in order.
                    sqLiteStatement.clearBindings();
                    sqLiteStatement.bindString(1, cursor.getStringByName("Term"));
                    sqLiteStatement.bindLong(2, cursor.getIntByName("Position"));
                    sqLiteStatement.execute();
                }
                while (cursor.moveToNext());
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
            } finally {
                // The cursor is closed even when the copy fails; the drop below runs only if
                // nothing above threw.
                cursor.close();
            }
            database.execSQL(getContext().getString(R.string.sql_device_jotteritem_old_table_drop));
        } catch (Exception e) {
            Timber.e(e, "Failed to migrate Jotter items table");
        }
    }

    @Override
    public int getSchemaVersion() {
        return DB_VERSION_NUMBER;
    }

    @Override
    public void createTables(SQLiteDatabase db) {
        // The jotter item table, the config parameter table and then the index are created in that
        // order, so the index is created after its table exists.
        db.execSQL(getContext().getString(R.string.sql_device_jotteritem_create));
        db.execSQL(getContext().getString(R.string.sql_deviceinfo_create_configparam));
        db.execSQL(getContext().getString(R.string.sql_deviceinfo_index_configparam));
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        Timber.d("Opening device info database.");
    }
}
