/*
 * Persists webshop objects to a SQLite store through DatabaseHelper. Subclasses supply the
 * validity check and the delete, insert and update SQL. update chooses update SQL for a loaded
 * object and insert SQL otherwise, and on success marks the object loaded and clean. A delete
 * marks it neither loaded nor clean, so the next update inserts again and is not skipped.
 * replaceInStore forces a delete for an object that is not loaded, then writes through update.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import android.os.Parcel;

import com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper;

import timber.log.Timber;

public abstract class WritableWebshopObject extends WebshopObject implements IWritableWebshopObject {
    public WritableWebshopObject() {
        super();
    }

    @Override
    public boolean insert(DatabaseHelper sqlHelper) {
        return deleteFromStore(sqlHelper, false);
    }

    public boolean deleteFromStore(DatabaseHelper sqlHelper, boolean force) {
        if (!isValid()) {
            Timber.w("Trying to delete an invalid object %s. Assuming deleted.", this);
            return true;
        }

        // Without force, an object that is not loaded is treated as already absent and no SQL
        // runs.
        if (!isLoaded() && !force) {
            return true;
        }

        String sql = getDeleteSql();
        if (sql == null) {
            return false;
        }

        try {
            Timber.d("Executing %s", sql);
            sqlHelper.executeInsert(sql);
            Timber.d("Executed %s", sql);
            // Clearing both flags means a later update picks insert SQL and is not skipped as
            // clean.
            setLoaded(false);
            setClean(false);
            return true;
        }
        catch (Exception e) {
            Timber.e(e, "Failed to delete object %s from data store.", this);
            return false;
        }
    }

    public boolean replaceInStore(DatabaseHelper sqlHelper) {
        if (!isLoaded()) {
            // The result of this forced delete is ignored, and only the update outcome is
            // returned.
            deleteFromStore(sqlHelper, true);
        }

        return update(sqlHelper);
    }

    @Override
    public boolean update(DatabaseHelper sqlHelper) {
        if (!isValid()) {
            Timber.w("Trying to write an invalid object  %s to the database.", this);
            return false;
        }

        // An object already marked clean is not written again.
        if (isClean()) { return true; }

        String sql = isLoaded() ? getUpdateSql() : getInsertSql();
        if (sql == null) {
            Timber.w("Insert or update string couldn't be created.");
            return false;
        }

        try {
            Timber.d("Executing %s", sql);
            long rowId = sqlHelper.executeInsert(sql);
            Timber.d("Executed %s", sql);
            // A negative row id is not stored, so the existing id stays in place.
            if (rowId >= 0) {
                setRowId(rowId);
            }
            setLoaded(true);
            setClean(true);
            return true;
        }
        catch (Exception e) {
            Timber.e(e, "Failed to write object %s to data store.", this);
            return false;
        }
    }

    public abstract boolean isValid();
    public abstract String getDeleteSql();
    public abstract String getInsertSql();
    public abstract String getUpdateSql();

    public WritableWebshopObject(Parcel parcel) {
        super(parcel);
    }
}
