/*
 * Builds the full row list for the address sheet. It holds one binder per address from the wrapped
 * translator, in input order, followed by a single footer binder that reports clicks to the given
 * callback.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.ArrayList;
import java.util.List;

class AddressesToBindersTranslator implements Translator<List<DeliveryAddress>, List<ItemDelegatingAdapter.ItemBinder>> {

    private final Translator<DeliveryAddress, ItemDelegatingAdapter.ItemBinder> addressToBinderTranslator;

    private final DeliveryFooterBinder.Callback footerCallback;



    public AddressesToBindersTranslator(Translator<DeliveryAddress, ItemDelegatingAdapter.ItemBinder> addressToBinderTranslator, DeliveryFooterBinder.Callback footerCallback) {
        this.addressToBinderTranslator = addressToBinderTranslator;
        this.footerCallback = footerCallback;
    }



    public final ItemDelegatingAdapter.ItemBinder createFooterBinder() {
        return new DeliveryFooterBinder(footerCallback);
    }



    @Override
    public List<ItemDelegatingAdapter.ItemBinder> translate(List<DeliveryAddress> addresses) {
        // A new list is built on each call, and the input list is only read.
        final List<ItemDelegatingAdapter.ItemBinder> binders = new ArrayList<>();

        for (DeliveryAddress address : addresses) {
            final ItemDelegatingAdapter.ItemBinder binder = addressToBinderTranslator.translate(address);
            binders.add(binder);
        }

        // The footer is always present and always last, so an empty address list yields exactly
        // one row, the footer.
        binders.add(createFooterBinder());

        return binders;
    }

}
