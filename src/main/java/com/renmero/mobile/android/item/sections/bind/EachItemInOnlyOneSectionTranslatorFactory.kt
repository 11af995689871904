/*
 * Builds EachItemInOnlyOneSectionTranslator objects from section definitions, an item sorter, an
 * optional list name and the Context provider. Callers either pass their own sections, take a
 * fixed pair of offers and other sections sorted by availability, or take one sorted section
 * ordered by their own sorter. The fixed sections take their titles from string resources at
 * creation time and their membership tests from private predicates that consult the SmartPass,
 * coupon and connectivity providers.
 */
package com.renmero.mobile.android.item.sections.bind

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider
import com.renmero.mobile.android.item.sorting.CatalogItemsSorter
import com.renmero.mobile.android.item.sorting.Sorters
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider
import com.renmero.mobile.android.user.model.SmartPassProvider
import javax.inject.Provider

@OpenForTesting
class EachItemInOnlyOneSectionTranslatorFactory(
    private val smartPassProvider: SmartPassProvider,
    private val couponProvider: CouponProvider,
    private val connectionAvailabilityProvider: ConnectionAvailabilityProvider,
    private val configurationFacade: ConfigurationFacade,
    private val context: Provider<Context>
) {

    /**
     * Keeps the caller's section order when copying the list into the array the translator takes.
     */
    fun createTranslator(
        sections: List<SectionDefinition>,
        itemSorter: CatalogItemsSorter,
        listName: String?
    ) = EachItemInOnlyOneSectionTranslator(sections.toTypedArray(), itemSorter, listName, context)

    fun createOffersAndOthers(listName: String?): EachItemInOnlyOneSectionTranslator {
        // The EDLP_MOBILE flag changes only the offers header text; the section tests are the same
        // either way.
        val edlpThreeBannersEnabled = configurationFacade.getBooleanWithDefault("EDLP_MOBILE")
        val offersTextResId = if (edlpThreeBannersEnabled) R.string.grocerylist_section_header_on_offer_and_value else
            R.string.grocerylist_section_header_on_offer

        // The offers section comes first in the array, and the other section, whose test returns
        // true for any item, comes second.
        return EachItemInOnlyOneSectionTranslator(
            arrayOf(
                SimpleSectionDefinition(
                    acceptCondition = { isOnOffer(it) },
                    title = context.get().getString(offersTextResId),
                    titleColorRes = R.color.product_list_header_offers_section_text_color,
                    backgroundColorRes = R.color.product_list_header_offers_section_background_color
                ),
                SimpleSectionDefinition(
                    acceptCondition = { isOtherItem(it) },
                    title = context.get().getString(R.string.grocerylist_section_header_other),
                    titleColorRes = R.color.product_list_header_others_section_text_color,
                    backgroundColorRes = R.color.product_list_header_others_section_background_color
                )
            ),
            Sorters.AVAILABILITY_SORTER,
            listName,
            context
        )
    }

    /**
     * The single section's test returns true for any item, so item order comes only from
     * itemSorter.
     */
    fun createSortedTranslator(
        itemSorter: CatalogItemsSorter,
        listName: String?
    ) = EachItemInOnlyOneSectionTranslator(
        arrayOf(
            SimpleSectionDefinition(
                acceptCondition = { isSortedItem(it) },
                title = context.get().getString(R.string.grocerylist_section_header_sorted),
                titleColorRes = R.color.product_list_header_sorted_section_text_color,
                backgroundColorRes = R.color.product_list_header_sorted_section_background_color
            )
        ),
        itemSorter,
        listName,
        context
    )

    private fun isSortedItem(item: ICatalogueItem) = true

    private fun isOtherItem(item: ICatalogueItem) = true

    /**
     * True if any of four checks passes, tried left to right with short-circuiting: an item with a
     * non-null promotion returns true before couponProvider or smartPassProvider is asked.
     */
    private fun isOnOffer(item: ICatalogueItem) = item.hasBannerInfo() || isSmartPassPromoted(item) ||
        isCouponAvailable(item) || isSmartPassAvailable(item)

    private fun ICatalogueItem.hasBannerInfo() = promotion != null

    /**
     * A coupon counts only while online; the coupon lookup still runs first, so an offline item
     * with a coupon gives false.
     */
    private fun isCouponAvailable(item: ICatalogueItem) = couponProvider
        .findCouponForSku(item.skuReference) != null &&
        connectionAvailabilityProvider.isOnline

    /**
     * Items not yet registered for SmartPass count as on offer, as do registered ones through
     * isSmartPassPromoted.
     */
    private fun isSmartPassAvailable(item: ICatalogueItem) = smartPassProvider
        .isUnregisteredSmartPassItem(item)

    private fun isSmartPassPromoted(item: ICatalogueItem) = smartPassProvider
        .isRegisteredSmartPassItem(item)
}
