/*
 * Owns the "renmero.ui.db" file at schema version 46, holding sync-manager status, config
 * parameters and beta-feature tables. The SQL for each table comes from string resources. It adds
 * no migrations of its own, so any version change other than from 0 runs the inherited full
 * rebuild. That drops these tables and the long legacy list, then recreates the current schema.
 */
package com.renmero.mobile.android.data.sqlite.helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.renmero.mobile.android.R;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/**
 * Singleton helper for the "renmero.ui.db" file holding sync status, config params and beta
 * features.
 */
public class UserInfoDatabaseHelper extends InternalDatabaseHelper {

	private static final int DB_VERSION_NUMBER = 46;

	private static UserInfoDatabaseHelper instance;
	private static final String DATABASE_NAME = "renmero.ui.db";

	public UserInfoDatabaseHelper(Context ctx) {
		super(ctx, null, DATABASE_NAME);
	}

	/**
	 * Synchronized lazy singleton; later calls ignore their Context argument.
	 */
	public static synchronized UserInfoDatabaseHelper getInstance(Context context) {
		if (instance == null) {
			instance = new UserInfoDatabaseHelper(context);
		}
		return instance;
	}

	@Override
    public void dropTables(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(getSqlString(R.string.sql_syncmanagerstatus_drop));
		db.execSQL(getSqlString(R.string.sql_deviceinfo_drop_configparam));

		db.execSQL(getSqlString(R.string.sql_user_betafeature_drop));
		db.execSQL(getSqlString(R.string.sql_user_betafeatureuser_drop));
	}

	@Override
	public List getTableNames() {
		// These legacy names are only dropped during a rebuild and never recreated, since
		// createTables builds just the four current tables.
		return Arrays.asList("ShoppingListItem", "ShoppingList", "RecommendedSku", "FavouriteSku", "BetaFeaturesEnabled", "UserBetaFeature",
				"CustomerOrderAdditionalSavings", "CustomerOrder", "OrderItem",
				"PlacedOrderCharge", "SubscribedSavingsPass", "Coupon", "CouponItem", "PlacedOrderItem", "PlacedOrder", "SuggestedOrderSku",
				"PullMessageItem", "DeliveryAddress",
				"DeliveryOptions", "ReviewedSku", "MealListMapping", "MealSkuMapping", "CacheStatus");
	}

	public final String getSqlString(int resId) {
		// Resolves the SQL text from resources through the helper's Context.
		return getContext().getString(resId);
	}

	@Override
	public int getSchemaVersion() {
		return DB_VERSION_NUMBER;
	}

	@Override
	public void createTables(SQLiteDatabase db) {
        db.execSQL(getSqlString(R.string.sql_syncmanagerstatus_create));
		db.execSQL(getSqlString(R.string.sql_deviceinfo_create_configparam));

		db.execSQL(getSqlString(R.string.sql_user_betafeature_create));
		db.execSQL(getSqlString(R.string.sql_user_betafeatureuser_create));

		// The config-parameter index is created after its table exists.
		db.execSQL(getSqlString(R.string.sql_deviceinfo_index_configparam));
	}

	@Override
	public void onOpen(SQLiteDatabase db) {
		Timber.d("Opening ui database.");
	}

}
