/*
 * Connects a show-more-recipes holder to the frame layout that acts as its button, found by id in
 * the item view.
 */
package com.renmero.mobile.android.feature.recipes.homecards.ui.binder;

import android.view.View;
import android.widget.FrameLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.renmero.mobile.android.R;

/**
 * ButterKnife binding that looks up the views of ShowMoreRecipesItemBinder.ShowMoreButtonViewHolder when it is created.
 */
public class ShowMoreRecipesItemBinder$ShowMoreButtonViewHolder_ViewBinding implements Unbinder {
    private ShowMoreRecipesItemBinder.ShowMoreButtonViewHolder target;

    public ShowMoreRecipesItemBinder$ShowMoreButtonViewHolder_ViewBinding(final ShowMoreRecipesItemBinder.ShowMoreButtonViewHolder target, View source) {
        this.target = target;
        // Throws IllegalStateException if the button id is absent from source or the view there is
        // not a FrameLayout.
        target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button_more_recipes, "field 'buttonLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ShowMoreRecipesItemBinder.ShowMoreButtonViewHolder target = this.target;
        // A second unbind throws; the holder's buttonLayout field is left as it was.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
    }
}
