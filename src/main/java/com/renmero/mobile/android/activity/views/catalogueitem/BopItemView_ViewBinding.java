/*
 * Wires a BopItemView to its inflated layout. The parent binding fills the inherited fields first.
 * Then each back-of-pack view is looked up, stored in the target's field and, where a handler
 * exists, given a debounced click listener that calls the matching method. Views with listeners
 * are also kept here so unbind can remove those listeners. unbind clears this class's target
 * fields, detaches the listeners, then calls the parent's unbind.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.BopCouponDetailView;

public class BopItemView_ViewBinding extends DetailedFopWithButtonsView_ViewBinding {
  private BopItemView target;

  /**
   * Each holds a view that received a click listener. They are kept separately so unbind can
   * detach the listeners after the target's fields are nulled.
   */
  private View favoriteToggleClickView;
  private View offerDetailsClickView;
  private View brandButtonClickView;
  private View addToListClickView;
  private View showSimilarClickView;
  private View couponDetailClickView;
  private View itemImageClickView;

  public BopItemView_ViewBinding(BopItemView target, View source) {
    super(target, source);
    this.target = target;

    // The local view is reused for each clickable entry. findRequiredView fetches the plain View
    // for the listener, and castView checks and casts that same instance for the typed field. The
    // description string names the field and method in the error raised when the id is missing.
    View view;
    favoriteToggleClickView = view = Utils.findRequiredView(source, R.id.bop_favorite_toggle, "field 'favoriteToggle' and method 'onFavoriteToggleClicked'");
    target.favoriteToggle = Utils.castView(view, R.id.bop_favorite_toggle, "field 'favoriteToggle'", ImageView.class);
    // DebouncingOnClickListener ignores further clicks until the first has been handled on the
    // main thread, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFavoriteToggleClicked();
      }
    });
    // lifeLabel is declared as a plain View, so it needs no type check.
    target.lifeLabel = Utils.findRequiredView(source, R.id.bop_life_label, "field 'lifeLabel'");
    target.ageRestrictionLabel = Utils.findRequiredViewAsType(source, R.id.bop_age_restriction_label, "field 'ageRestrictionLabel'", TextView.class);
    target.minWeightLabel = Utils.findRequiredViewAsType(source, R.id.bop_min_weight, "field 'minWeightLabel'", TextView.class);
    target.maxWeightLabel = Utils.findRequiredViewAsType(source, R.id.bop_max_weight, "field 'maxWeightLabel'", TextView.class);
    offerDetailsClickView = view = Utils.findRequiredView(source, R.id.bop_offer_details_button, "field 'offerDetailsButton' and method 'onOfferDetailsButtonClicked'");
    // offerDetailsButton is also a plain View, so it is assigned directly without castView.
    target.offerDetailsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOfferDetailsButtonClicked();
      }
    });
    target.offerDetailsText = Utils.findRequiredViewAsType(source, R.id.bop_offer_details_text, "field 'offerDetailsText'", TextView.class);
    brandButtonClickView = view = Utils.findRequiredView(source, R.id.bop_brand_button, "field 'brandButton' and method 'onSameBrandButtonClicked'");
    target.brandButton = Utils.castView(view, R.id.bop_brand_button, "field 'brandButton'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSameBrandButtonClicked();
      }
    });
    addToListClickView = view = Utils.findRequiredView(source, R.id.backofpack_add_to_list, "field 'addToListButton' and method 'onAddToShoppingListButtonClicked'");
    target.addToListButton = Utils.castView(view, R.id.backofpack_add_to_list, "field 'addToListButton'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddToShoppingListButtonClicked();
      }
    });
    showSimilarClickView = view = Utils.findRequiredView(source, R.id.bop_show_similar_button, "field 'showSimilarButton' and method 'onShowSimilarButtonClicked'");
    target.showSimilarButton = Utils.castView(view, R.id.bop_show_similar_button, "field 'showSimilarButton'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShowSimilarButtonClicked();
      }
    });
    target.derivativesContainer = Utils.findRequiredViewAsType(source, R.id.bop_derivatives_area, "field 'derivativesContainer'", LinearLayout.class);
    // The coupon detail view is both a typed field and a click target, which is why it appears in
    // the listener list and the field list.
    couponDetailClickView = view = Utils.findRequiredView(source, R.id.bop_coupon_detail_view, "field 'bopCouponDetailView' and method 'onCouponDetailClicked'");
    target.bopCouponDetailView = Utils.castView(view, R.id.bop_coupon_detail_view, "field 'bopCouponDetailView'", BopCouponDetailView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCouponDetailClicked();
      }
    });
    // The image area has a click method but no field in BopItemView, so only the listener is set
    // and only the click view is stored.
    itemImageClickView = view = Utils.findRequiredView(source, R.id.fop_item_image_area, "method 'onItemImageClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onItemImageClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BopItemView target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of running the
    // clean-up twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favoriteToggle = null;
    target.lifeLabel = null;
    target.ageRestrictionLabel = null;
    target.minWeightLabel = null;
    target.maxWeightLabel = null;
    target.offerDetailsButton = null;
    target.offerDetailsText = null;
    target.brandButton = null;
    target.addToListButton = null;
    target.showSimilarButton = null;
    target.derivativesContainer = null;
    target.bopCouponDetailView = null;
    // Removing each listener drops the anonymous class's reference to the target, and then the
    // stored view itself is released.
    favoriteToggleClickView.setOnClickListener(null);
    favoriteToggleClickView = null;
    offerDetailsClickView.setOnClickListener(null);
    offerDetailsClickView = null;
    brandButtonClickView.setOnClickListener(null);
    brandButtonClickView = null;
    addToListClickView.setOnClickListener(null);
    addToListClickView = null;
    showSimilarClickView.setOnClickListener(null);
    showSimilarClickView = null;
    couponDetailClickView.setOnClickListener(null);
    couponDetailClickView = null;
    itemImageClickView.setOnClickListener(null);
    itemImageClickView = null;
    // The parent unbind runs last and clears the inherited bindings after this class's own.
    super.unbind();
  }
}
