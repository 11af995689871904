/*
 * Maps each DeliveryAddress to an AddressSelectedBinder whose radio is checked only for addresses
 * equal to the one given at construction.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import androidx.lifecycle.Observer;

import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

class AddressToSelectedBinderTranslator implements Translator<DeliveryAddress, ItemDelegatingAdapter.ItemBinder> {

    private final DeliveryAddress selectedAddress;

    private final Observer<DeliveryAddress> onAddressSelected;



    public AddressToSelectedBinderTranslator(DeliveryAddress selectedAddress, Observer<DeliveryAddress> onAddressSelected) {
        this.selectedAddress = selectedAddress;
        this.onAddressSelected = onAddressSelected;
    }



    @Override
    public ItemDelegatingAdapter.ItemBinder translate(DeliveryAddress address) {
        // Relies on DeliveryAddress.equals. With a null selectedAddress no row is checked, and if
        // several addresses are equal to it, each of them is checked.
        if (address.equals(selectedAddress)) {
            return AddressSelectedBinder.createSelected(address, onAddressSelected);
        } else {
            return AddressSelectedBinder.createUnselected(address, onAddressSelected);
        }
    }

}
