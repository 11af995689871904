/*
 * Binds one order's receipt header into a RecyclerView row for an ItemDelegatingAdapter.
 * createViewHolder inflates the header layout, and bindViewHolder fills it from the OrderDetails
 * given at construction. bindHeader sets the slot time, the status icon, text and color, the
 * optional address, payment, delivery-saving, admonition and VAT rows, and the money totals. It
 * then calls addSavingRows, which removes earlier adjustment views and inserts a row for each
 * non-zero saving, bag refund and other adjustment directly after the cost-of-goods row.
 */
package com.renmero.mobile.android.order.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.order.model.PlacedOrderSaving;
import com.renmero.mobile.android.order.model.Status;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.util.StringUtils;

final class ReceiptHeaderBinder
    implements ItemDelegatingAdapter.ItemBinder<ReceiptHeaderBinder.ReceiptHeaderHolder> {
  /**
   * Compared against PlacedOrderSaving.getType() in createSavingRow; it must stay a compile-time
   * constant to be usable as a switch case label.
   */
  public static final String OFFERS_SCHEME = "Offers";
  /**
   * The single order that every bind reads from, so one binder instance serves only this order.
   */
  private final OrderDetails orderDetails;

  /**
   * ReceiptHeaderBinder$ReceiptHeaderHolder_ViewBinding assigns these fields by name, so they
   * cannot be private, and renaming one here means renaming it there too.
   */
  public static class ReceiptHeaderHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.receipt_time) TextView time;
    @BindView(R.id.receipt_address) TextView address;
    @BindView(R.id.receipt_payment_details) TextView paymentDetails;
    @BindView(R.id.receipt_payment_status) TextView paymentStatus;
    @BindView(R.id.receipt_status) TextView orderStatus;
    @BindView(R.id.receipt_icon) ImageView orderStatusIcon;
    @BindView(R.id.receipt_cost_of_goods) TextView costOfGoods;
    @BindView(R.id.receipt_delivery_charge) TextView deliveryCharge;
    @BindView(R.id.receipt_smart_pass_info) TextView deliveryChargeSideText;
    @BindView(R.id.receipt_total_price) TextView totalPrice;
    @BindView(R.id.receipt_header_items) TableLayout headerItems;
    @BindView(R.id.receipt_address_row) TableRow addressRow;
    @BindView(R.id.receipt_payment_details_row) TableRow paymentDetailsRow;
    @BindView(R.id.receipt_cost_of_goods_row) TableRow rowToInsertSavingRowsAfter;
    @BindView(R.id.admonition) LinearLayout admonition;
    @BindView(R.id.vat_message) LinearLayout vatmessage;
    @BindView(R.id.admonition_text) TextView admonitionText;
    @BindView(R.id.vat_message_text) TextView vatmessageText;

    public ReceiptHeaderHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  public ReceiptHeaderBinder(OrderDetails orderDetails) {
    this.orderDetails = orderDetails;
  }

  @Override
  public void bindViewHolder(ReceiptHeaderHolder viewHolder) {
    bindHeader(viewHolder);
  }

  @Override
  public ReceiptHeaderHolder createViewHolder(ViewGroup parent) {
    // attachToRoot is false because the RecyclerView adds the row itself; parent is still passed
    // so the layout root's layout params are resolved against it.
    View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.receipt_header, parent, false);
    return new ReceiptHeaderHolder(view);
  }

  /**
   * Builds one detached row for a saving. The label comes from receipt_adjustment_label with the
   * saving's title, the amount from receipt_saving_value formatted ALWAYS_WHOLE, and the label
   * color depends on the type. The caller adds the returned view to the table.
   */
  public final View createSavingRow(
      TableLayout layout, PlacedOrderSaving placedOrderSaving) {
    View view =
        LayoutInflater.from(layout.getContext()).inflate(R.layout.receipt_adjustment, layout, false);

    ReceiptAdjustmentViewHolder viewHolder = new ReceiptAdjustmentViewHolder(view);
    Context context = viewHolder.itemView.getContext();

    viewHolder.name.setText(context.getString(R.string.receipt_adjustment_label,
        placedOrderSaving.getTitle()));
    viewHolder.value.setText(
        context.getString(
            R.string.receipt_saving_value,
            placedOrderSaving.getSavingValue().format(Money.Format.ALWAYS_WHOLE)));

    // A switch on a String throws NullPointerException if getType() returns null.
    switch (placedOrderSaving.getType()) {
      // Only an exact, case-sensitive match to OFFERS_SCHEME gets the offers color; every other
      // type falls through to main_accent.
      case OFFERS_SCHEME:
        viewHolder.name.setTextColor(context.getColor(R.color.feature_offers));
        break;
      default:
        viewHolder.name.setTextColor(context.getColor(R.color.main_accent));
    }

    return view;
  }

  /**
   * Works like createSavingRow but with a fixed label: name is a string resource id passed
   * straight to setText, and the label's color is left as the inflated layout sets it.
   */
  public final View createAdjustmentRow(
      TableLayout layout, int name, Money value) {
    View view =
        LayoutInflater.from(layout.getContext()).inflate(R.layout.receipt_adjustment, layout, false);

    ReceiptAdjustmentViewHolder viewHolder = new ReceiptAdjustmentViewHolder(view);
    Context context = viewHolder.itemView.getContext();

    viewHolder.name.setText(name);
    viewHolder.value.setText(
        context.getString(R.string.receipt_saving_value, value.format(Money.Format.ALWAYS_WHOLE)));

    return viewHolder.itemView;
  }

  public static class ReceiptAdjustmentViewHolder {
    final View itemView;
    @BindView(R.id.receipt_adjustments_name) TextView name;
    @BindView(R.id.receipt_adjustments_value) TextView value;

    public ReceiptAdjustmentViewHolder(View itemView) {
      this.itemView = itemView;
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * Returns the position right after the cost-of-goods row. For example, if that row is child 3 of
   * headerItems, the first new row goes at 4. If the row were absent, indexOfChild gives -1 and
   * the result is 0.
   */
  public final int getSavingInsertIndex(ReceiptHeaderHolder viewHolder) {
    return viewHolder.headerItems.indexOfChild(viewHolder.rowToInsertSavingRowsAfter) + 1;
  }

  public final void removeAdjustmentViews(ReceiptHeaderHolder viewHolder) {
    // findViewById returns only the first match, so the loop removes one view per pass and
    // searches again until no view with that id remains inside headerItems.
    for (View v = viewHolder.headerItems.findViewById(R.id.receipt_adjustments); v != null;
         v = viewHolder.headerItems.findViewById(R.id.receipt_adjustments)) {
      viewHolder.headerItems.removeView(v);
    }
  }

  public final void addSavingRows(ReceiptHeaderHolder viewHolder) {
    int savingInsertIndex = getSavingInsertIndex(viewHolder);

    removeAdjustmentViews(viewHolder);
    // This relies on getSavings() holding only PlacedOrderSaving elements; any other element fails
    // here with ClassCastException.
    for (PlacedOrderSaving placedOrderSaving : orderDetails.getSavings()) {
      // Skip savings with a zero amount
      if (!placedOrderSaving.getSavingValue().isNonZero()) {
        continue;
      }

      View newRow = createSavingRow(viewHolder.headerItems, placedOrderSaving);
      // The post-increment keeps list order: with the anchor row at 3, savings A and B land at 4
      // and 5, and the next row goes at 6.
      viewHolder.headerItems.addView(newRow, savingInsertIndex++);
    }

    // Bag refunds and then other adjustments follow the savings, each only when non-zero; the last
    // insert needs no increment because nothing is added after it.
    if (orderDetails.getBagRefunds().isNonZero()) {
      View newRow =
          createAdjustmentRow(
              viewHolder.headerItems, R.string.receipt_bag_refunds, orderDetails.getBagRefunds());
      viewHolder.headerItems.addView(newRow, savingInsertIndex++);
    }

    if (orderDetails.getAdjustments().isNonZero()) {
      View newRow =
          createAdjustmentRow(
              viewHolder.headerItems,
              R.string.receipt_other_adjustments,
              orderDetails.getAdjustments());
      viewHolder.headerItems.addView(newRow, savingInsertIndex);
    }
  }

  public final String formatMoney(Money money) {
    // A null amount yields an empty string, so the TextView is blanked instead of format being
    // called on null.
    if (money == null) {
      return "";
    }
    return money.format(Money.Format.ALWAYS_WHOLE);
  }

  /**
   * Returns a color resource id, not a color value, and bindHeader resolves it with
   * Context.getColor. CANCELLED shares the error color with SCRATCHED and DELIVERY_FAILED, and any
   * status not listed gets main_primary_font.
   */
  public final int getStatusColor() {
    switch (orderDetails.getOrderStatus().getStatus()) {
      case SCRATCHED:
      case CANCELLED:
      case DELIVERY_FAILED:
        return R.color.main_error;
      case DELIVERED:
        return R.color.main_primary;
      case ON_ROUTE_LATE:
        return R.color.main_important;
      default:
        return R.color.main_primary_font;
    }
  }

  /**
   * These are the three statuses that show the admonition box. CANCELLED is not among them, so a
   * cancelled order is colored as an error but shows no admonition.
   */
  public final boolean isAttentionStatus(Status status) {
    return status == Status.ON_ROUTE_LATE
        || status == Status.DELIVERY_FAILED
        || status == Status.SCRATCHED;
  }

  /**
   * Each optional row is explicitly set to either VISIBLE or GONE, because a holder bound before
   * keeps its last visibility. The adjustment rows are rebuilt last, by addSavingRows.
   */
  public final void bindHeader(ReceiptHeaderHolder viewHolder) {
    viewHolder.time.setText(
        DateTimeUtils.formatSlotDescription(orderDetails.getSlotStartDate(), orderDetails.getSlotEndDate()));
    viewHolder.orderStatusIcon.setImageResource(orderDetails.getOrderStatus().getStatus().getIconResId());

    if (!StringUtils.isNullOrEmpty(orderDetails.getAddress())) {
      viewHolder.addressRow.setVisibility(View.VISIBLE);
      viewHolder.address.setText(orderDetails.getAddress());
    } else {
      viewHolder.addressRow.setVisibility(View.GONE);
    }

    if (!StringUtils.isNullOrEmpty(orderDetails.getPaymentDetails())) {
      viewHolder.paymentDetailsRow.setVisibility(View.VISIBLE);
      viewHolder.paymentDetails.setText(orderDetails.getPaymentDetails());
    } else {
      viewHolder.paymentDetailsRow.setVisibility(View.GONE);
    }

    viewHolder.paymentStatus.setText(
        viewHolder
            .itemView
            .getContext()
            .getString(R.string.orders_payment, orderDetails.getPaymentStatus()));
    // The same status text fills orderStatus here and admonitionText further down.
    viewHolder.orderStatus.setText(orderDetails.getOrderStatusText());

    int color = getStatusColor();
    viewHolder.orderStatus.setTextColor(viewHolder.itemView.getContext().getColor(color));

    viewHolder.costOfGoods.setText(formatMoney(orderDetails.getCostOfGoods()));
    viewHolder.totalPrice.setText(formatMoney(orderDetails.getTotalValue()));
    viewHolder.deliveryCharge.setText(formatMoney(orderDetails.getDeliveryCharge()));

    if (!StringUtils.isNullOrEmpty(orderDetails.getDeliverySavingMessage())) {
      viewHolder.deliveryChargeSideText.setVisibility(View.VISIBLE);
      viewHolder.deliveryChargeSideText.setText(orderDetails.getDeliverySavingMessage());
    } else {
      viewHolder.deliveryChargeSideText.setVisibility(View.GONE);
    }

    // Admonition
    if (isAttentionStatus(orderDetails.getOrderStatus().getStatus())) {
      viewHolder.admonition.setVisibility(View.VISIBLE);
      viewHolder.admonitionText.setText(orderDetails.getOrderStatusText());
    } else {
      viewHolder.admonition.setVisibility(View.GONE);
    }

    // VAT message
    if (!StringUtils.isNullOrEmpty(orderDetails.getVatMessage())) {
      viewHolder.vatmessage.setVisibility(View.VISIBLE);
      viewHolder.vatmessageText.setText(orderDetails.getVatMessage());
    } else {
      viewHolder.vatmessage.setVisibility(View.GONE);
      viewHolder.vatmessageText.setText(orderDetails.getVatMessage());
    }

    addSavingRows(viewHolder);
  }
}
