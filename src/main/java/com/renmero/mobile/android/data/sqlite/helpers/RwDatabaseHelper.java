/*
 * Owns the "renmero.rw.db" file at schema version 34, holding cancelled edits, page views and the
 * basket tables, all built from SQL kept in string resources. On an upgrade it first tries two
 * in-place column migrations. If neither throws, no data is touched. If either throws, the
 * inherited full drop-and-recreate runs in the same transaction. Callers normally reach it through
 * getInstance.
 */
package com.renmero.mobile.android.data.sqlite.helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.renmero.mobile.android.R;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/**
 * Singleton helper for the "renmero.rw.db" file holding the basket and page-view tables.
 */
public class RwDatabaseHelper extends InternalDatabaseHelper {

	private static final int DB_VERSION_NUMBER = 34;

	/**
	 * The lazily created shared instance; the Context from the first getInstance call is the one
	 * it keeps.
	 */
	private static RwDatabaseHelper instance;
	private static final String DATABASE_NAME = "renmero.rw.db";

	public RwDatabaseHelper(Context ctx) {
		super(ctx, null, DATABASE_NAME);
	}

	public static synchronized RwDatabaseHelper getInstance(Context context) {
		if (instance == null) {
			instance = new RwDatabaseHelper(context);
		}
		return instance;
	}


	@Override
	public void dropTables(SQLiteDatabase db, int oldVersion, int newVersion) {
		Timber.d("Dropping tables, new schema version: %s", newVersion);
		db.execSQL(getContext().getString(R.string.sql_rw_cancellededit_drop));
		db.execSQL(getContext().getString(R.string.sql_rw_mobilepageview_drop));

		//basket
		db.execSQL(getContext().getString(R.string.sql_rw_drop_basket));
		db.execSQL(getContext().getString(R.string.sql_rw_drop_basketdeliveryslot));
		db.execSQL(getContext().getString(R.string.sql_rw_drop_basketitem));
		db.execSQL(getContext().getString(R.string.sql_rw_drop_basketitempromotion));
		db.execSQL(getContext().getString(R.string.sql_rw_drop_basketitemsmartpass));
		db.execSQL(getContext().getString(R.string.sql_rw_drop_basketitemcoupon));
		db.execSQL(getContext().getString(R.string.sql_rw_drop_baskettriggeredpromotion));
	}


	@Override
	public List getTableNames() {
		// Legacy table names that are dropped only on a full rebuild, in addition to what
		// dropTables removes.
		return Arrays.asList("DeliveryAddress", "MobilePageViewStatistic", "ShoppingList", "ShoppingListItem", "CacheStatus");
	}


	@Override
	public void upgradeDatabase(SQLiteDatabase db, int oldVersion, int newVersion) {
		// The order matters: if the subtype migration fails, the short-circuit skips the ad-id
		// migration and goes straight to a rebuild. Example: 32 to 34 runs both statements and
		// keeps the data, while 33 to 34 runs only the ad-id statement.
		if (!migrateBasketItemPromotionSubtype(db, oldVersion, newVersion)
			|| !migrateBasketItemCitrusAdId(db, oldVersion, newVersion)) {
			super.upgradeDatabase(db, oldVersion, newVersion);
		}
	}

	public final boolean migrateBasketItemCitrusAdId(SQLiteDatabase db, int oldSchemaVersion, int newSchemaVersion) {
		// This runs only when the upgrade crosses version 34; otherwise it returns true without
		// doing anything.
		if (oldSchemaVersion < 34 && newSchemaVersion >= 34) {
			try {
				db.execSQL(getContext().getString(R.string.sql_rw_update_basketitem_add_citrus_ad_id));
			} catch (Exception e) {
				Timber.e(e, "Failed to migrate catalog item table!");
				return false;
			}
		}

		return true;
	}

	public final boolean migrateBasketItemPromotionSubtype(SQLiteDatabase db, int oldSchemaVersion, int newSchemaVersion) {
		// This runs only when the upgrade crosses version 33, so a database already at 33 or
		// higher skips it.
		if (oldSchemaVersion < 33 && newSchemaVersion >= 33) {
			try {
				db.execSQL(getContext().getString(R.string.sql_rw_update_basketitempromotion_add_subtype));
			} catch (Exception e) {
				Timber.e(e, "Failed to migrate catalog item promotion table!");
				return false;
			}
		}

		return true;
	}


	@Override
	public int getSchemaVersion() {
		return DB_VERSION_NUMBER;
	}

	@Override
	public void createTables(SQLiteDatabase db) {
		db.execSQL(getContext().getString(R.string.sql_rw_cancellededit_create));
		db.execSQL(getContext().getString(R.string.sql_rw_mobilepageview_create));

		//basket
		db.execSQL(getContext().getString(R.string.sql_rw_create_basket));
		db.execSQL(getContext().getString(R.string.sql_rw_create_basketdeliveryslot));
		db.execSQL(getContext().getString(R.string.sql_rw_create_basketitem));
		db.execSQL(getContext().getString(R.string.sql_rw_create_basketitempromotion));
		db.execSQL(getContext().getString(R.string.sql_rw_create_basketitemsmartpass));
		db.execSQL(getContext().getString(R.string.sql_rw_create_basketitemcoupon));
		db.execSQL(getContext().getString(R.string.sql_rw_create_baskettriggeredpromotion));

		// The index is created last, after every table exists.
		db.execSQL(getContext().getString(R.string.sql_rw_index_basketstackposition));
	}


	@Override
	public void onOpen(SQLiteDatabase db) {
		Timber.d("Opening rw database.");
	}

}
