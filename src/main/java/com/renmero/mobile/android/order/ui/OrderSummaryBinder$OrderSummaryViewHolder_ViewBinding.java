/*
 * Binds the six views of an order summary card by id into the holder's fields, and unbind clears
 * them all again.
 */
package com.renmero.mobile.android.order.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class OrderSummaryBinder$OrderSummaryViewHolder_ViewBinding implements Unbinder {
  private OrderSummaryBinder.OrderSummaryViewHolder target;

  public OrderSummaryBinder$OrderSummaryViewHolder_ViewBinding(
      OrderSummaryBinder.OrderSummaryViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing from the inflated card, so the layout must define
    // all six views.
    target.icon = Utils.findRequiredViewAsType(source, R.id.customer_order_icon, "field 'icon'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.customer_order_time, "field 'time'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.customer_order_address, "field 'address'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.customer_order_value, "field 'value'", TextView.class);
    target.payment = Utils.findRequiredViewAsType(source, R.id.customer_order_payment, "field 'payment'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.customer_order_status, "field 'status'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and then nulling the field makes unbind one-shot: a second call
    // finds null and throws IllegalStateException.
    OrderSummaryBinder.OrderSummaryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.time = null;
    target.address = null;
    target.value = null;
    target.payment = null;
    target.status = null;
  }
}
