/*
 * Binds one order action as a button in a recycled list. The button's label and background come
 * from the action. A click hands the action the order detail and the callback it was built with.
 * CustomerOrderViewDetail groups the order, its items, its extra savings and its breakdown, so
 * actions get everything in one object.
 */
package com.renmero.mobile.android.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.order.model.OrderItem;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.order.model.PlacedOrderDetails;
import com.renmero.mobile.android.order.model.PlacedOrderSaving;

import java.util.List;

public class OrderActionBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {
    private final CustomerOrderViewDetail orderDetail;
    private final OrderDetailsActionProvider.OrderAction orderAction;
    private final OrderDetailsActionProvider.ActionsCallback actionsCallback;

    public OrderActionBinder(CustomerOrderViewDetail orderDetail, OrderDetailsActionProvider.OrderAction orderAction, OrderDetailsActionProvider.ActionsCallback actionsCallback) {
        this.orderDetail = orderDetail;
        this.orderAction = orderAction;
        this.actionsCallback = actionsCallback;
    }

    /**
     * The click does not decide what happens. The action's performAction runs with the shared
     * callback and this binder's order detail.
     */
    private void onActionClick(View view) {
        orderAction.performAction(actionsCallback, orderDetail);
    }

    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
        // The cast needs the root view of order_details_actions_header_action_item to be a Button;
        // any other view type throws ClassCastException here.
        Button view = ((Button)holder.itemView);
        view.setText(orderAction.getLabel());
        view.setBackgroundResource(orderAction.getIconRes());
        // The listener is set again on every bind, so a recycled button always acts for the action
        // bound to it last.
        view.setOnClickListener(this::onActionClick);
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.order_details_actions_header_action_item, parent, false);
        return new SimpleViewHolder(view);
    }

    /**
     * Holds public final references to the order data that actions use both to check isAvailable
     * and to act.
     */
    public static class CustomerOrderViewDetail {
        public final PlacedOrder order;
        public final List<OrderItem> items;
        public final List<PlacedOrderSaving> additionalSavings;
        public final PlacedOrderDetails.Breakdown breakdown;

        public CustomerOrderViewDetail(PlacedOrder order, List<OrderItem> items, List<PlacedOrderSaving> additionalSavings, PlacedOrderDetails.Breakdown breakdown) {
            this.order = order;
            this.items = items;
            this.additionalSavings = additionalSavings;
            this.breakdown = breakdown;
        }
    }
}
