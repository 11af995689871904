/*
 * Builds a SuggestedOrderSyncManager around a SuggestedOrderProvider. get asks the single provider
 * for its value and passes it to newInstance, which calls the constructor, so each get creates a
 * new sync manager. newInstance can be used directly when a SuggestedOrderProvider is already at
 * hand.
 */
package com.renmero.mobile.android.feature.suggestedorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestedOrderSyncManager_Factory implements Factory<SuggestedOrderSyncManager> {
    private final Provider<SuggestedOrderProvider> suggestedOrderProvider;

    public SuggestedOrderSyncManager_Factory(Provider<SuggestedOrderProvider> suggestedOrderProvider) {
        this.suggestedOrderProvider = suggestedOrderProvider;
    }

    public static SuggestedOrderSyncManager_Factory create(Provider<SuggestedOrderProvider> suggestedOrderProvider) {
        return new SuggestedOrderSyncManager_Factory(suggestedOrderProvider);
    }

    public static SuggestedOrderSyncManager newInstance(SuggestedOrderProvider suggestedOrderProvider) {
        return new SuggestedOrderSyncManager(suggestedOrderProvider);
    }

    @Override // javax.inject.Provider
    public SuggestedOrderSyncManager get() {
        return newInstance(this.suggestedOrderProvider.get());
    }
}
