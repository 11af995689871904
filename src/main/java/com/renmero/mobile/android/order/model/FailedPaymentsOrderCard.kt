/*
 * A home-screen card that holds the placed orders whose payments failed, plus the actions its
 * cards offer.
 */
package com.renmero.mobile.android.order.model

import com.renmero.mobile.android.feature.home.cards.model.HomeCard
import com.renmero.mobile.android.feature.home.cards.model.OrderCardActions

class FailedPaymentsOrderCard(
    private val failedPaymentsOrders: List<PlacedOrder>,
    val orderCardActions: OrderCardActions
) : HomeCard()
