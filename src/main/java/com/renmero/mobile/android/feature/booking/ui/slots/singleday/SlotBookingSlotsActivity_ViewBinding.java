/*
 * Connects the address selection view and the slots flipper in the slot booking screen's layout to
 * the activity's fields, and clears them again. Each lookup fails if its id is missing or the view
 * has another type. unbind nulls both fields and throws if it is called a second time.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.singleday;

import androidx.annotation.CallSuper;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionView;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsFlipperView;

public class SlotBookingSlotsActivity_ViewBinding implements Unbinder {

    private SlotBookingSlotsActivity target;

    public SlotBookingSlotsActivity_ViewBinding(SlotBookingSlotsActivity target, View source) {
        this.target = target;

        // The field is package-private in SlotBookingSlotsActivity so that this class, in the same
        // package, can assign it directly.
        target.addressSelectionView = Utils.findRequiredViewAsType(source, R.id.address_selection_view, "field 'addressSelectionView'", SlotBookingAddressSelectionView.class);
        target.slotsFlipper = Utils.findRequiredViewAsType(source, R.id.slots_flipper, "field 'slotsFlipper'", SlotsFlipperView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SlotBookingSlotsActivity target = this.target;
        // The first unbind sets target to null, so any later call ends here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addressSelectionView = null;
        target.slotsFlipper = null;
    }
}
