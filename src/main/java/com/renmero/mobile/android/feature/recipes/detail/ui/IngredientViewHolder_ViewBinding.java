/*
 * Binds the ingredient name TextView of an IngredientViewHolder from its item view and clears it
 * again on unbind.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class IngredientViewHolder_ViewBinding implements Unbinder {
  private IngredientViewHolder target;

  public IngredientViewHolder_ViewBinding(IngredientViewHolder target, View source) {
    this.target = target;

    target.ingredientName =
        Utils.findRequiredViewAsType(source, R.id.recipe_details_ingredient_name, "field 'ingredientName'", TextView.class);
  }

  @Override
  public void unbind() {
    IngredientViewHolder target = this.target;
    // A second unbind fails here, because the first call dropped the target reference and already
    // nulled the holder's field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ingredientName = null;
  }
}
