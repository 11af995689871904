/*
 * Fetches promotion banners for fixed content slots and reduces each response to at most one
 * PromotionBanner. Each public method requests its slot, maps the DTO entries to PromotionBanner,
 * filters out empty lists, and emits the first entry.
 */
package com.renmero.mobile.android.item.model

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.reference.PromotionReference
import io.reactivex.Maybe

@OpenForTesting
class BannersProvider(private val restClient: BannersRestClient) {

    /**
     * filter turns the Single into a Maybe, so an empty banner list completes without emitting,
     * while request errors still propagate.
     */
    fun provideHomeScreenBanner(): Maybe<PromotionBanner> = restClient.getPromotionBanners(HOME_PAGE_SLOT_ID)
        .map { it.toCatalogueBanners() }
        .filter { it.isNotEmpty() }
        .map { it.first() }

    fun provideSlotConfirmationScreenBanner(): Maybe<PromotionBanner> = restClient.getPromotionBanners(SLOT_CONFIRMATION_SLOT_ID)
        .map { it.toCatalogueBanners() }
        .filter { it.isNotEmpty() }
        .map { it.first() }

    /**
     * Same chain as the other slots, but also passes promotionId as the promoId query parameter.
     */
    fun provideBundlePromotionScreenBanner(promotionId: PromotionReference): Maybe<PromotionBanner> =
        restClient.getPromotionBanners(BUNDLE_OFFER_PAGE_SLOT_ID, promotionId)
            .map { it.toCatalogueBanners() }
            .filter { it.isNotEmpty() }
            .map { it.first() }

    private fun PromotionBannersDto.toCatalogueBanners(): List<PromotionBanner> =
        banners.map { banner -> PromotionBanner(banner.imagePath, banner.alternativeText, banner.deepLink, banner.citrusAdId) }

    /**
     * Copies the DTO-level loyaltyPoints and status onto every entry, so all resulting
     * PointsBanner objects share those two values.
     */
    private fun PointsBannerDto.toPointsBanners(): List<PointsBanner> = banners.map { banner ->
        PointsBanner(
            banner.alternativeText,
            banner.deepLink,
            banner.documentId,
            banner.imagePath,
            banner.adId,
            loyaltyPoints,
            status,
        )
    }

    companion object {
        private const val HOME_PAGE_SLOT_ID = "HOME_PAGE"
        private const val SLOT_CONFIRMATION_SLOT_ID = "SLOT_CONFIRMATION"
        private const val BUNDLE_OFFER_PAGE_SLOT_ID = "BUNDLE_OFFER"
    }
}
