/*
 * Binds the views of an MscBopItemView layout to the target's fields and wires their click
 * handlers, using ButterKnife's internal helpers. The constructor first lets the parent binding
 * run, then looks up each required view by id, casts it where the field is typed, and attaches a
 * debouncing listener that forwards clicks to a method on the target. unbind clears the target's
 * fields and then hands over to the parent's unbind, and it may run only once.
 */
package com.renmero.mobile.android.feature.msc.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopView_ViewBinding;

public final class MscBopItemView_ViewBinding extends DetailedFopView_ViewBinding {
  private MscBopItemView target;

  private View view7f0900ed;

  private View view7f0900f8;

  private View view7f090291;

  private View view7f0902ad;

  private View view7f0902a9;

  private View view7f0902a2;

  public MscBopItemView_ViewBinding(final MscBopItemView target, View source) {
    // The parent binding runs first, so its own lookups happen before this class binds its views
    // on the same target and source.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the description string
    // names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.bop_favorite_toggle, "field 'favoriteToggle' and method 'onFavoriteToggleClicked'");
    target.favoriteToggle = Utils.castView(view, R.id.bop_favorite_toggle, "field 'favoriteToggle'", ImageView.class);
    view7f0900ed = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself after one is
    // handled, so a fast double tap reaches onFavoriteToggleClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFavoriteToggleClicked();
      }
    });
    // lifeLabel is stored as a plain View, so no cast is made, while the next three use
    // findRequiredViewAsType to look up and cast to TextView in one step.
    target.lifeLabel = Utils.findRequiredView(source, R.id.bop_life_label, "field 'lifeLabel'");
    target.minWeightLabel = Utils.findRequiredViewAsType(source, R.id.bop_min_weight, "field 'minWeightLabel'", TextView.class);
    target.maxWeightLabel = Utils.findRequiredViewAsType(source, R.id.bop_max_weight, "field 'maxWeightLabel'", TextView.class);
    target.ageRestrictionLabel = Utils.findRequiredViewAsType(source, R.id.bop_age_restriction_label, "field 'ageRestrictionLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bop_shopping_list, "field 'shoppingListIcon' and method 'onAddToShoppingListClicked'");
    target.shoppingListIcon = view;
    view7f0900f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddToShoppingListClicked();
      }
    });
    // The three buttons use fop_ ids rather than bop_ ones, and each is cast to Button and given
    // its own listener.
    view = Utils.findRequiredView(source, R.id.fop_add_button, "field 'buttonAdd' and method 'onAddButtonClicked'");
    target.buttonAdd = Utils.castView(view, R.id.fop_add_button, "field 'buttonAdd'", Button.class);
    view7f090291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fop_remove_button, "field 'buttonRemove' and method 'onRemoveButtonClicked'");
    target.buttonRemove = Utils.castView(view, R.id.fop_remove_button, "field 'buttonRemove'", Button.class);
    view7f0902ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRemoveButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fop_one_click_button, "field 'buttonOneClick' and method 'onOneClickButtonClicked'");
    target.buttonOneClick = Utils.castView(view, R.id.fop_one_click_button, "field 'buttonOneClick'", Button.class);
    view7f0902a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOneClickButtonClicked();
      }
    });
    // The image area is bound only for its click handler, and no field on the target receives the
    // view.
    view = Utils.findRequiredView(source, R.id.fop_item_image_area, "method 'onItemImageClicked'");
    view7f0902a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onItemImageClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MscBopItemView target = this.target;
    // A second unbind call fails here, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields assigned in the constructor are cleared here, then super.unbind runs for the
    // parent binding.
    target.favoriteToggle = null;
    target.lifeLabel = null;
    target.minWeightLabel = null;
    target.maxWeightLabel = null;
    target.ageRestrictionLabel = null;
    target.shoppingListIcon = null;
    target.buttonAdd = null;
    target.buttonRemove = null;
    target.buttonOneClick = null;
    super.unbind();
  }
}
