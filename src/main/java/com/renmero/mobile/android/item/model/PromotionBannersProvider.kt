/*
 * Fetches banners for a fixed placement key and reduces each response to at most one
 * PromotionBanner. Each method maps the response to banners and filters out an empty list, so the
 * Maybe completes with no value. Otherwise it emits the first banner, and REST errors pass through
 * as Maybe errors.
 */
package com.renmero.mobile.android.item.model

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.reference.PromotionReference
import io.reactivex.Maybe

@OpenForTesting
class PromotionBannersProvider(private val restClient: PromotionBannersRestClient) {

    /**
     * Only this placement sends a promoId query value.
     */
    fun provideBundlePromotionScreenBanner(promotionId : PromotionReference): Maybe<PromotionBanner> =
            restClient.getPromotionBanners("BUNDLE_OFFER", promotionId)
                    .map { it.toBanners() }
                    .filter { it.isNotEmpty() }
                    .map { it.first() }

    fun provideHomeScreenBanner(): Maybe<PromotionBanner> =
            restClient.getPromotionBanners("HOME_PAGE")
                    .map { it.toBanners() }
                    .filter { it.isNotEmpty() }
                    .map { it.first() }

    fun provideSlotConfirmationScreenBanner(): Maybe<PromotionBanner> =
            restClient.getPromotionBanners("SLOT_CONFIRMATION")
                    .map { it.toBanners() }
                    .filter { it.isNotEmpty() }
                    .map { it.first() }

    /**
     * Keeps the server's order, so first() picks its first entry.
     */
    fun PromotionBannersDto.toBanners() = banners
            .map { PromotionBanner(it.imagePath, it.alternativeText, it.deepLink, it.citrusAdId) }
}
