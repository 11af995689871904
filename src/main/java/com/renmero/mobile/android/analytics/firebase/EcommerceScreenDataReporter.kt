/*
 * Sends default screen parameters to the ecommerce events reporter. Each call pairs this
 * instance's fixed view id with the active order reference, if there is one.
 */
package com.renmero.mobile.android.analytics.firebase

import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.reference.OrderReference
import java.util.UUID

class EcommerceScreenDataReporter(
    private val ecommerceEventsReporter: EcommerceEventsReporter,
    private val synchronizationManager: SynchronizationManager
) {

    /**
     * Generated once at construction, so every report from this instance carries the same id.
     */
    private val screenViewId: UUID = UUID.randomUUID()

    fun reportScreenData(screenType: EcommerceScreenType?, tagReference: CatalogueTagReference?) {
        ecommerceEventsReporter.setDefaultScreenParameters(
            screenViewId.toString(),
            screenType,
            tagReference,
            activeOrderReference
        )
    }

    /**
     * The getter is recomputed on every read, so each report sees the order state at that moment,
     * and it is null when the manager holds no order.
     */
    val activeOrderReference: OrderReference?
        get() = if (synchronizationManager.hasOrder()) {
            synchronizationManager.currentOrderReference
        } else {
            null
        }
}
