/*
 * Wires a ReceiptHeaderHolder to the views of an inflated receipt header. The constructor looks up
 * eighteen views by id and stores each one in the matching holder field, and unbind undoes this.
 * The holder's fields are filled only once the constructor has run. unbind may run only once,
 * because it clears its own reference to the holder before touching the fields.
 */
package com.renmero.mobile.android.order.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class ReceiptHeaderBinder$ReceiptHeaderHolder_ViewBinding implements Unbinder {
  private ReceiptHeaderBinder.ReceiptHeaderHolder target;

  public ReceiptHeaderBinder$ReceiptHeaderHolder_ViewBinding(ReceiptHeaderBinder.ReceiptHeaderHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent from source or the view is not
    // of the given class, and the quoted text names the field in that error. A layout missing any
    // of these ids therefore fails here, at bind time, instead of leaving a null field behind.
    target.time = Utils.findRequiredViewAsType(source, R.id.receipt_time, "field 'time'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.receipt_address, "field 'address'", TextView.class);
    target.paymentDetails = Utils.findRequiredViewAsType(source, R.id.receipt_payment_details, "field 'paymentDetails'", TextView.class);
    target.paymentStatus = Utils.findRequiredViewAsType(source, R.id.receipt_payment_status, "field 'paymentStatus'", TextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.receipt_status, "field 'orderStatus'", TextView.class);
    target.orderStatusIcon = Utils.findRequiredViewAsType(source, R.id.receipt_icon, "field 'orderStatusIcon'", ImageView.class);
    target.costOfGoods = Utils.findRequiredViewAsType(source, R.id.receipt_cost_of_goods, "field 'costOfGoods'", TextView.class);
    target.deliveryCharge = Utils.findRequiredViewAsType(source, R.id.receipt_delivery_charge, "field 'deliveryCharge'", TextView.class);
    // The field deliveryChargeSideText is bound to the id receipt_smart_pass_info, so the field
    // name and the id differ.
    target.deliveryChargeSideText = Utils.findRequiredViewAsType(source, R.id.receipt_smart_pass_info, "field 'deliveryChargeSideText'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.receipt_total_price, "field 'totalPrice'", TextView.class);
    target.headerItems = Utils.findRequiredViewAsType(source, R.id.receipt_header_items, "field 'headerItems'", TableLayout.class);
    target.addressRow = Utils.findRequiredViewAsType(source, R.id.receipt_address_row, "field 'addressRow'", TableRow.class);
    target.paymentDetailsRow = Utils.findRequiredViewAsType(source, R.id.receipt_payment_details_row, "field 'paymentDetailsRow'", TableRow.class);
    // rowToInsertSavingRowsAfter is the cost-of-goods row, and ReceiptHeaderBinder inserts savings
    // and adjustment rows directly after it.
    target.rowToInsertSavingRowsAfter = Utils.findRequiredViewAsType(source, R.id.receipt_cost_of_goods_row, "field 'rowToInsertSavingRowsAfter'", TableRow.class);
    target.admonition = Utils.findRequiredViewAsType(source, R.id.admonition, "field 'admonition'", LinearLayout.class);
    target.admonitionText = Utils.findRequiredViewAsType(source, R.id.admonition_text, "field 'admonitionText'", TextView.class);
    target.vatmessage = Utils.findRequiredViewAsType(source, R.id.vat_message, "field 'vatmessage'", LinearLayout.class);
    target.vatmessageText = Utils.findRequiredViewAsType(source, R.id.vat_message_text, "field 'vatmessageText'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceiptHeaderBinder.ReceiptHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call reaches the null check above and
    // throws instead of clearing twice.
    this.target = null;

    // Nulling every field drops the holder's references to the views, so the holder no longer
    // keeps the header's view hierarchy reachable.
    target.time = null;
    target.address = null;
    target.paymentDetails = null;
    target.paymentStatus = null;
    target.orderStatus = null;
    target.orderStatusIcon = null;
    target.costOfGoods = null;
    target.deliveryCharge = null;
    target.deliveryChargeSideText = null;
    target.totalPrice = null;
    target.headerItems = null;
    target.addressRow = null;
    target.paymentDetailsRow = null;
    target.rowToInsertSavingRowsAfter = null;
    target.admonition = null;
    target.admonitionText = null;
    target.vatmessage = null;
    target.vatmessageText = null;
  }
}
