/*
 * Turns a list of catalogue items into list rows, one binder per item, kept in the input order; an
 * empty list gives no rows. Each row binder is an inner class, so every row shares the
 * translator's image loader and alternatives listener. Binding a row sets the item's name, asks
 * the image loader for the item's image at the size of the catalogue tag dimension, and makes the
 * alternatives button pass that row's item to the listener. The holder looks up its three views
 * once, when it is created, and every later bind reuses them.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.SkuImageRequest;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per item that can't be delivered in the new slot: its image and name, and a button that
 * opens its alternatives.
 */
class OutOfStockItemsToBindersTranslator implements Translator<List<ICatalogueItem>, List<ItemDelegatingAdapter.ItemBinder>> {
    private final SkuImageLoader skuImageLoader;
    /**
     * Receives the item of the row whose alternatives button was tapped.
     */
    private final Consumer<ICatalogueItem> alternativesListener;

    OutOfStockItemsToBindersTranslator(SkuImageLoader skuImageLoader, Consumer<ICatalogueItem> alternativesListener) {
        this.skuImageLoader = skuImageLoader;
        this.alternativesListener = alternativesListener;
    }

    @Override
    public List<ItemDelegatingAdapter.ItemBinder> translate(List<ICatalogueItem> items) {
        List<ItemDelegatingAdapter.ItemBinder> binders = new ArrayList<>();
        for (ICatalogueItem item : items) {
            // Each binder keeps only its own item; the loader and listener come from the enclosing
            // translator.
            binders.add(new OutOfStockItemBinder(item));
        }
        return binders;
    }

    private final class OutOfStockItemBinder implements ItemDelegatingAdapter.ItemBinder<OutOfStockItemHolder> {
        private final ICatalogueItem item;

        OutOfStockItemBinder(ICatalogueItem item) {
            this.item = item;
        }

        @Override
        public OutOfStockItemHolder createViewHolder(ViewGroup parent) {
            return new OutOfStockItemHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.slot_booking_out_of_stock_item, parent, false));
        }

        @Override
        public void bindViewHolder(OutOfStockItemHolder holder) {
            holder.name.setText(item.getSkuName());
            // The image request names the item by its sku reference and sets a pixel size read
            // from resources, so it follows the screen density.
            skuImageLoader.load(SkuImageRequest.builder()
                    .skuReference(item.getSkuReference())
                    .imageSize(holder.itemView.getResources().getDimensionPixelSize(R.dimen.image_size_catalogue_tag))
                    .build(), holder.image);
            // Setting the listener on every bind replaces the one from the holder's previous item,
            // so a recycled row reports its current item.
            holder.alternatives.setOnClickListener(v -> alternativesListener.accept(item));
        }
    }

    /**
     * Static, so a holder keeps no reference to the translator; it only caches the views that
     * bindViewHolder fills in.
     */
    static final class OutOfStockItemHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final View alternatives;

        OutOfStockItemHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.out_of_stock_item_image);
            name = itemView.findViewById(R.id.out_of_stock_item_name);
            alternatives = itemView.findViewById(R.id.out_of_stock_item_alternatives);
        }
    }
}
