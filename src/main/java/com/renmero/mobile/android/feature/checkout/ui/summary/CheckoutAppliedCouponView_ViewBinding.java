/*
 * Connects the discount and itemDescription fields of CheckoutAppliedCouponView to views found by
 * ID in the source view, failing if either is missing or is not a TextView. unbind nulls those
 * fields again.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class CheckoutAppliedCouponView_ViewBinding implements Unbinder {
  private CheckoutAppliedCouponView target;

  public CheckoutAppliedCouponView_ViewBinding(CheckoutAppliedCouponView target, View source) {
    this.target = target;

    target.discount = Utils.findRequiredViewAsType(source, R.id.coupon_discount, "field 'discount'", TextView.class);
    target.itemDescription = Utils.findRequiredViewAsType(source, R.id.coupon_item_description, "field 'itemDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckoutAppliedCouponView target = this.target;
    // A second unbind throws IllegalStateException, because the first call cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.discount = null;
    target.itemDescription = null;
  }
}
