/*
 * Finds the name, description and selection radio views of an AddressSelectedViewHolder by id and
 * assigns them to its fields; unbind nulls all three fields.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class AddressSelectedBinder$AddressSelectedViewHolder_ViewBinding implements Unbinder {

    private AddressSelectedBinder.AddressSelectedViewHolder target;



    public AddressSelectedBinder$AddressSelectedViewHolder_ViewBinding(AddressSelectedBinder.AddressSelectedViewHolder target, View source) {
        this.target = target;

        target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", TextView.class);
        target.addressDescription = Utils.findRequiredViewAsType(source, R.id.address_description, "field 'addressDescription'", TextView.class);
        // The radio lookup also checks that the view is a RadioButton, and fails with the field
        // name if it is not.
        target.addressSelectedRadio = Utils.findRequiredViewAsType(source, R.id.address_selected_radio, "field 'addressSelectedRadio'", RadioButton.class);
    }

    @Override
    public void unbind() {
        AddressSelectedBinder.AddressSelectedViewHolder target = this.target;
        // Unbinding twice throws IllegalStateException because the first call drops the target
        // reference.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.addressName = null;
        target.addressDescription = null;
        target.addressSelectedRadio = null;
    }
}
