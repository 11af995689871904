/*
 * Turns a binder list into a RecyclerView adapter by building an ItemDelegatingAdapter and adding
 * the binders in list order, so row positions match list indices; translate only delegates to
 * createAdapter.
 */
package com.renmero.mobile.android.item.views.recycledview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.datamodel.rx.Translator;

import java.util.List;

public class BindersToDelegatingAdapterTranslator
        implements Translator<List<ItemDelegatingAdapter.ItemBinder>, RecyclerView.Adapter> {

    @NonNull
    public final RecyclerView.Adapter createAdapter(@NonNull List<ItemDelegatingAdapter.ItemBinder> binders) {
        // Each call builds a new adapter; nothing is kept between translations.
        ItemDelegatingAdapter delegatingAdapter = new ItemDelegatingAdapter();
        delegatingAdapter.addBinders(binders);

        return delegatingAdapter;
    }

    @Override
    @NonNull
    public RecyclerView.Adapter translate(@NonNull List<ItemDelegatingAdapter.ItemBinder> binders) {
        return createAdapter(binders);
    }
}
