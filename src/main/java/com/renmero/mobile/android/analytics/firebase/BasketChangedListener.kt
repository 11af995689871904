/*
 * Bridges basket confirmation to analytics: each submitted basket is handed unchanged to the
 * reporter, which reports the basket changes.
 */
package com.renmero.mobile.android.analytics.firebase

import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.events.BasketItemsConfirmedListener

class BasketChangedListener(private val reporter: EcommerceEventsReporter) : BasketItemsConfirmedListener() {

    override fun onBasketSubmitted(basket: Basket) {
        this.reporter.reportBasketChanges(basket)
    }

}
