/*
 * Stores the user's own beta feature choices in the user-info database, using SQL text kept in
 * Android string resources. Reads turn each row into a BetaFeature through Converter, and inserts
 * bind the name and flag through InsertBinder.
 */
package com.renmero.mobile.android.betafeatures;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.data.dao.CursorItemConverter;
import com.renmero.mobile.android.data.sqlite.ColumnCursor;
import com.renmero.mobile.android.data.sqlite.SqlStatementBinder;
import com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;

import java.util.Collection;

class BetaFeaturesUserDao {
    /**
     * Used only to look up SQL strings by resource id.
     */
    private final Context context;
    private final UserInfoDatabaseHelper dbHelper;

    public BetaFeaturesUserDao(Context context, UserInfoDatabaseHelper dbHelper) {
        this.context = context;
        this.dbHelper = dbHelper;
    }

    public void clearAll() {
        String deleteBetaFeaturesUserAll = context.getString(R.string.sql_user_betafeatureuser_delete_all);
        dbHelper.execute(deleteBetaFeaturesUserAll);
    }

    public Collection<BetaFeature> getAll() {
        String selectBetaFeaturesUserAll = context.getString(R.string.sql_user_betafeatureuser_select_all);
        return dbHelper.queryList(selectBetaFeaturesUserAll, new Converter());
    }

    public void saveFeature(BetaFeature feature) {
        String insertBetaFeaturesUser = context.getString(R.string.sql_user_betafeatureuser_insert);
        dbHelper.bindAndExecute(insertBetaFeaturesUser, feature, new InsertBinder());
    }

    public static class Converter implements CursorItemConverter<BetaFeature> {
        /**
         * Private constructor; the enclosing DAO can still create it, as getAll does.
         */
        private Converter() {}

        @Override
        public BetaFeature convert(ColumnCursor cursor) {
            // Columns are read by name, so the select statement must return FeatureName and
            // Enabled under exactly those labels.
            return new BetaFeature(
                    cursor.getStringByName("FeatureName"),
                    cursor.getBooleanByName("Enabled")
            );
        }
    }

    public static class InsertBinder implements DatabaseHelper.RowBinder<BetaFeature> {
        private InsertBinder() {}

        @Override
        public void bindRow(SqlStatementBinder binder, BetaFeature feature) {
            // Positions 1 and 2 must match the placeholder order of the insert statement: name
            // first, then the enabled flag.
            binder.bindString(1, feature.getFeatureName());
            binder.bindBoolean(2, feature.isEnabled());
        }
    }
}
