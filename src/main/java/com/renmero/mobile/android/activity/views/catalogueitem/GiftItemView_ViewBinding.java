/*
 * Connects a GiftItemView to its layout. Every field here is required, so a layout missing any of
 * these ids fails at binding time. The add button's clicks reach onAddButtonClicked through a
 * debouncing listener. unbind clears the fields, detaches that listener and refuses a second call.
 * Non-view fields of GiftItemView, such as the providers and the event handler, are not set here.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;

public class GiftItemView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses null to reject a second call.
   */
  private GiftItemView target;

  /**
   * Kept so unbind can remove the click listener it attached.
   */
  private View addButtonView;

  public GiftItemView_ViewBinding(GiftItemView target, View source) {
    this.target = target;

    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.fop_rating, "field 'ratingBar'", RatingBar.class);
    View view;
    // The view is looked up once and used both as the typed field and as the listener's host, so
    // the click and the field always refer to the same button.
    view = Utils.findRequiredView(source, R.id.fop_add_button, "field 'addButton' and method 'onAddButtonClicked'");
    target.addButton = Utils.castView(view, R.id.fop_add_button, "field 'addButton'", Button.class);
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddButtonClicked();
      }
    });
    target.costPerUnitView = Utils.findRequiredViewAsType(source, R.id.fop_item_cost_per_unit, "field 'costPerUnitView'", TextView.class);
    target.cornerFlagView = Utils.findRequiredViewAsType(source, R.id.fop_corner_flag, "field 'cornerFlagView'", TextView.class);
    target.couponFlagView = Utils.findRequiredViewAsType(source, R.id.fop_corner_flag_coupon, "field 'couponFlagView'", CouponFlagView.class);
    target.favoriteIcon = Utils.findRequiredViewAsType(source, R.id.fop_favorite_icon, "field 'favoriteIcon'", ImageView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.fop_item_image, "field 'imageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.fop_item_title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;
    target.addButton = null;
    target.costPerUnitView = null;
    target.cornerFlagView = null;
    target.couponFlagView = null;
    target.favoriteIcon = null;
    target.imageView = null;
    target.titleView = null;

    // Removing the listener drops its captured reference to the target, so the view no longer
    // calls into an unbound tile.
    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
