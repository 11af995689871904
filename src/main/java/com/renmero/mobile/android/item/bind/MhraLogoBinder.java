/*
 * Shows, as a full-width row, the view that MhraViewCreator builds for the parent; binding does
 * nothing.
 */
package com.renmero.mobile.android.item.bind;

import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.product.ui.MhraViewCreator;

public class MhraLogoBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {

        View view = new MhraViewCreator(parent).createView();
        return new SimpleViewHolder(view);
    }
}
