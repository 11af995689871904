/*
 * Maps each DeliveryAddress to a plain AddressBinder, and every row it creates shares one
 * selection observer.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import androidx.lifecycle.Observer;

import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

class AddressToBinderTranslator implements Translator<DeliveryAddress, ItemDelegatingAdapter.ItemBinder> {

    private final Observer<DeliveryAddress> onAddressSelected;



    public AddressToBinderTranslator(Observer<DeliveryAddress> onAddressSelected) {
        this.onAddressSelected = onAddressSelected;
    }



    @Override
    public ItemDelegatingAdapter.ItemBinder translate(DeliveryAddress address) {
        // A new binder is created on each call and nothing is cached, so translating the same
        // address twice gives two distinct binders.
        return new AddressBinder(address, onAddressSelected);
    }

}
