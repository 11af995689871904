/*
 * Time-aware home card that passes its HomeCardTimeInfo up to HomeCardWithTime and keeps a
 * DeliverySlot, a card Action and the grouped SlotBookingActions callbacks.
 */
package com.renmero.mobile.android.feature.home.cards.model

import com.renmero.mobile.android.feature.booking.model.DeliverySlot
import io.reactivex.functions.Action

class DeliverySlotCard(
    val deliverySlot: DeliverySlot,
    val cardAction: Action,
    val slotBookingActions: SlotBookingActions,
    timeInfo: HomeCardTimeInfo
) : HomeCardWithTime(timeInfo)
