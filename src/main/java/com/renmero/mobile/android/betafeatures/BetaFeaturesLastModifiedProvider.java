/*
 * Reads and writes the beta-features last-modified time straight through PreferenceStore; nothing
 * is cached here, so each call reaches the store.
 */
package com.renmero.mobile.android.betafeatures;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.sync.LastModifiedDateProvider;

import org.joda.time.DateTime;

/**
 * When the server last changed the beta features, kept in the preferences.
 */
public class BetaFeaturesLastModifiedProvider implements LastModifiedDateProvider {

    private final PreferenceStore preferenceStore;

    public BetaFeaturesLastModifiedProvider(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    @Override
    public DateTime getLastModified() {
        return preferenceStore.getBetaFeaturesLastModifiedDate();
    }

    @Override
    public void setLastModified(DateTime lastModified) {
        // The value is handed to the store unchanged.
        preferenceStore.setBetaFeaturesLastModifiedDate(lastModified);
    }
}
