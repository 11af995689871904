/*
 * Time-aware home card for one PlacedOrder, carrying display flags, its index within its category
 * and the shared OrderCardActions callbacks.
 */
package com.renmero.mobile.android.feature.home.cards.model

import com.renmero.mobile.android.order.model.PlacedOrder

class PlacedOrderCard(
    val order: PlacedOrder,
    val isSeasonal: Boolean,
    val indexInCategory: Int,
    val showReceiptInfo: Boolean,
    val orderCardActions: OrderCardActions,
    val showReceiptAnnouncement: Boolean,
    timeInfo: HomeCardTimeInfo
) : HomeCardWithTime(timeInfo)
