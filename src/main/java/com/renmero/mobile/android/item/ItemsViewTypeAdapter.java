/*
 * Sets up overlay headers on a RecycledItemsFragment. Each finder inflates a layout through
 * inflateOverlayHeader, attaches a GridLayoutSpanSizeLookup for the stored column count, and
 * returns either the view or a child found by id. The get methods only forward to the find or
 * inflate methods, so every call goes through inflateOverlayHeader again with nothing cached here,
 * and callers that need the same view should keep the returned reference. refreshFragment asks the
 * fragment to notify its adapter of changes.
 */
package com.renmero.mobile.android.item;

import android.view.View;
import android.widget.Button;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.FilterSortLayout;
import com.renmero.mobile.android.activity.views.catalogueitem.FopViewType;
import com.renmero.mobile.android.item.views.GridLayoutSpanSizeLookup;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;

public class ItemsViewTypeAdapter {

    /**
     * Passed to GridLayoutSpanSizeLookup.attachTo each time a header is set up.
     */
    private final int columnsCount;

    private final RecycledItemsFragment recycledItemsFragment;

    private FopViewType fopViewType = FopViewType.NORMAL;

    public ItemsViewTypeAdapter(RecycledItemsFragment recycledItemsFragment, int columnsCount) {
        this.recycledItemsFragment = recycledItemsFragment;
        this.columnsCount = columnsCount;
    }

    public FopViewType getFopViewType() {
        return fopViewType;
    }

    public void refreshFragment() {
        recycledItemsFragment.notifyAdapterChanged();
    }

    public final Button getAddEverythingButton() {
        return findAddEverythingButton();
    }

    public final Button findAddEverythingButton() {
        final View headerView =
                recycledItemsFragment.inflateOverlayHeader(R.layout.add_everything_toolbar_view);
        configureSpanSizeLookup();
        // Returns null if the inflated layout has no view with this id, because findViewById gives
        // null on a miss.
        return headerView.findViewById(R.id.grocery_items_header_add_everything_button);
    }

    public final FilterSortLayout findFilterSortLayout() {
        configureSpanSizeLookup();
        return recycledItemsFragment
                .inflateOverlayHeader(R.layout.filter_sort_layout)
                .findViewById(R.id.filter_sort_layout);
    }

    public final FilterSortLayout getFilterSortLayout() {
        return findFilterSortLayout();
    }

    public View getHeaderView() {
        return inflateShoppingListHeader();
    }

    public final View inflateShoppingListHeader() {
        View headerView =
                recycledItemsFragment.inflateOverlayHeader(R.layout.shopping_list_header_toolbar_view);
        configureSpanSizeLookup();
        return headerView;
    }

    public final void configureSpanSizeLookup() {
        GridLayoutSpanSizeLookup.attachTo(recycledItemsFragment, columnsCount);
    }
}
