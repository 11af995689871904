package com.renmero.mobile.android.feature.favorites

import android.app.Activity
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.service.DeepLinkHandler

@OpenForTesting
class FavoritesLauncher(
    private val performanceReportingService: PerformanceReportingService
) : DeepLinkHandler.DeepLinkLauncher {

    override fun launch(uri: Uri, activity: Activity) {
        // The link counts as offers if it holds the offers prefix resource, as DeepLinkHandler
        // matches its routes. Any other URI opens the full list.
        openFavorites(activity, uri.toString().contains(activity.getString(R.string.uri_prefix_favorites_on_offer)))
    }

    fun openFavorites(activity: Activity, onOffer: Boolean) {
        // The trace is recorded before the activity starts, so it covers the screen launch.
        performanceReportingService.traceFavoritesRouteChange()
        FavoritesActivity.start(activity, onOffer)
    }
}
