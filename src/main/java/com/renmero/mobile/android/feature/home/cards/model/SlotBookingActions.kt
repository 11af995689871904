/*
 * Four no-argument RxJava Actions grouped together for slot booking; each DeliverySlotCard holds
 * one instance.
 */
package com.renmero.mobile.android.feature.home.cards.model

import io.reactivex.functions.Action

class SlotBookingActions(
    val bookDelivery: Action,
    val bookSeasonalDelivery: Action,
    val changeDelivery: Action,
    val showAddAddress: Action
)
