/*
 * Chooses which discount message a catalogue item shows, and in which color, based on the item's
 * discounts and the user's SmartPassProvider styling flags.
 */
package com.renmero.mobile.android.feature.catalog

import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItem
import com.renmero.mobile.android.user.model.SmartPassProvider

@OpenForTesting
class PromotionTextProvider(
    private val smartPassProvider: SmartPassProvider,
) {

    fun resolveDisplayedText(
        catalogItem: CatalogueItem,
        shouldDisplayEligibleSmartPass: Boolean,
    ): PromotionDisplayedText? {
        val discounts = catalogItem.metaData
        var smartPass = discounts.smartPass
        val eligiblePass = discounts.eligiblePass
        val promotion = discounts.promotion
        var promotionLabel = promotion?.promotion
        // For a basket item, the basket's smart pass and promotion replace the metadata values,
        // even when they are null. The eligible pass is still read from the metadata.
        if (catalogItem.isInBasket) {
            val basketDiscounts = catalogItem.basketItem
            smartPass = basketDiscounts.smartPass
            promotionLabel = basketDiscounts.promotion
        }

        // The branches are checked in priority order. Under smart pass styling, an item that has
        // both a smart pass and a promotion short description shows the smart pass message.
        return if (smartPass != null && smartPassProvider.isSmartPassStyling) {
            PromotionDisplayedText(
                smartPass.smartPassDiscountMessage,
                R.color.feature_offers
            )
        } else if (promotionLabel?.shortDescription != null) {
            // This branch does not depend on any styling flag.
            PromotionDisplayedText(
                promotionLabel.shortDescription,
                R.color.feature_offers
            )
        } else if (eligiblePass != null
                && smartPassProvider.isUnregisteredStyling
                && shouldDisplayEligibleSmartPass
        ) {
            PromotionDisplayedText(
                eligiblePass.smartPassDiscountMessage,
                R.color.eligible_pass_promotion_text
            )
        } else {
            // A null result means the item has no promotion text to show.
            null
        }
    }
}
