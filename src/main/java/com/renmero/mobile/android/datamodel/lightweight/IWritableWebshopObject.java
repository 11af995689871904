package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper;

/**
 * A model object that can write itself to the local database and reports whether it is clean, with
 * no changes since it was last written.
 */
public interface IWritableWebshopObject {
    boolean insert(DatabaseHelper db);

    boolean update(DatabaseHelper db);

    boolean isClean();
}
