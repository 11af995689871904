/*
 * Extends the basket callbacks with one notification for a changed delivery slot.
 */
package com.renmero.mobile.android.datamodel.lightweight.events;

import com.renmero.mobile.android.feature.booking.model.DeliverySlot;

public interface IOrderContentsChangedListener extends IBasketContentsChangedListener {
	void onDeliverySlotChanged(DeliverySlot deliverySlot);
}
