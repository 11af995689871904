/*
 * Fills and clears the two text views of a ReceiptAdjustmentViewHolder. The constructor looks each
 * view up in the given row view by id and assigns it to the holder's fields. unbind later nulls
 * them, so the holder no longer references the views.
 */
package com.renmero.mobile.android.order.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class ReceiptHeaderBinder$ReceiptAdjustmentViewHolder_ViewBinding implements Unbinder {
  private ReceiptHeaderBinder.ReceiptAdjustmentViewHolder target;

  public ReceiptHeaderBinder$ReceiptAdjustmentViewHolder_ViewBinding(ReceiptHeaderBinder.ReceiptAdjustmentViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.receipt_adjustments_name, "field 'name'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.receipt_adjustments_value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceiptHeaderBinder.ReceiptAdjustmentViewHolder target = this.target;
    // A second unbind call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.value = null;
  }
}
