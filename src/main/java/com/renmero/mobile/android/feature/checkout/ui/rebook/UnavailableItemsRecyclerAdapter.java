/*
 * Feeds a RecyclerView list of catalogue items, each shown in an UnavailableItemView together with
 * its quantity. setUnavailableItems replaces the list, wrapping each item with its position, and
 * keeps the quantity map, then triggers a full rebind. bindItemViewHolder looks up each row's item
 * and quantity from that shared state.
 */
package com.renmero.mobile.android.feature.checkout.ui.rebook;

import android.view.ViewGroup;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem;
import com.renmero.mobile.android.recyclerview.RecyclerViewAdapter;
import com.renmero.mobile.android.recyclerview.ViewWrapper;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UnavailableItemsRecyclerAdapter extends RecyclerViewAdapter<ICatalogueItem, UnavailableItemView> {

    private final List<ICatalogueItem> unavailableItems = new ArrayList<>();
    private Map<SkuReference, Integer> unavailableItemsQuantities;

    @Override
    public int getItemCount() {
        return unavailableItems.size();
    }

    @Override
    public void bindItemViewHolder(ViewWrapper<UnavailableItemView> itemViewWrapper, int position) {
        ICatalogueItem item = unavailableItems.get(position);
        // The SKU reference of every listed item must be a key in the quantity map: a missing key
        // yields null, and unboxing that null to int throws NullPointerException.
        int quantity = unavailableItemsQuantities.get(item.getSkuReference());
        UnavailableItemView itemView = itemViewWrapper.getView();
        itemView.setQuantity(quantity);
        itemView.setCatalogueItem(item);
    }

    @Override
    public UnavailableItemView createItemView(ViewGroup parent, int viewType) {
        return new UnavailableItemView(parent.getContext());
    }

    public void setUnavailableItems(List<ICatalogueItem> unavailableItems, Map<SkuReference, Integer> unavailableItemsQuantities) {
        this.unavailableItems.clear();
        for (int i = 0; i < unavailableItems.size(); i++) {
            // Each entry is wrapped with its index in the given list, so the third item gets 2.
            // The map is stored as the same object the caller passed, so later changes to it show
            // up on the next bind.
            this.unavailableItems.add(new IndexedCatalogueItem(i, unavailableItems.get(i)));
        }
        this.unavailableItemsQuantities = unavailableItemsQuantities;
        notifyDataSetChanged();
    }

}
