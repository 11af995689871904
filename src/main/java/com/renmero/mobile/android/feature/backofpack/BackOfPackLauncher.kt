/*
 * Starts the back-of-pack screen from three entry points: a deep link, a catalogue item or a bare
 * SKU reference. Each path reports a product-selected event and starts a route-change trace before
 * calling BackOfPackActivity.start. The item and SKU paths also clear the item service's metadata
 * cache, and they wait for the activity provider to hand over a resumed activity. The deep-link
 * path uses the activity it is given, with source "LINK" and one-click always shown.
 */
package com.renmero.mobile.android.feature.backofpack

import android.app.Activity
import android.net.Uri

import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem
import com.renmero.mobile.android.external.link.BackOfPackUriParser
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.service.DeepLinkHandler
import com.renmero.mobile.android.service.ItemService

@OpenForTesting
class BackOfPackLauncher(
    private val ecommerceEventsReporter: EcommerceEventsReporter,
    private val performanceReportingService: PerformanceReportingService,
    private val itemService: ItemService,
    private val activityProvider: ResumedBaseActivityProvider
) : DeepLinkHandler.DeepLinkLauncher {

    /**
     * Starts the screen at once in the activity that received the link, without waiting for a
     * resumed one.
     */
    override fun launch(uri: Uri, activity: Activity) {
        // The same parsed SKU feeds the event, the trace and the screen start.
        val sku = BackOfPackUriParser(activity).parseSkuReference(uri)
        ecommerceEventsReporter.reportProductSelectedEvent(sku)
        performanceReportingService.traceBopRouteChange(sku)
        BackOfPackActivity.start(
            fromActivity = activity,
            skuReference = sku,
            productSource = "LINK",
            showOneClick = true,
            productListName = null
        )
    }

    fun openBackOfPack(item: ICatalogueItem?, useResultReceiver: Boolean) {
        // A null item does nothing: no event, no cache clearing and no navigation.
        item?.let { catalogueItem ->
            ecommerceEventsReporter.reportProductSelectedEvent(catalogueItem)
            itemService.clearMetaDataCache()
            // The group SKU wins over the item's own SKU. If both are null, the !! below throws
            // after the event has been reported and the cache cleared.
            val sku = catalogueItem.mscGroupSkuReference ?: catalogueItem.skuReference
            // Only indexed items carry a list name; any other item gives null. The value goes to
            // productListName, not to productSource.
            val productSource = (catalogueItem as? IndexedCatalogueItem)?.productListName
            performanceReportingService.traceBopRouteChange(sku!!)
            // The screen opens only when the provider supplies a resumed activity; activity!!
            // throws if that activity is null.
            activityProvider.consumeFirstResumedLambda { activity ->
                openBackOfPackForItem(
                    sku = sku,
                    item = catalogueItem,
                    useResultReceiver = useResultReceiver,
                    productSource = productSource,
                    activity = activity!!
                )
            }
        }
    }

    /**
     * Unlike openBackOfPack, the caller supplies the source string, and the list name is always
     * null.
     */
    fun launchBackOfPackForSku(skuReference: SkuReference, productSource: String, useResultReceiver: Boolean) {
        ecommerceEventsReporter.reportProductSelectedEvent(skuReference)
        itemService.clearMetaDataCache()
        performanceReportingService.traceBopRouteChange(skuReference)
        activityProvider.consumeFirstResumedLambda { activity ->
            openBackOfPackForSku(skuReference, productSource, useResultReceiver, activity!!)
        }
    }

    private fun openBackOfPackForSku(
        skuReference: SkuReference,
        productSource: String,
        useResultReceiver: Boolean,
        activity: BaseActivity
    ) {
        BackOfPackActivity.start(
            fromActivity = activity,
            skuReference = skuReference,
            productSource = productSource,
            showOneClick = useResultReceiver,
            productListName = null
        )
    }

    private fun openBackOfPackForItem(
        sku: SkuReference,
        item: ICatalogueItem,
        useResultReceiver: Boolean,
        productSource: String?,
        activity: BaseActivity
    ) {
        // The source here is the activity's label for the item type, while the list name from
        // openBackOfPack fills productListName.
        BackOfPackActivity.start(
            fromActivity = activity,
            skuReference = sku,
            productSource = activity.getItemTypeLabel(item),
            showOneClick = useResultReceiver,
            productListName = productSource
        )
    }
}
