/*
 * Appends one LegalFooterReceiptBinder to the end of every binder list it translates, including
 * empty ones, and returns that same list, which must be mutable.
 */
package com.renmero.mobile.android.item.bind;

import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.List;

public class AppendReceiptLegalInformationDecorator
        implements Translator<List<ItemDelegatingAdapter.ItemBinder>, List<ItemDelegatingAdapter.ItemBinder>> {
    @Override
    public List<ItemDelegatingAdapter.ItemBinder> translate(final List<ItemDelegatingAdapter.ItemBinder> itemBinders) {
        itemBinders.add(new LegalFooterReceiptBinder());
        return itemBinders;
    }
}
