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
            ecommerceEventsReporter.reportProductSelectedEvent(it)
            itemService.clearMetaDataCache()
            // Prefer the multi-size group SKU and fall back to the item's own one.
            val reference = it.mscGroupSkuReference ?: it.skuReference
            // Only indexed items carry a product list name; other items pass null.
            val productListName = (it as? IndexedCatalogueItem)?.productListName
            // The screen opens only on a resumed activity, after the view has been reported.
            activityProvider.consumeFirstResumedLambda { activity ->
                BackOfPackActivity.start(activity, reference, activity.getItemTypeLabel(it), fromCart, productListName)
            }
        }
    }
}
