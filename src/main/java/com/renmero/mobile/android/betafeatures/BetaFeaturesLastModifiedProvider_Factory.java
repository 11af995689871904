/*
 * Dagger factory for BetaFeaturesLastModifiedProvider. Each get() pulls a PreferenceStore from its
 * provider and builds a new instance through newInstance, so this factory caches nothing.
 */
package com.renmero.mobile.android.betafeatures;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetaFeaturesLastModifiedProvider_Factory implements Factory<BetaFeaturesLastModifiedProvider> {
    private final Provider<PreferenceStore> preferenceStoreProvider;

    public BetaFeaturesLastModifiedProvider_Factory(Provider<PreferenceStore> preferenceStoreProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public BetaFeaturesLastModifiedProvider get() {
        return newInstance(this.preferenceStoreProvider.get());
    }

    public static BetaFeaturesLastModifiedProvider_Factory create(Provider<PreferenceStore> preferenceStoreProvider) {
        return new BetaFeaturesLastModifiedProvider_Factory(preferenceStoreProvider);
    }

    /**
     * Static construction path for callers that already hold a resolved PreferenceStore, with no
     * Provider involved.
     */
    public static BetaFeaturesLastModifiedProvider newInstance(PreferenceStore preferenceStore) {
        return new BetaFeaturesLastModifiedProvider(preferenceStore);
    }
}
