/*
 * Appends a fixed set of footer binders to the end of a binder list, in constructor order, and
 * returns that same list.
 */
package com.renmero.mobile.android.item.bind;

import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.Arrays;
import java.util.List;

public class AddFootersDecorator
        implements Translator<List<ItemDelegatingAdapter.ItemBinder>, List<ItemDelegatingAdapter.ItemBinder>> {
    private final List<ItemDelegatingAdapter.ItemBinder> footerBinders;

    public AddFootersDecorator(ItemDelegatingAdapter.ItemBinder... footer) {
        footerBinders = Arrays.asList(footer);
    }

    @Override
    public List<ItemDelegatingAdapter.ItemBinder> translate(List<ItemDelegatingAdapter.ItemBinder> itemBinders) {
        // Modifies the caller's list in place, so the list must be mutable. A fixed-size list
        // throws UnsupportedOperationException here.
        itemBinders.addAll(footerBinders);
        return itemBinders;
    }
}
