/*
 * Time-aware home card whose DeliverySlot is nullable, so readers must handle the null case; its
 * time info goes to HomeCardWithTime.
 */
package com.renmero.mobile.android.feature.home.cards.model

import com.renmero.mobile.android.feature.booking.model.DeliverySlot

class EditOrderCard(
    val slotForOrderBeingEdited: DeliverySlot?,
    val orderCardActions: OrderCardActions,
    cardTimeInfo: HomeCardTimeInfo
) : HomeCardWithTime(cardTimeInfo)
