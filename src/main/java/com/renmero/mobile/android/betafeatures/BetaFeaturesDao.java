/*
 * Keeps an in-memory map of beta features filled from two sources: the features table in the user
 * info database and a separate user feature store. loadFeatures clears the map and reads the
 * database rows first. Only when those rows include the dev settings feature does it add the
 * user's features on top, so a user entry replaces a database entry of the same name. getFeatures
 * loads the map on first use, and the write methods update the map alongside the stores.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class BetaFeaturesDao {

    private final Context context;
    private final UserInfoDatabaseHelper dbHelper;
    private final BetaFeaturesUserDao betaFeaturesUserDao;

    /**
     * Keyed by feature name, so adding a feature whose name is already present replaces the
     * earlier one.
     */
    private final Map<String, BetaFeature> betaFeatures = new HashMap<>();
    /**
     * Set only by loadFeatures and never reset. After the first load, getFeatures returns the map
     * as later methods left it, even right after a clear.
     */
    private boolean loaded = false;

    public final void addFeature(BetaFeature feature) {
        betaFeatures.put(feature.getFeatureName(), feature);
    }

    public final void addAllFeatures(Collection<BetaFeature> collection) {
        for (BetaFeature betaFeature : collection) {
            addFeature(betaFeature);
        }
    }

    /**
     * Deletes the rows in both stores before reloading, so the reload sees only what the two
     * deletes left behind.
     */
    public void resetAndReload() {
        clearStoredFeatures();
        clearUserFeatures();
        loadFeatures();
    }

    public final void clearStoredFeatures() {
        betaFeatures.clear();
        dbHelper.execute(context.getString(R.string.sql_user_betafeature_delete_all));
    }

    /**
     * Clears the whole map, not just the user entries, so database features also disappear from
     * memory until the next loadFeatures.
     */
    public void clearUserFeatures() {
        betaFeaturesUserDao.clearAll();
        betaFeatures.clear();
    }

    /**
     * Returns the live map, not a copy, so a caller that changes it changes this DAO's state.
     */
    public Map<String, BetaFeature> getFeatures() {
        if (!loaded) {
            loadFeatures();
        }
        return betaFeatures;
    }

    /**
     * Database rows are always loaded as enabled, so a row named FEATURE_FLAGS_DEV_SETTINGS turns
     * this on; a user feature with that name can switch it off once it is in the map.
     */
    public final boolean isDevSettingsFeatureEnabled() {
        return betaFeatures.containsKey("FEATURE_FLAGS_DEV_SETTINGS") && betaFeatures.get("FEATURE_FLAGS_DEV_SETTINGS").isEnabled();
    }

    public void saveToDatabase(List<BetaFeature> betaFeatures) {
        dbHelper.executeBulkInsert(context.getString(R.string.sql_user_betafeature_insert), new InsertBinder(betaFeatures));
    }

    public void saveUserFeature(BetaFeature feature) {
        betaFeaturesUserDao.saveFeature(feature);
        addFeature(feature);
    }

    /**
     * Order matters here. loadUserFeatures checks the dev settings flag in the map, so the
     * database rows must already be in it; with the two calls swapped, user features would not
     * load after the clear.
     */
    public void loadFeatures() {
        betaFeatures.clear();
        loadFromDatabase();
        loadUserFeatures();
        loaded = true;
    }

    public final void loadFromDatabase() {
        String query = context.getString(R.string.sql_user_betafeature_select_all);
        addAllFeatures(dbHelper.queryList(query, new Converter()));
    }

    public final void loadUserFeatures() {
        if (shouldLoadUserFeatures()) {
            addAllFeatures(betaFeaturesUserDao.getAll());
        }
    }

    /**
     * An empty list skips the bulk insert but still clears the table and reloads.
     */
    public void replaceAllFeatures(List<BetaFeature> features) {
        clearStoredFeatures();
        if (!features.isEmpty()) {
            saveToDatabase(features);
        }
        loadFeatures();
    }

    public boolean shouldLoadUserFeatures() {
        return isDevSettingsFeatureEnabled();
    }

    public static class Converter implements CursorItemConverter<BetaFeature> {

        private Converter() {}

        @Override
        public BetaFeature convert(ColumnCursor cursor) {
            // Each row becomes an enabled feature, and only the FeatureName column is read.
            return new BetaFeature(cursor.getStringByName("FeatureName"), true);
        }
    }

    public static class InsertBinder extends DatabaseHelper.IterableBulkRowProvider<BetaFeature> {

        public InsertBinder(Iterable<BetaFeature> dataProvider) {
            super(dataProvider);
        }

        @Override
        public void bindRow(SqlStatementBinder binder, BetaFeature model) {
            // Binds the name as positional parameter 1. The enabled flag is not written, which
            // fits Converter marking every loaded row as enabled.
            binder.bindString(1, model.getFeatureName());
        }
    }
}
