/*
 * Sends click and impression events for Citrus ads to URLs held in configuration. The banner and
 * item calls pass only entries with a non-empty citrus ad id on to reportClick or
 * reportImpression. Those look up the matching base URL and hand it to sendReport, which appends
 * the id as a path and fires the request in the background without waiting for it.
 */
package com.renmero.mobile.android.feature.citrus

import android.net.Uri

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.model.ConfigurationKeys
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.model.PromotionBanner
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers

import io.reactivex.internal.functions.Functions

@OpenForTesting
class CitrusEventsReporter(
    private val citrusRestClient: CitrusRestClient,
    private val configurationValuesProvider: ConfigurationValuesProvider,
    private val appSchedulers: AppSchedulers
) {

    fun reportClick(path: String) {
        val url = configurationValuesProvider.getString(ConfigurationKeys.CITRUS_CLICK_REPORT_URL)!!
        sendReport(url, path)
    }

    fun reportImpression(path: String) {
        val url = configurationValuesProvider.getString(ConfigurationKeys.CITRUS_IMPRESSION_REPORT_URL)!!
        sendReport(url, path)
    }

    fun reportPromotionBannerClick(banner: PromotionBanner) {
        // Null and empty ids both skip reporting, so the !! below only ever sees a non-empty id.
        if (banner.citrusAdId.isNullOrEmpty()) return

        reportClick(path = banner.citrusAdId!!)
    }

    fun reportPromotionBannerImpression(banner: PromotionBanner) {
        if (banner.citrusAdId.isNullOrEmpty()) return

        reportImpression(path = banner.citrusAdId!!)
    }

    fun reportItemClick(item: ICatalogueItem) {
        // The item's citrus ad id is used as the report path; items without it are skipped.
        if (item.citrusAdId.isNullOrEmpty()) return

        reportClick(path = item.citrusAdId!!)
    }

    fun reportItemImpression(item: ICatalogueItem) {
        if (item.citrusAdId.isNullOrEmpty()) return

        reportImpression(path = item.citrusAdId!!)
    }

    private fun sendReport(url: String, path: String) {
        // An empty configured URL turns reporting off for that event type.
        if (url.isEmpty()) return

        // The path is appended as already encoded, after a slash separator; a configured URL
        // ending in .../click with path abc becomes .../click/abc.
        val fullUrl = Uri.parse(url).buildUpon().appendEncodedPath(path).toString()

        // The request runs on the io scheduler. Success is ignored and a failure is only passed to
        // the error consumer, so callers never see the outcome.
        citrusRestClient.reportEvent(fullUrl)
            .subscribeOn(appSchedulers.io)
            .subscribe(Functions.EMPTY_ACTION, AppActions.errorConsumer("Error reporting Citrus Ad shown event!"))
    }
}
