/*
 * Adds reload and whole-order change callbacks on top of the delivery-slot and basket events.
 */
package com.renmero.mobile.android.datamodel.lightweight.events;

import com.renmero.mobile.android.data.sync.Order;

public interface IDatamodelChangedListener extends IOrderContentsChangedListener {

	void onDatamodelReloaded();
	void onOrderChanged(Order order);
	
}
