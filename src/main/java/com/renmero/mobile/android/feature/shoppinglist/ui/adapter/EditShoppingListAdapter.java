/*
 * Backs a RecyclerView of catalogue items for editing one shopping list. setItems sorts the
 * incoming items with a shared comparator, wraps each one in an IndexedCatalogueItem that carries
 * its sorted position, and redraws the list. Each row is a ShoppingListItemView that receives the
 * caller's Listener and an event handler. That handler is built from the activity, the list's
 * product source and the same listener, so one listener serves both the views and their handlers.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.app.SessionInfo;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ISku;
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.comparator.GroceryItemComparator;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;
import com.renmero.mobile.android.feature.shoppinglist.ui.view.ShoppingListItemView;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class EditShoppingListAdapter extends RecyclerView.Adapter<EditShoppingListAdapter.ItemViewHolder> {

    /**
     * Static, so every adapter instance shares one comparator.
     */
    private static final GroceryItemComparator ITEM_COMPARATOR = new GroceryItemComparator();

    private final BaseActivity activity;
    private final ShoppingList shoppingList;
    private final Listener adapterListener;
    private final GroceryListEventHandlerFactory groceryListEventHandlerFactory;
    /**
     * Holds the IndexedCatalogueItem wrappers, not the caller's objects, and is cleared and
     * rebuilt on each setItems call.
     */
    private final List<ICatalogueItem> items = new ArrayList<>();

    public EditShoppingListAdapter(BaseActivity activity, ShoppingList shoppingList, Listener adapterListener, GroceryListEventHandlerFactory groceryListEventHandlerFactory) {
        this.activity = activity;
        this.shoppingList = shoppingList;
        this.adapterListener = adapterListener;
        this.groceryListEventHandlerFactory = groceryListEventHandlerFactory;
    }

    /**
     * Rebinds every row without changing the stored items.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    public void setItems(List<ICatalogueItem> items) {
        this.items.clear();

        // Each wrapper's index is its position after sorting: input [b, a] sorting to [a, b] gives
        // wrappers (0, a) and (1, b).
        List<ICatalogueItem> cloned = CollectionUtils.sortWith(items, ITEM_COMPARATOR);

        for (int i = 0; i < cloned.size(); i++) {
            this.items.add(new IndexedCatalogueItem(i, cloned.get(i)));
        }

        // The whole list is replaced, so a full data-set change is reported rather than item-level
        // changes.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<SkuReference> getSkus() {
        // Returns SKU references in the current sorted order; the method reference compiles
        // because each ICatalogueItem can be used as an ISku.
        return CollectionUtils.map(items, ISku::getSkuReference);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The flag is false only for the last row: with three items, positions 0 and 1 get true
        // and position 2 gets false.
        holder.getItemView().bindItem(items.get(position), position != getItemCount() - 1);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses the same view class.
        return new ItemViewHolder(parent.getContext());
    }

    public interface Listener {
        boolean isSkuChecked(SkuReference skuReference);

        int getSkuCount(SkuReference skuReference);

        void onAddClicked();

        void onSkuTapped(SkuReference skuReference);

        void onSkuCheckedChanged(SkuReference skuReference, boolean checked);

        void onSkuRemoved(SkuReference skuReference);
    }

    /**
     * Inner (non-static) so the constructor can read the adapter's activity, list, listener and
     * handler factory.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(Context context) {
            super(new ShoppingListItemView(context).setAdapterListener(adapterListener));

            // The product source is derived from this adapter's list reference and is the same for
            // every holder.
            String productSource = SessionInfo.ProductSource.shoppingListSourceFor(shoppingList.getListReference());

            // Each holder gets its own handler instance.
            GroceryListEventHandler handler = groceryListEventHandlerFactory.createEditShoppingListEventHandler(activity, productSource, adapterListener);
            getItemView().setEventHandler(handler);
        }

        public ShoppingListItemView getItemView() {
            // The cast holds because the constructor always passes a ShoppingListItemView to
            // super.
            return (ShoppingListItemView) itemView;
        }
    }
}
