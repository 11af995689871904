/*
 * Binds an InstructionsPageViewHolder to its layout by looking up the introduction text and the
 * preparation-time and steps grids. It then reads three labels from the string resources of the
 * source view's Context. unbind clears the three view fields once, and a second call throws.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class InstructionsPageViewHolder_ViewBinding implements Unbinder {
  private InstructionsPageViewHolder target;

  public InstructionsPageViewHolder_ViewBinding(InstructionsPageViewHolder target, View source) {
    this.target = target;

    target.introduction = Utils.findRequiredViewAsType(source, R.id.recipe_details_introduction, "field 'introduction'", TextView.class);
    target.prepTimesGrid = Utils.findRequiredViewAsType(source, R.id.recipe_details_preptimes, "field 'prepTimesGrid'", GridLayout.class);
    target.stepsGrid = Utils.findRequiredViewAsType(source, R.id.recipe_details_steps, "field 'stepsGrid'", GridLayout.class);

    // Labels are read through the source view's Context, so they follow that view's resource
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.preparationTimeString = res.getString(R.string.recipes_detail_preparation_time);
    target.cookingTimeString = res.getString(R.string.recipes_detail_cooking_time);
    target.servesString = res.getString(R.string.recipes_detail_serves);
  }

  @Override
  public void unbind() {
    InstructionsPageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are reset; the three label strings keep their values after unbind.
    target.introduction = null;
    target.prepTimesGrid = null;
    target.stepsGrid = null;
  }
}
