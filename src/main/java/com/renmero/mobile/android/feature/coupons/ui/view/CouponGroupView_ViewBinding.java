/*
 * Connects CouponGroupView's five view fields to children of a source view by resource id, and
 * clears them again on unbind. The constructor looks up each child, and unbind sets the fields
 * back to null.
 */
package com.renmero.mobile.android.feature.coupons.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;

public class CouponGroupView_ViewBinding implements Unbinder {
  private CouponGroupView target;

  public CouponGroupView_ViewBinding(CouponGroupView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the child is not of the given class;
    // the quoted text names the field in that error.
    target.flagView = Utils.findRequiredViewAsType(source, R.id.coupon_flag, "field 'flagView'", CouponFlagView.class);
    target.skuImage0 = Utils.findRequiredViewAsType(source, R.id.coupon_image_0, "field 'skuImage0'", ImageView.class);
    target.skuImage1 = Utils.findRequiredViewAsType(source, R.id.coupon_image_1, "field 'skuImage1'", ImageView.class);
    target.skuImage2 = Utils.findRequiredViewAsType(source, R.id.coupon_image_2, "field 'skuImage2'", ImageView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.coupon_description, "field 'descriptionView'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponGroupView target = this.target;
    // Because target is cleared before the fields, this check lets unbind succeed once per
    // binding; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flagView = null;
    target.skuImage0 = null;
    target.skuImage1 = null;
    target.skuImage2 = null;
    target.descriptionView = null;
  }
}
