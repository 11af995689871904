/*
 * Binds a full-width header for a search cluster section. It shows the section's display title
 * and, when the section's tag has a reference, reports clicks with that tag to a
 * SearchHeaderClickListener. The binder itself is the click listener, so bindViewHolder decides on
 * each bind whether the header can be clicked.
 */
package com.renmero.mobile.android.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.sections.SearchClusterResultsSection;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.reference.CatalogueTagReference;

class SearchHeaderBinder
        implements ItemDelegatingAdapter.ItemBinder<SimpleSearchHeaderBinder.ListHeaderViewBinder>,
                View.OnClickListener,
                FullWidthBinderMarker {

    final SearchClusterResultsSection section;
    final SearchHeaderClickListener headerListener;

    public SearchHeaderBinder(
            SearchClusterResultsSection section, SearchHeaderClickListener headerListener) {
        this.section = section;
        this.headerListener = headerListener;
    }

    @Override
    public void bindViewHolder(SimpleSearchHeaderBinder.ListHeaderViewBinder viewHolder) {
        viewHolder.headerTitle.setText(section.getDisplayTitle());
        // The listener is cleared explicitly because a recycled view holder may still carry a
        // listener from an earlier bind.
        if (CatalogueTagReference.isBlankOrNull(section.getTag().getTagReference())) {
            viewHolder.itemView.setOnClickListener(null);
        } else {
            viewHolder.itemView.setOnClickListener(this);
        }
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
        // There is no null check on headerListener, so any section whose tag reference is not
        // blank needs a listener.
        headerListener.onSectionClicked(section.getTag());
    }
}
