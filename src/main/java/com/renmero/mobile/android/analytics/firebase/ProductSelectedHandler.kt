/*
 * Function adapter that forwards each selected catalogue item to the reporter's product-selected
 * reporting.
 */
package com.renmero.mobile.android.analytics.firebase

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem

internal class ProductSelectedHandler(private val reporter: EcommerceEventsReporter) : (ICatalogueItem) -> Unit {

    override fun invoke(product: ICatalogueItem) {
        this.reporter.reportProductSelectedEvent(product)
    }

}
