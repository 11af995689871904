/*
 * Puts a fixed set of header binders at the front of a binder list and returns that same list. The
 * headers can be given as a list or as varargs.
 */
package com.renmero.mobile.android.item.bind;

import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AddHeadersDecorator
        implements Translator<List<ItemDelegatingAdapter.ItemBinder>, List<ItemDelegatingAdapter.ItemBinder>> {
    private final List<ItemDelegatingAdapter.ItemBinder> headerBinders;

    public AddHeadersDecorator(List<ItemDelegatingAdapter.ItemBinder> header) {
        this.headerBinders = Collections.unmodifiableList(header);
    }

    public AddHeadersDecorator(ItemDelegatingAdapter.ItemBinder... header) {
        this(Arrays.asList(header));
    }

    @Override
    public List<ItemDelegatingAdapter.ItemBinder> translate(List<ItemDelegatingAdapter.ItemBinder> itemBinders) {
        // Inserting at index 0 keeps the headers in order ahead of the items: [a, b] with headers
        // [h1, h2] becomes [h1, h2, a, b]. The list passed in must be mutable.
        itemBinders.addAll(0, headerBinders);
        return itemBinders;
    }
}
