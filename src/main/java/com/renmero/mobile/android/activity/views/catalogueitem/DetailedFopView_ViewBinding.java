/*
 * Connects a DetailedFopView to the views of its inflated layout and later disconnects it. The
 * constructor finds each view under the source by id and assigns it straight into the target's
 * package-private fields. unbind nulls all of those fields again and may run only once per
 * binding.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;

/**
 * Binds layout views into DetailedFopView fields. Utils.findRequiredViewAsType fails when the view is
 * missing; Utils.findOptionalViewAsType leaves the field null.
 */
public class DetailedFopView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private DetailedFopView target;

  public DetailedFopView_ViewBinding(DetailedFopView target, View source) {
    this.target = target;

    // The four required lookups (image, corner flag, title, cost per unit) name the views every
    // layout bound here must contain. The other six fields may be left null.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.fop_item_image, "field 'imageView'", ImageView.class);
    target.cornerFlag = Utils.findRequiredViewAsType(source, R.id.fop_corner_flag, "field 'cornerFlag'", TextView.class);
    target.couponCornerFlag = Utils.findOptionalViewAsType(source, R.id.fop_corner_flag_coupon, "field 'couponCornerFlag'", CouponFlagView.class);
    target.favoriteIcon = Utils.findOptionalViewAsType(source, R.id.fop_favorite_icon, "field 'favoriteIcon'", ImageView.class);
    target.ratingBar = Utils.findOptionalViewAsType(source, R.id.fop_rating, "field 'ratingBar'", RatingBar.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.fop_item_title, "field 'titleView'", TextView.class);
    target.promotionView = Utils.findOptionalViewAsType(source, R.id.fop_item_promotion, "field 'promotionView'", TextView.class);
    target.costPerUnitView = Utils.findRequiredViewAsType(source, R.id.fop_item_cost_per_unit, "field 'costPerUnitView'", TextView.class);
    target.lifeView = Utils.findOptionalViewAsType(source, R.id.fop_life, "field 'lifeView'", TextView.class);
    target.attributesView = Utils.findOptionalViewAsType(source, R.id.fop_item_attributes, "field 'attributesView'", CatalogueItemAttributeRowView.class);
  }

  @Override
  public void unbind() {
    DetailedFopView target = this.target;
    // A second unbind throws instead of silently succeeding. Clearing target first is what makes
    // that check work for later calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.cornerFlag = null;
    target.couponCornerFlag = null;
    target.favoriteIcon = null;
    target.ratingBar = null;
    target.titleView = null;
    target.promotionView = null;
    target.costPerUnitView = null;
    target.lifeView = null;
    target.attributesView = null;
  }
}
