/*
 * Binds a RecipeDataViewHolder. It finds the title, the image and the ViewPager for the detail
 * pages, routes clicks on the share view to shareClicked through a debouncing listener, and reads
 * the instructions and ingredients tab titles from resources. The binding keeps the share view
 * itself so that unbind can detach the listener after clearing the view fields; calling unbind
 * twice throws.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class RecipeDataViewHolder_ViewBinding implements Unbinder {
  private RecipeDataViewHolder target;

  /**
   * Held only for unbind; the holder has no field pointing at this view.
   */
  private View recipeShareView;

  public RecipeDataViewHolder_ViewBinding(final RecipeDataViewHolder target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.recipe_title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.recipe_image, "field 'image'", ImageView.class);
    target.detailsPager = Utils.findRequiredViewAsType(source, R.id.recipe_details_contents_pager, "field 'detailsPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.recipe_share, "method 'shareClicked'");
    recipeShareView = view;
    // Clicks that arrive while the debouncing listener is still disabled from a previous click are
    // dropped instead of reaching shareClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.shareClicked(clickedView);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.instructionsTitle = res.getString(R.string.recipes_recipe_instructions_tab_title);
    target.ingredientsTitle = res.getString(R.string.recipes_recipe_ingredients_tab_title);
  }

  @Override
  public void unbind() {
    RecipeDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.image = null;
    target.detailsPager = null;

    recipeShareView.setOnClickListener(null);
    recipeShareView = null;
  }
}
