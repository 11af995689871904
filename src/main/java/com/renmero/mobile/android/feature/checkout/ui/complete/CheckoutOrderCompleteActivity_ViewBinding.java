/*
 * Connects CheckoutOrderCompleteActivity's annotated fields and click handlers to its layout. The
 * constructor looks up each view by id and writes it into the activity, and unbind reverses this.
 * The two clickable views are kept in fields so that unbind can remove their listeners.
 */
package com.renmero.mobile.android.feature.checkout.ui.complete;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custompage.CardView;
import com.renmero.mobile.android.activity.views.custompage.RatingPromptView;

public class CheckoutOrderCompleteActivity_ViewBinding implements Unbinder {
  private CheckoutOrderCompleteActivity target;

  private View viewOrderCardView;

  private View instantShopCardView;

  public CheckoutOrderCompleteActivity_ViewBinding(CheckoutOrderCompleteActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source view, and puts the description
    // string in the message. The view-order card is looked up once and serves both as a field and
    // as a click target.
    view = Utils.findRequiredView(source, R.id.post_checkout_view_order_card, "field 'viewOrderCard' and method 'onViewOrderCardClicked'");
    target.viewOrderCard = Utils.castView(view, R.id.post_checkout_view_order_card, "field 'viewOrderCard'", CardView.class);
    viewOrderCardView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable task it posts to the main
    // thread has run, so a quick double tap opens the order screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewOrderCardClicked(clickedView);
      }
    });
    target.orderPlacedLabel = Utils.findRequiredViewAsType(source, R.id.post_checkout_order_placed_label, "field 'orderPlacedLabel'", TextView.class);
    target.orderEditedLabel = Utils.findRequiredViewAsType(source, R.id.post_checkout_order_edited_label, "field 'orderEditedLabel'", TextView.class);
    target.totalSavingsLabel = Utils.findRequiredViewAsType(source, R.id.post_checkout_total_savings_label, "field 'totalSavingsLabel'", TextView.class);
    target.ratingPromptView = Utils.findRequiredViewAsType(source, R.id.post_checkout_rating, "field 'ratingPromptView'", RatingPromptView.class);
    // The instant shop card has no field in the activity. Only its listener is set, and the view
    // is kept here so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.post_checkout_instant_shop_card, "method 'instantShopCardClicked'");
    instantShopCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.instantShopCardClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CheckoutOrderCompleteActivity target = this.target;
    // Clearing target first is what makes a repeat call find null here and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewOrderCard = null;
    target.orderPlacedLabel = null;
    target.orderEditedLabel = null;
    target.totalSavingsLabel = null;
    target.ratingPromptView = null;

    viewOrderCardView.setOnClickListener(null);
    viewOrderCardView = null;
    instantShopCardView.setOnClickListener(null);
    instantShopCardView = null;
  }
}
