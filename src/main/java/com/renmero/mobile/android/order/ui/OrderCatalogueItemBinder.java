/*
 * Binds one order item to an OrderItemHolder inside a FrameLayout row. The holder draws the item,
 * using the image loader and smart-pass provider passed to it when it is created. The binder then
 * makes the row clickable only for items that are not delisted. A click sends the item to the
 * given Observer.
 */
package com.renmero.mobile.android.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.order.model.OrderItem;
import com.renmero.mobile.android.user.model.SmartPassProvider;

public final class OrderCatalogueItemBinder implements ItemDelegatingAdapter.ItemBinder<OrderItemHolder> {
    private final SkuImageLoader skuImageLoader;
    private final SmartPassProvider smartPassProvider;
    private final OrderItem orderItem;
    private final Observer<OrderItem> clickListener;

    public OrderCatalogueItemBinder(OrderItem orderItem, Observer<OrderItem> clickListener, SkuImageLoader skuImageLoader, SmartPassProvider smartPassProvider) {
        this.orderItem = orderItem;
        this.skuImageLoader = skuImageLoader;
        this.clickListener = clickListener;
        this.smartPassProvider = smartPassProvider;
    }

    private void onItemClick(View view) {
        // The same OrderItem bound here is passed to onChanged. No view state is read.
        clickListener.onChanged(orderItem);
    }

    @Override
    public void bindViewHolder(OrderItemHolder holder) {
        // The holder draws the item first. The click state below is set afterwards on the same
        // root view.
        holder.bind(orderItem);

        final FrameLayout it = (FrameLayout)holder.itemView;

        // Both branches set all three properties because rows are recycled. A delisted item bound
        // into a row that last showed a listed one must lose its listener and ripple foreground,
        // or it would stay tappable.
        if (!orderItem.isDelisted()) {
            it.setClickable(true);
            it.setOnClickListener(this::onItemClick);
            it.setForeground(it.getContext().getDrawable(R.drawable.selectable_foreground));
        } else {
            it.setClickable(false);
            it.setOnClickListener(null);
            it.setForeground(null);
        }
    }

    @Override
    public OrderItemHolder createViewHolder(ViewGroup parent) {
        // The cast needs order_detail_item's root to be a FrameLayout, which bindViewHolder also
        // relies on.
        FrameLayout view = (FrameLayout)LayoutInflater.from(parent.getContext()).inflate(R.layout.order_detail_item, parent, false);
        return new OrderItemHolder(view, skuImageLoader, smartPassProvider);
    }
}
