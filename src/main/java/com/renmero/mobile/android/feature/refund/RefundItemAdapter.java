/*
 * Backs the refund item ListView by turning loaded order items into visible rows. setItems
 * replaces each loaded item with the host's already-selected item for the same SKU when they
 * match, then filters the list by the current mode. getView draws each entry into a recycled
 * RefundItemListItemView. The listener must be set before setItems runs. The mode flag must be set
 * before items arrive, or the filter uses the old mode.
 */
package com.renmero.mobile.android.feature.refund;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.renmero.mobile.android.feature.refund.model.RefundOrderItem;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RefundItemAdapter extends BaseAdapter {

    /**
     * Supplies the SKU-keyed map of items the host already holds; the fragment sets it in onCreate
     * and setItems reads it on every call.
     */
    protected RefundItemListFragment.Listener listener;
    private List<RefundOrderItem> items = new ArrayList<>();
    /**
     * When true, only items with a requested refund are kept and no row is clickable; when false,
     * items with refundable quantity are kept.
     */
    private boolean onlyShowItemsAlreadyInRefundRequest;

    @Override
    public RefundOrderItem getItem(int position) {
        return items.get(position);
    }

    public RefundOrderItem getItemAt(int position) {
        return items.get(position);
    }

    public final boolean hasRefundRequest(RefundOrderItem orderItem) {
        return orderItem.getRefund().isRequested();
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an item's id changes whenever setItems filters or reorders
        // the list.
        return position;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RefundItemListItemView view;

        // Recycled rows are rebound through setItem, which resets texts, visibilities and the
        // image for the new item.
        if (convertView == null) {
            view = new RefundItemListItemView(parent.getContext());
        } else {
            view = (RefundItemListItemView) convertView;
        }

        view.setItem(items.get(position));

        return view;
    }

    public final boolean hasRefundedQuantity(RefundOrderItem orderItem) {
        return orderItem.getQuantityRefundable() > 0;
    }

    public void setItems(List<RefundOrderItem> orderItems) {
        items.clear();
        // A SKU with no held item gives a null lookup, which is passed on to matchesItem.
        Map<SkuReference, RefundOrderItem> availableItemsBySku = listener.getItemsBySku();

        // Items the listener already holds replace the loaded ones when they match
        for (RefundOrderItem orderItem : orderItems) {
            RefundOrderItem availableRefundItem = availableItemsBySku.get(orderItem.getSkuReference());
            if (orderItem.matchesItem(availableRefundItem)) {
                items.add(availableRefundItem);
            } else {
                items.add(orderItem);
            }
        }
        // The filtered result replaces the list built above. For example, in the default mode an
        // item with 0 refundable units is dropped; in the requested-only mode an item is kept only
        // if its refund is requested.
        items = CollectionUtils.filter(items, onlyShowItemsAlreadyInRefundRequest
            ? refund -> hasRefundRequest((RefundOrderItem) refund)
            : refund -> hasRefundedQuantity((RefundOrderItem) refund));

        notifyDataSetChanged();
    }

    @Override
    public boolean isEnabled(int position) {
        // Rows can be tapped only outside the requested-only mode, and only while none of the
        // item's units have been refunded, e.g. quantityRefunded 1 disables the row.
        return !onlyShowItemsAlreadyInRefundRequest && getItemAt(position).getQuantityRefunded() == 0;
    }

    public void setListener(RefundItemListFragment.Listener listener) {
        this.listener = listener;
    }

    public void setOnlyShowItemsAlreadyInRefundRequest(boolean onlyShowItemsAlreadyInRefundRequest) {
        this.onlyShowItemsAlreadyInRefundRequest = onlyShowItemsAlreadyInRefundRequest;
    }
}
