/*
 * Binds a full-width header that only displays a fixed ingredient title, reusing the search
 * cluster header layout and view holder.
 */
package com.renmero.mobile.android.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

public class IngredientSearchHeaderBinder
        implements ItemDelegatingAdapter.ItemBinder<SimpleSearchHeaderBinder.ListHeaderViewBinder>,
                FullWidthBinderMarker {

    private String title;

    public IngredientSearchHeaderBinder(String title) {
        this.title = title;
    }

    @Override
    public void bindViewHolder(SimpleSearchHeaderBinder.ListHeaderViewBinder viewHolder) {
        viewHolder.headerTitle.setText(title);
        // The view is disabled and this binder sets no click listener, so a listener left on a
        // recycled view by another binder does not fire.
        viewHolder.itemView.setEnabled(false);
    }

    @Override
    public SimpleSearchHeaderBinder.ListHeaderViewBinder createViewHolder(ViewGroup parent) {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_section_header_search_cluster, parent, false);
        return new SimpleSearchHeaderBinder.ListHeaderViewBinder(view);
    }
}
