/*
 * Connects a recipe list row holder to its title, image and root layout, using the same view ids
 * as the home recipe card binding.
 */
package com.renmero.mobile.android.feature.recipes.recipes.binder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.renmero.mobile.android.R;

/**
 * ButterKnife binding that looks up the views of RecipeListItemBinder.RecipeViewHolder when it is created.
 */
public class RecipeListItemBinder$RecipeViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; once it is null, any further unbind throws IllegalStateException.
     */
    private RecipeListItemBinder.RecipeViewHolder target;

    public RecipeListItemBinder$RecipeViewHolder_ViewBinding(final RecipeListItemBinder.RecipeViewHolder target, View source) {
        this.target = target;
        // Throws IllegalStateException when the row lacks the id or the view has the wrong type;
        // the quoted name tells which field failed.
        target.recipeTitle = Utils.findRequiredViewAsType(source, R.id.home_recipe_item_title, "field 'recipeTitle'", TextView.class);
        target.recipeImage = Utils.findRequiredViewAsType(source, R.id.home_recipe_item_image, "field 'recipeImage'", ImageView.class);
        target.recipeParentLayout = Utils.findRequiredViewAsType(source, R.id.home_recipe_item, "field 'recipeParentLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        RecipeListItemBinder.RecipeViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
    }
}
