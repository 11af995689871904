/*
 * Renders one placed order as a tappable summary card in an ItemDelegatingAdapter list.
 * createViewHolder inflates the card and ButterKnife binds its views. bindViewHolder fills time,
 * address, value, payment, status text and icon from the order held since construction. It also
 * registers this binder as the click listener, so a tap reports that order.
 */
package com.renmero.mobile.android.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.util.DateTimeUtils;

final class OrderSummaryBinder implements ItemDelegatingAdapter.ItemBinder<OrderSummaryBinder.OrderSummaryViewHolder>,
        View.OnClickListener {

    private final PlacedOrder placedOrder;
    private final OrderSelectedListener listener;

    public OrderSummaryBinder(PlacedOrder placedOrder, OrderSelectedListener listener) {
        this.placedOrder = placedOrder;
        this.listener = listener;
    }

    @Override
    public void bindViewHolder(OrderSummaryViewHolder viewHolder) {
        // Setting the listener on every bind replaces one left by a previous binder, so a recycled
        // row reports the order it now shows.
        viewHolder.itemView.setOnClickListener(this);
        viewHolder.time
                .setText(
                        DateTimeUtils.formatSlotDescription(placedOrder.getDeliveryTime(),
                        placedOrder.getSlotEndTime()));

        // With no delivery address, the field is cleared, so a recycled view does not keep the
        // previous order's address.
        if (placedOrder.getDeliveryAddress() != null) {
        viewHolder.address.setText(placedOrder.getDeliveryAddress().getFullAddress());
        } else {
            viewHolder.address.setText(null);
        }
        // The value line formats a string resource with the formatted total and the quantity
        // converted to text. The icon's context is used only to read resources.
        viewHolder.value.setText(
                viewHolder.icon
                        .getContext()
                        .getString(
                                R.string.orders_value,
                                placedOrder.getFormattedTotalValue(),
                                String.valueOf(placedOrder.getTotalQuantity())
                        )
        );
        // The payment status code is passed into the payment string resource as its only format
        // argument.
        viewHolder.payment.setText(
                viewHolder.icon
                        .getContext()
                        .getString(
                                R.string.orders_payment,
                                placedOrder.getPaymentStatusCode()
                        )
        );
        viewHolder.status.setText(placedOrder.getDisplayStatusText());
        viewHolder.icon.setImageResource(placedOrder.getStatusIconResId());
    }

    @Override
    public OrderSummaryViewHolder createViewHolder(ViewGroup viewGroup) {
        // With attachToRoot false the card gets the parent's layout params, but the RecyclerView
        // adds it itself.
        View healthBarView = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.order_summary_card, viewGroup, false);
        return new OrderSummaryViewHolder(healthBarView);
    }

    @Override
    public void onClick(View v) {
        // Reports the order captured at construction rather than anything read from the clicked
        // view.
        listener.onOrderSelected(placedOrder);
    }

    public static class OrderSummaryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.customer_order_icon) ImageView icon;
        @BindView(R.id.customer_order_time) TextView time;
        @BindView(R.id.customer_order_address) TextView address;
        @BindView(R.id.customer_order_value) TextView value;
        @BindView(R.id.customer_order_payment) TextView payment;
        @BindView(R.id.customer_order_status) TextView status;

        public OrderSummaryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
