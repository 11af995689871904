/*
 * Connects a home recipe card's holder to its image, title and root layout views, found by id in
 * the card's view, and lets that link be released one time.
 */
package com.renmero.mobile.android.feature.recipes.homecards.ui.binder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.renmero.mobile.android.R;

/**
 * ButterKnife binding that looks up the views of HomeRecipeItemBinder.HomeRecipeViewHolder when it is created.
 */
public class HomeRecipeItemBinder$HomeRecipeViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind uses that null to reject a second call with IllegalStateException.
     */
    private HomeRecipeItemBinder.HomeRecipeViewHolder target;

    public HomeRecipeItemBinder$HomeRecipeViewHolder_ViewBinding(final HomeRecipeItemBinder.HomeRecipeViewHolder target, View source) {
        this.target = target;
        // Each lookup throws IllegalStateException when source has no view with that id or the
        // view has another type; the quoted field name appears in the message.
        target.recipeImage = Utils.findRequiredViewAsType(source, R.id.home_recipe_item_image, "field 'recipeImage'", ImageView.class);
        target.recipeParentLayout = Utils.findRequiredViewAsType(source, R.id.home_recipe_item, "field 'recipeParentLayout'", ConstraintLayout.class);
        target.recipeTitle = Utils.findRequiredViewAsType(source, R.id.home_recipe_item_title, "field 'recipeTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeRecipeItemBinder.HomeRecipeViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
    }
}
