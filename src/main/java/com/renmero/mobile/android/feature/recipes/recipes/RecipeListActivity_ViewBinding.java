/*
 * Uses ButterKnife to bind the RecipeListActivity's recycler view and view flipper fields from a
 * root view, and clears them again on unbind.
 */
package com.renmero.mobile.android.feature.recipes.recipes;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class RecipeListActivity_ViewBinding implements Unbinder {
  private RecipeListActivity target;

  public RecipeListActivity_ViewBinding(RecipeListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view is of
    // another type, and its message quotes the field name given here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recipes_home_recycler, "field 'recyclerView'", RecyclerView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.recipesVF, "field 'viewFlipper'", ViewFlipper.class);
  }

  @Override
  public void unbind() {
    RecipeListActivity target = this.target;
    // A second unbind is an error: target is nulled on the first call, so any later call throws
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.viewFlipper = null;
  }
}
