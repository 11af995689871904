package com.renmero.mobile.android.item.views;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;

/**
 * Gives full-width binders the whole row in a grid, and every other cell a single span.
 */
public final class GridLayoutSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private final RecyclerView recyclerView;
    private final GridLayoutManager manager;

    public GridLayoutSpanSizeLookup(RecyclerView recyclerView, GridLayoutManager manager) {
        this.recyclerView = recyclerView;
        this.manager = manager;
    }

    /**
     * should be used with {@link ItemDelegatingAdapter}
     */
    public static void attachTo(RecycledItemsFragment recyclerView, int spanCount) {
        // Uses recyclerView.requireContext() as the context, so the fragment must already be attached when
        // this is called.
        GridLayoutManager manager = new GridLayoutManager(recyclerView.requireContext(), spanCount);
        manager.setSpanSizeLookup(new GridLayoutSpanSizeLookup(recyclerView.getRecyclerView(), manager));

        recyclerView.setLayoutManager(manager);
    }

    @Override
    public int getSpanSize(int i) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Any adapter other than ItemDelegatingAdapter, or none at all, falls back to one span per
        // item.
        if (!(adapter instanceof ItemDelegatingAdapter)) {
            return 1;
        }

        ItemDelegatingAdapter delegatingAdapter = (ItemDelegatingAdapter) adapter;
        if (delegatingAdapter.getBinder(i) instanceof FullWidthBinderMarker) {
            // A full-width binder takes manager.getSpanCount() spans from the same manager this lookup was
            // attached to.
            return manager.getSpanCount();
        }
        return 1;
    }
}
