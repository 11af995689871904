/*
 * Read/write contract for two values kept together: a selected Slot and a DeliveryAddress, each
 * with getter and setter.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.booking.model.Slot;

public interface SlotsState {

    Slot getSelectedSlot();

    void setSelectedSlot(Slot slot);

    DeliveryAddress getAddress();

    void setAddress(DeliveryAddress address);
}
