/*
 * Connects OrderItemHolder's view fields to children of a given root view, and clears them again.
 * The constructor looks up each id under source and casts the view to the field's type. If a view
 * is missing or of the wrong type it fails at once, naming the field in the message. unbind nulls
 * every field and the stored target. A second call throws IllegalStateException, so unbind can run
 * only once per binding.
 */
package com.renmero.mobile.android.order.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;

public final class OrderItemHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks this binding as cleared.
   */
  private OrderItemHolder target;

  /**
   * Reads the view hierarchy, so it is annotated to run on the UI thread.
   */
  @UiThread
  public OrderItemHolder_ViewBinding(OrderItemHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.order_item_image, "field 'imageView'", ImageView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.order_item_description, "field 'descriptionView'", TextView.class);
    target.cornerFlagLabel = Utils.findRequiredViewAsType(source, R.id.fop_corner_flag, "field 'cornerFlagLabel'", TextView.class);
    target.offerView = Utils.findRequiredViewAsType(source, R.id.order_item_offer, "field 'offerView'", TextView.class);
    target.smartPassView = Utils.findRequiredViewAsType(source, R.id.order_item_smart_pass, "field 'smartPassView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.order_item_price, "field 'priceView'", TextView.class);
    target.quantityView = Utils.findRequiredViewAsType(source, R.id.order_item_quantity, "field 'quantityView'", TextView.class);
    target.totalPriceView = Utils.findRequiredViewAsType(source, R.id.order_item_total_price, "field 'totalPriceView'", TextView.class);
    target.totalPriceBfDiscountView = Utils.findRequiredViewAsType(source, R.id.order_item_bf_discount_total_price, "field 'totalPriceBfDiscountView'", TextView.class);
    target.pricePerQuantityView = Utils.findRequiredViewAsType(source, R.id.order_item_price_per_quantity, "field 'pricePerQuantityView'", TextView.class);
    target.couponFlagView = Utils.findRequiredViewAsType(source, R.id.fop_corner_flag_coupon, "field 'couponFlagView'", CouponFlagView.class);
    target.orderBackground = Utils.findRequiredViewAsType(source, R.id.order_item_container, "field 'orderBackground'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    OrderItemHolder target = this.target;
    // Unbinding twice is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer references the holder once unbind returns.
    this.target = null;

    // Drops the holder's references to its views, so they are not kept reachable through the
    // holder.
    target.imageView = null;
    target.descriptionView = null;
    target.cornerFlagLabel = null;
    target.offerView = null;
    target.smartPassView = null;
    target.priceView = null;
    target.quantityView = null;
    target.totalPriceView = null;
    target.totalPriceBfDiscountView = null;
    target.pricePerQuantityView = null;
    target.couponFlagView = null;
    target.orderBackground = null;
  }
}
