/*
 * Callbacks for basket events: a changed item list, an updated basket, a submitted basket and a
 * cleared basket.
 */
package com.renmero.mobile.android.datamodel.lightweight.events;

import com.renmero.mobile.android.datamodel.lightweight.Basket;

import java.util.List;

public interface IBasketContentsChangedListener {
	void onBasketItemsChanged(List updatedItems);
	void onBasketUpdated(Basket basket);
	void onBasketSubmitted(Basket submittedBasket);
	void onBasketCleared(Basket basket);
}
