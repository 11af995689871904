/*
 * Swaps an empty binder list for a replacement list from a provider and returns any non-empty list
 * unchanged, so a screen with no content can still show fallback rows.
 */
package com.renmero.mobile.android.item.bind;

import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.List;

import javax.inject.Provider;

public class ReturnOnEmptyBindersTranslator implements Translator<List<ItemDelegatingAdapter.ItemBinder>, List<ItemDelegatingAdapter.ItemBinder>> {

    private final Provider<List<ItemDelegatingAdapter.ItemBinder>> onEmptyBindersProvider;

    public ReturnOnEmptyBindersTranslator(Provider<List<ItemDelegatingAdapter.ItemBinder>> onEmptyBindersProvider) {
        this.onEmptyBindersProvider = onEmptyBindersProvider;
    }

    @Override
    public List<ItemDelegatingAdapter.ItemBinder> translate(List<ItemDelegatingAdapter.ItemBinder> binders) {

        // The provider is asked only when the list is empty, and again on every such call; a null
        // list throws NullPointerException here.
        if (binders.isEmpty()) {
            return onEmptyBindersProvider.get();
        }

        return binders;
    }
}
