/*
 * Binds a full-width search section header whose click asks a MultiSearchHeaderClickListener to
 * show all results for the header's search term. With a null listener the header is still shown
 * but is disabled, and onClick checks for null too, so it works as a plain title.
 */
package com.renmero.mobile.android.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

public class MultiSearchHeaderBinder
        implements ItemDelegatingAdapter.ItemBinder<SimpleSearchHeaderBinder.ListHeaderViewBinder>,
                View.OnClickListener,
                FullWidthBinderMarker {

    final String title;
    final MultiSearchHeaderClickListener headerListener;
    private final String searchTerm;

    public MultiSearchHeaderBinder(
            String title, MultiSearchHeaderClickListener headerListener, String searchTerm) {
        this.title = title;
        this.headerListener = headerListener;
        this.searchTerm = searchTerm;
    }

    @Override
    public void bindViewHolder(SimpleSearchHeaderBinder.ListHeaderViewBinder viewHolder) {
        viewHolder.headerTitle.setText(title);
        viewHolder.itemView.setOnClickListener(this);
        // The click listener is attached even when headerListener is null; disabling the view is
        // what stops clicks in that case.
        viewHolder.itemView.setEnabled(headerListener != null);
    }

    @Override
    public SimpleSearchHeaderBinder.ListHeaderViewBinder createViewHolder(ViewGroup parent) {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_section_header_search_cluster, parent, false);
        return new SimpleSearchHeaderBinder.ListHeaderViewBinder(view);
    }

    @Override
    public void onClick(View v) {
        if (headerListener != null) {
            // Passes the search term given at construction, not the displayed title.
            headerListener.onShowAllClicked(searchTerm);
        }
    }
}
