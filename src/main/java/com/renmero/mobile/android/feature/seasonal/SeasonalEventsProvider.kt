/*
 * Fetches seasonal events from the rest client and keeps only SeasonalEvent entries, exposing one
 * lazily built Single that getRestCall returns.
 */
package com.renmero.mobile.android.feature.seasonal

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.seasonal.rest.SeasonalEventsRestClient
import com.renmero.mobile.android.feature.seasonal.model.SeasonalEvent

@OpenForTesting
class SeasonalEventsProvider(
    private val restClient: SeasonalEventsRestClient,
) {

    /**
     * share does not replay, so a subscriber arriving after completion triggers a new fetch.
     */
    val restCallSingle by lazy {
        restClient.getSeasonalEvents()
            .toObservable()
            .share()
            .firstOrError()
            .map { result -> result.getEvents().filterIsInstance<SeasonalEvent>() }
    }

    fun getRestCall() = restCallSingle
}
