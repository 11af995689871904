package com.renmero.mobile.android.activity.views.handlers

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem
import com.renmero.mobile.android.feature.backofpack.BackOfPackActivity
import com.renmero.mobile.android.service.ItemService

/**
 * Reports the item view and opens the item's back-of-pack screen on the resumed activity.
 */
@OpenForTesting
class ShowBackOfPackEventHandler(
    private val activityProvider: ResumedBaseActivityProvider,
    private val itemService: ItemService,
    private val ecommerceEventsReporter: EcommerceEventsReporter
) {

    fun showBackOfPack(
        item: ICatalogueItem?,
        fromCart: Boolean
    ) {
        // A null item does nothing: no report, no details-opened call and no screen.
        item?.let {
            ecommerceEventsReporter.reportViewItem(it)
            itemService.onItemDetailsOpened()
            // Prefer the preferred SKU reference and fall back to the plain one.
            val reference = it.preferredSkuReference ?: it.skuReference
            // Only indexed items carry a sale unit; other items pass null.
            val saleUnit = (it as? IndexedCatalogueItem)?.saleUnit
            // The screen opens only on a resumed activity, after the view has been reported.
            activityProvider.runOnResumedActivity { activity ->
                BackOfPackActivity.start(activity, reference, activity.getNavigationSource(it), fromCart, saleUnit)
            }
        }
    }
}
