/*
 * Looks up the address name and description TextViews by id in the given view and stores them in
 * the holder's fields; unbind sets those fields back to null.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class AddressBinder$AddressViewHolder_ViewBinding implements Unbinder {

    private AddressBinder.AddressViewHolder target;



    public AddressBinder$AddressViewHolder_ViewBinding(AddressBinder.AddressViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing or the view found
        // is not a TextView.
        target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", TextView.class);
        target.addressDescription = Utils.findRequiredViewAsType(source, R.id.address_description, "field 'addressDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        AddressBinder.AddressViewHolder target = this.target;
        // The first unbind drops the target, so a second call throws instead of clearing the
        // fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.addressName = null;
        target.addressDescription = null;
    }
}
