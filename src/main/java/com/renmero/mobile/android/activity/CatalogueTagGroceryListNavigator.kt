/*
 * Navigation helpers that open CatalogueTagGroceryListActivity for a catalogue tag. Each method
 * first records a route-change trace for the tag reference. It then starts the activity with the
 * tag reference, an optional tag object, a tag type, an optional product source and a list-name
 * string resource. The methods differ only in those arguments. Offers use the OFFERS type. Brands
 * use DEFAULT plus a brand product source. Aisles take the caller's type. The reference-only
 * variant passes no tag object.
 */
package com.renmero.mobile.android.activity

import android.app.Activity
import com.renmero.mobile.android.R
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.app.SessionInfo
import com.renmero.mobile.android.browse.CatalogueTagType
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag
import com.renmero.mobile.android.reference.CatalogueTagReference
import javax.inject.Inject

@OpenForTesting
class CatalogueTagGroceryListNavigator @Inject internal constructor(
    private val performanceReportingService: PerformanceReportingService
) {
    fun navigateToOffers(activity: Activity, offerTag: CatalogueTag) {
        val tagReference = offerTag.tagReference

        // The trace is recorded before the activity is started.
        performanceReportingService.traceCategoryRouteChange(tagReference)

        CatalogueTagGroceryListActivity.startWithTag(
            activity,
            offerTag.tagReference,
            offerTag,
            CatalogueTagType.OFFERS,
            null,
            R.string.ecommerce_product_list_base_name_offers
        )
    }

    fun navigateToBrand(activity: Activity, brandTag: CatalogueTag) {
        val tagReference = brandTag.tagReference

        performanceReportingService.traceCategoryRouteChange(tagReference)

        CatalogueTagGroceryListActivity.startWithTag(
            activity,
            brandTag.tagReference,
            brandTag,
            CatalogueTagType.DEFAULT,
            SessionInfo.ProductSource.brandSourceFor(brandTag.tagReference),
            R.string.ecommerce_product_list_base_name_same_brand
        )
    }

    fun navigateToAisle(activity: Activity, tag: CatalogueTag, tagType: CatalogueTagType) {
        val tagReference = tag.tagReference

        performanceReportingService.traceCategoryRouteChange(tagReference)

        CatalogueTagGroceryListActivity.startWithTag(
            activity,
            tag.tagReference,
            tag,
            tagType,
            null,
            R.string.ecommerce_product_list_base_name_aisle
        )
    }

    /**
     * For callers that have only a reference: the tag object is passed as null, productSource is
     * passed through as given and may be null, and the aisle list name is used.
     */
    fun navigateToTagReference(activity: Activity, tagReference: CatalogueTagReference, tagType: CatalogueTagType, productSource: String?) {
        performanceReportingService.traceCategoryRouteChange(tagReference)

        CatalogueTagGroceryListActivity.startWithTag(
            activity,
            tagReference,
            null,
            tagType,
            productSource,
            R.string.ecommerce_product_list_base_name_aisle
        )
    }
}
