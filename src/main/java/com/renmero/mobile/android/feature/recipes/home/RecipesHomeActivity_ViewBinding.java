/*
 * Binds five views of the recipes home screen with Butter Knife: the constructor finds each view
 * in the source view and writes it into the activity's fields, and unbind() clears those fields
 * again. The layout must already contain the views when the constructor runs, and unbind() may run
 * only once per binding.
 */
package com.renmero.mobile.android.feature.recipes.home;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class RecipesHomeActivity_ViewBinding implements Unbinder {
  private RecipesHomeActivity target;

  public RecipesHomeActivity_ViewBinding(RecipesHomeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // only appears in that error message.
    target.recipeGroupRecycler = Utils.findRequiredViewAsType(source, R.id.recipes_home_recycler, "field 'recipeGroupRecycler'", RecyclerView.class);
    target.searchResultRecycler = Utils.findRequiredViewAsType(source, R.id.recipes_home_search_recycler, "field 'searchResultRecycler'", RecyclerView.class);
    target.parentViewFlipper = Utils.findRequiredViewAsType(source, R.id.recipesVF, "field 'parentViewFlipper'", ViewFlipper.class);
    target.groupsSearchResultFlipper = Utils.findRequiredViewAsType(source, R.id.recipes_home_groups_search_viewflipper, "field 'groupsSearchResultFlipper'", ViewFlipper.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.recipes_home_searchview, "field 'searchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    RecipesHomeActivity target = this.target;
    // A second unbind() reaches this line because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recipeGroupRecycler = null;
    target.searchResultRecycler = null;
    target.parentViewFlipper = null;
    target.groupsSearchResultFlipper = null;
    target.searchView = null;
  }
}
