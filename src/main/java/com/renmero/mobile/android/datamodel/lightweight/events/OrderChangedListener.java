/*
 * Gives empty bodies to every inherited callback except onOrderChanged, so a subclass must
 * implement only that one and overrides whichever basket, slot or reload events it needs.
 */
package com.renmero.mobile.android.datamodel.lightweight.events;

import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;

import java.util.List;

public abstract class OrderChangedListener implements IDatamodelChangedListener {
	@Override
	public void onDeliverySlotChanged(DeliverySlot deliverySlot) {}

	@Override
	public void onBasketUpdated(Basket basket) {}

	@Override
	public void onDatamodelReloaded() {}

	@Override
	public void onBasketCleared(Basket basket) {}

	@Override
	public void onBasketItemsChanged(List updatedItems) {}

	@Override
	public void onBasketSubmitted(Basket submittedBasket) {}
}
