/*
 * Binds the ViewFlipper of a RecipeDetailActivity and the ViewGroup holding the recipe data, both
 * looked up from the given root view, and clears them on unbind.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class RecipeDetailActivity_ViewBinding implements Unbinder {
  private RecipeDetailActivity target;

  public RecipeDetailActivity_ViewBinding(RecipeDetailActivity target, View source) {
    this.target = target;

    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.recipe_details_pager, "field 'viewFlipper'", ViewFlipper.class);
    // The container is typed only as ViewGroup, so any layout class under this id satisfies the
    // lookup.
    target.recipeDetails = Utils.findRequiredViewAsType(source, R.id.recipe_data_container, "field 'recipeDetails'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    RecipeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFlipper = null;
    target.recipeDetails = null;
  }
}
