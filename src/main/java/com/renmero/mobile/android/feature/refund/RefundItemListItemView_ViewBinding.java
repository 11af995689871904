/*
 * Connects a RefundItemListItemView to its inflated row layout: it finds the title, quantity,
 * refund quantity, reason and image views by id and stores them in the row's fields. This row has
 * no click wiring, and unbind clears the fields once.
 */
package com.renmero.mobile.android.feature.refund;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class RefundItemListItemView_ViewBinding implements Unbinder {

    private RefundItemListItemView target;

    public RefundItemListItemView_ViewBinding(RefundItemListItemView target, View view) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, naming the field.
        target.titleView = Utils.findRequiredViewAsType(view, R.id.title, "field 'titleView'", TextView.class);
        target.quantityView = Utils.findRequiredViewAsType(view, R.id.quantity, "field 'quantityView'", TextView.class);
        target.refundQuantityView = Utils.findRequiredViewAsType(view, R.id.refund_quantity, "field 'refundQuantityView'", TextView.class);
        target.reasonView = Utils.findRequiredViewAsType(view, R.id.reason, "field 'reasonView'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(view, R.id.image, "field 'imageView'", ImageView.class);
    }

  @Override
  public void unbind() {
    RefundItemListItemView target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.quantityView = null;
    target.refundQuantityView = null;
    target.reasonView = null;
    target.imageView = null;
  }
}
