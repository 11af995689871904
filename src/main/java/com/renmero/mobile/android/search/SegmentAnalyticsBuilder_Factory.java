/*
 * Supplies SegmentAnalyticsBuilder instances for Dagger, fetching a PreferenceStore from the
 * provider each time get() builds one.
 */
package com.renmero.mobile.android.search;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentAnalyticsBuilder_Factory implements Factory<SegmentAnalyticsBuilder> {
    private Provider<PreferenceStore> preferenceStoreProvider;

    public SegmentAnalyticsBuilder_Factory(Provider<PreferenceStore> preferenceStoreProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    /**
     * Static path for callers that already hold a PreferenceStore and need no provider.
     */
    public static SegmentAnalyticsBuilder newInstance(PreferenceStore preferenceStore) {
        return new SegmentAnalyticsBuilder(preferenceStore);
    }

    @Override
    public SegmentAnalyticsBuilder get() {
        return newInstance(preferenceStoreProvider.get());
    }
}
