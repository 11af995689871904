/*
 * Looks up the section header's title and subtitle TextViews by id and assigns them to the view
 * holder's fields. unbind clears those fields and its own target, so a second unbind throws
 * IllegalStateException.
 */
package com.renmero.mobile.android.order.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class OrderSectionHeaderBinder$OrderSectionViewHolder_ViewBinding implements Unbinder {
  private OrderSectionHeaderBinder.OrderSectionViewHolder target;

  public OrderSectionHeaderBinder$OrderSectionViewHolder_ViewBinding(
      OrderSectionHeaderBinder.OrderSectionViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the inflated row, so the layout
    // must define both views.
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.list_header_title, "field 'headerTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.orders_summary_intro, "field 'subtitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderSectionHeaderBinder.OrderSectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTextView = null;
    target.subtitleTextView = null;
  }
}
