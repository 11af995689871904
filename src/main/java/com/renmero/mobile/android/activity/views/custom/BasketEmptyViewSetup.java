/*
 * Builds the basket screen's empty-list view and hands it to the fragment. setUp inflates the
 * layout, wires the suggested-order button to the given Runnable, and hides the button unless the
 * provider has suggested items.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.view.View;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;

/**
 * The basket screen's empty view: a message, and a button that adds the suggested order when
 * there is one.
 */
public class BasketEmptyViewSetup {

    private final SuggestedOrderProvider suggestedOrderProvider;

    public BasketEmptyViewSetup(SuggestedOrderProvider suggestedOrderProvider) {
        this.suggestedOrderProvider = suggestedOrderProvider;
    }

    public View setUp(RecycledItemsFragment fragment, Runnable addSuggestedOrder) {
        View emptyView = fragment.inflateView(R.layout.basket_empty_view);
        View addSuggestedOrderButton = emptyView.findViewById(R.id.basket_add_suggested_order);
        addSuggestedOrderButton.setOnClickListener(view -> addSuggestedOrder.run());
        // Visibility is read once at setup, so if suggested items appear later the button stays
        // hidden until setUp runs again.
        addSuggestedOrderButton.setVisibility(suggestedOrderProvider.hasSuggestedItems() ? View.VISIBLE : View.GONE);
        fragment.setEmptyItemsView(emptyView);
        return emptyView;
    }
}
