/*
 * ButterKnife binding for the image-only tile: the constructor looks up each required view in the
 * inflated source and assigns it to the tile's package-visible fields, and unbind releases them
 * again.
 */
package com.renmero.mobile.android.feature.basket.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;

/**
 * Binds the tile's views and clears them on unbind; favoriteIcon uses Utils.findRequiredView because it is only
 * needed as a View.
 */
public class BasketImageOnlyFopView_ViewBinding implements Unbinder {
  private BasketImageOnlyFopView target;

  public BasketImageOnlyFopView_ViewBinding(BasketImageOnlyFopView target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.fop_item_image, "field 'imageView'", ImageView.class);
    target.cornerFlag = Utils.findRequiredViewAsType(source, R.id.fop_corner_flag, "field 'cornerFlag'", TextView.class);
    target.couponFlagView = Utils.findRequiredViewAsType(source, R.id.fop_corner_flag_coupon, "field 'couponFlagView'", CouponFlagView.class);
    target.favoriteIcon = Utils.findRequiredView(source, R.id.fop_favorite_icon, "field 'favoriteIcon'");
    target.quantityBadge = Utils.findRequiredViewAsType(source, R.id.fop_quantity_badge, "field 'quantityBadge'", TextView.class);
  }

  /**
   * Clearing target first makes a second unbind throw IllegalStateException instead of nulling the
   * fields twice; each field is then set to null so the tile no longer holds its child views.
   */
  @Override
  public void unbind() {
    BasketImageOnlyFopView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.cornerFlag = null;
    target.couponFlagView = null;
    target.favoriteIcon = null;
    target.quantityBadge = null;
  }
}
