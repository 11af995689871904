/*
 * Finds the dialog's RecyclerView by id in the given view and stores it in addressesRecycler;
 * unbind clears that field again.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SlotBookingAddressSelectionBottomSheetDialog_ViewBinding implements Unbinder {

    private SlotBookingAddressSelectionBottomSheetDialog target;



    public SlotBookingAddressSelectionBottomSheetDialog_ViewBinding(SlotBookingAddressSelectionBottomSheetDialog target, View source) {
        this.target = target;

        // Fails with an error naming the field if the id is missing or the view found is not a
        // RecyclerView.
        target.addressesRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'addressesRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SlotBookingAddressSelectionBottomSheetDialog target = this.target;
        // A second unbind throws, because the first call already dropped the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.addressesRecycler = null;
    }
}
