/*
 * Finds the address name and description TextViews by id in the given view and assigns them to the
 * view's fields; unbind sets them back to null.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SlotBookingAddressSelectionView_ViewBinding implements Unbinder {

    private SlotBookingAddressSelectionView target;

    public SlotBookingAddressSelectionView_ViewBinding(SlotBookingAddressSelectionView target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if a view is missing or is not a
        // TextView.
        target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", TextView.class);
        target.addressDescription = Utils.findRequiredViewAsType(source, R.id.address_description, "field 'addressDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        SlotBookingAddressSelectionView target = this.target;
        // Unbinding a second time throws IllegalStateException because the first call cleared the
        // target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.addressName = null;
        target.addressDescription = null;
    }
}
