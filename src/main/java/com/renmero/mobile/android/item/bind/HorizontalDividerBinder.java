/*
 * Inflates a horizontal divider as a full-width row. bindViewHolder is empty because the divider
 * shows no per-item data.
 */
package com.renmero.mobile.android.item.bind;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

public class HorizontalDividerBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.divider_horizontal_basic, parent, false);

        return new SimpleViewHolder(view);
    }
}
