/*
 * Wires CheckoutOrderSummaryActivity to its layout. The constructor finds each required view by ID
 * in the source view, stores it into the activity's fields, and attaches debounced click listeners
 * that forward taps to the activity's handler methods. Views with listeners are also kept in this
 * object's own fields, so unbind can detach those listeners later. unbind clears every activity
 * field set here and removes the listeners, and it may run only once per binding.
 * CheckOutPageViewState depends on the fields filled here.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class CheckoutOrderSummaryActivity_ViewBinding implements Unbinder {
  private CheckoutOrderSummaryActivity target;

  /**
   * Three of these five views, the retry, add-voucher and doorstep-adjustment buttons, have a
   * click method but no activity field, so these fields are the only references unbind has to
   * them. The other two are kept here as well, so unbind does not rely on activity fields it has
   * already nulled.
   */
  private View selectedPaymentMethodButtonView;

  private View placeOrderButtonView;

  private View errorRetryButtonView;

  private View voucherAddButtonView;

  private View doorstepAdjustmentButtonView;

  public CheckoutOrderSummaryActivity_ViewBinding(final CheckoutOrderSummaryActivity target,
      View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws if the ID is missing from source and names the field in its
    // message. A layout lacking any of these views therefore fails at bind time rather than later.
    target.loadingSwirl = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingSwirl'");
    target.errorLayout = Utils.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class);
    target.orderSummaryContainer = Utils.findRequiredView(source, R.id.order_summary_container, "field 'orderSummaryContainer'");
    target.preemptiveSwitch = Utils.findRequiredViewAsType(source, R.id.preemptive_switch, "field 'preemptiveSwitch'", Switch.class);
    target.preemptiveGivenThanksText = Utils.findRequiredViewAsType(source, R.id.preemptive_given_thanks_text, "field 'preemptiveGivenThanksText'", TextView.class);
    target.deliverySummaryView = Utils.findRequiredViewAsType(source, R.id.delivery_details, "field 'deliverySummaryView'", DeliverySummaryView.class);
    target.threeDsEvaLayout = Utils.findRequiredView(source, R.id.three_ds_eva_layout, "field 'threeDsEvaLayout'");
    target.orderAmountText = Utils.findRequiredViewAsType(source, R.id.order_amount, "field 'orderAmountText'", TextView.class);
    target.deliveryChargeText = Utils.findRequiredViewAsType(source, R.id.delivery_charge, "field 'deliveryChargeText'", TextView.class);
    target.doorstepAdjustmentText = Utils.findRequiredViewAsType(source, R.id.doorstep_adjustment, "field 'doorstepAdjustmentText'", TextView.class);
    target.orderEstimatedTotal = Utils.findRequiredViewAsType(source, R.id.order_estimated_total, "field 'orderEstimatedTotal'", TextView.class);
    target.carrierBagChargeMessage = Utils.findRequiredViewAsType(source, R.id.carrier_bag_charge_message, "field 'carrierBagChargeMessage'", TextView.class);
    target.ageRestrictionLabel = Utils.findRequiredViewAsType(source, R.id.checkout_age_restriction_label, "field 'ageRestrictionLabel'", TextView.class);
    // This view is stored as a plain View, unlike the place-order button, which is cast to Button.
    // Either way, the same object receives the listener.
    view = Utils.findRequiredView(source, R.id.selected_payment_method_button, "field 'selectedPaymentMethodButton' and method 'onSelectedPaymentMethodButtonClicked'");
    target.selectedPaymentMethodButton = view;
    selectedPaymentMethodButtonView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after an accepted one, which
    // keeps a quick double tap from calling onSelectedPaymentMethodButtonClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectedPaymentMethodButtonClicked();
      }
    });
    target.addPaymentMethodIcon = Utils.findRequiredViewAsType(source, R.id.add_payment_method_icon, "field 'addPaymentMethodIcon'", ImageView.class);
    target.selectedPaymentMethodText = Utils.findRequiredViewAsType(source, R.id.selected_payment_method_text, "field 'selectedPaymentMethodText'", TextView.class);
    target.paymentDetailsErrorMessage = Utils.findRequiredViewAsType(source, R.id.payment_details_error_message, "field 'paymentDetailsErrorMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.place_order_button, "field 'placeOrderButton' and method 'onPlaceOrderButtonClicked'");
    // Utils.castView checks that the found view is a Button and throws with the field name if it
    // is not. The raw view, not the cast result, is what gets the listener and is kept for unbind.
    target.placeOrderButton = Utils.castView(view, R.id.place_order_button, "field 'placeOrderButton'", Button.class);
    placeOrderButtonView = view;
    // The enabled flag set by the view states decides whether this listener fires, since a
    // disabled view does not dispatch clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlaceOrderButtonClicked();
      }
    });
    target.miniSpinner = Utils.findRequiredView(source, R.id.loading_mini_spinner, "field 'miniSpinner'");
    target.voucherTitle = Utils.findRequiredViewAsType(source, R.id.voucher_title, "field 'voucherTitle'", TextView.class);
    target.addVoucherLayout = Utils.findRequiredViewAsType(source, R.id.add_voucher_layout, "field 'addVoucherLayout'", ViewGroup.class);
    target.vouchersList = Utils.findRequiredViewAsType(source, R.id.vouchers_list, "field 'vouchersList'", ViewGroup.class);
    target.voucherInput = Utils.findRequiredViewAsType(source, R.id.voucher_input, "field 'voucherInput'", EditText.class);
    target.appliedCoupons = Utils.findRequiredView(source, R.id.applied_coupons, "field 'appliedCoupons'");
    target.couponsList = Utils.findRequiredViewAsType(source, R.id.coupons_list, "field 'couponsList'", ViewGroup.class);
    target.deliveryDetailsTitle = Utils.findRequiredViewAsType(source, R.id.delivery_details_title, "field 'deliveryDetailsTitle'", TextView.class);
    target.totalTitle = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'totalTitle'", TextView.class);
    // Retry, add voucher and doorstep adjustment have click handlers only, so the activity gets no
    // field for them.
    view = Utils.findRequiredView(source, R.id.error_retry_button, "method 'onRetryButtonClicked'");
    errorRetryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetryButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.voucher_add_button, "method 'onAddVoucherButtonClicked'");
    voucherAddButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddVoucherButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.doorstep_adjustment_show_description_button, "method 'onDoorstepAdjustmentClicked'");
    doorstepAdjustmentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoorstepAdjustmentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local first so the activity can still be cleared after this.target
    // is nulled. A second call finds null and throws.
    CheckoutOrderSummaryActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After these fields are nulled, any CheckOutPageViewState render on this activity fails on
    // the null fields.
    target.loadingSwirl = null;
    target.errorLayout = null;
    target.errorMessage = null;
    target.orderSummaryContainer = null;
    target.preemptiveSwitch = null;
    target.preemptiveGivenThanksText = null;
    target.deliverySummaryView = null;
    target.threeDsEvaLayout = null;
    target.orderAmountText = null;
    target.deliveryChargeText = null;
    target.doorstepAdjustmentText = null;
    target.orderEstimatedTotal = null;
    target.carrierBagChargeMessage = null;
    target.ageRestrictionLabel = null;
    target.selectedPaymentMethodButton = null;
    target.addPaymentMethodIcon = null;
    target.selectedPaymentMethodText = null;
    target.paymentDetailsErrorMessage = null;
    target.placeOrderButton = null;
    target.miniSpinner = null;
    target.voucherTitle = null;
    target.addVoucherLayout = null;
    target.vouchersList = null;
    target.voucherInput = null;
    target.appliedCoupons = null;
    target.couponsList = null;
    target.deliveryDetailsTitle = null;
    target.totalTitle = null;

    // Listeners are removed through the saved view references, because each anonymous listener
    // holds the activity as target and would otherwise keep it reachable from the views.
    selectedPaymentMethodButtonView.setOnClickListener(null);
    selectedPaymentMethodButtonView = null;
    placeOrderButtonView.setOnClickListener(null);
    placeOrderButtonView = null;
    errorRetryButtonView.setOnClickListener(null);
    errorRetryButtonView = null;
    voucherAddButtonView.setOnClickListener(null);
    voucherAddButtonView = null;
    doorstepAdjustmentButtonView.setOnClickListener(null);
    doorstepAdjustmentButtonView = null;
  }
}
