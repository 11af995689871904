/*
 * Wires an IngredientsPageViewHolder to its layout. The constructor looks up the header text and
 * the ingredient list, and attaches a click listener to the buy-ingredients view that calls the
 * holder's buyIngredients. unbind reverses this by clearing the fields and detaching the listener,
 * and it may be called only once.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class IngredientsPageViewHolder_ViewBinding implements Unbinder {
  private IngredientsPageViewHolder target;

  /**
   * Kept so unbind can remove the click listener, since the holder has no field for this view.
   */
  private View buyIngredientsView;

  public IngredientsPageViewHolder_ViewBinding(final IngredientsPageViewHolder target,
                                               View source) {
    this.target = target;

    View view;
    target.headerText = Utils.findRequiredViewAsType(source, R.id.recipe_detail_ingredient_header, "field 'headerText'", TextView.class);
    target.ingredientList = Utils.findRequiredViewAsType(source, R.id.recipe_detail_ingredient_list, "field 'ingredientList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.recipe_detail_buy_ingredients, "method 'buyIngredients'");
    buyIngredientsView = view;
    // The debouncing listener ignores further clicks that arrive before it has re-enabled itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.buyIngredients(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    IngredientsPageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
    target.ingredientList = null;

    // Detaching the listener drops its captured reference to the holder, which would otherwise
    // outlive the cleared target field.
    buyIngredientsView.setOnClickListener(null);
    buyIngredientsView = null;
  }
}
