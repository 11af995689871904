/*
 * Creates a ReviewAppProvider by passing its five dependencies straight to the constructor, in the
 * same order as the parameters.
 */
package com.renmero.mobile.android.feature.reviewapp.di

import com.renmero.mobile.android.app.SessionIdProvider
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.reviewapp.data.ReviewAppProvider
import com.renmero.mobile.android.order.model.PlacedOrderProvider
import com.renmero.mobile.android.time.TimeProvider

class ReviewAppModule {

    /**
     * Each call builds a new ReviewAppProvider and keeps no instance of its own, so whether one
     * provider is shared depends on how the caller scopes it.
     */
    fun provideReviewAppProvider(
        configurationFacade: ConfigurationFacade,
        preferenceStore: PreferenceStore,
        timeProvider: TimeProvider,
        placedOrderProvider: PlacedOrderProvider,
        sessionIdProvider: SessionIdProvider,
    ): ReviewAppProvider =
        ReviewAppProvider(configurationFacade, preferenceStore, timeProvider, placedOrderProvider, sessionIdProvider)
}
