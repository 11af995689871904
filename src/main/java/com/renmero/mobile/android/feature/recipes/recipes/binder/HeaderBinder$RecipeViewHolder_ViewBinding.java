/*
 * Connects a recipe list header holder to its title text view, looked up by id in the header row.
 */
package com.renmero.mobile.android.feature.recipes.recipes.binder;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.renmero.mobile.android.R;

/**
 * ButterKnife binding that looks up the views of HeaderBinder.RecipeViewHolder when it is created.
 */
public class HeaderBinder$RecipeViewHolder_ViewBinding implements Unbinder {
    private HeaderBinder.RecipeViewHolder target;

    public HeaderBinder$RecipeViewHolder_ViewBinding(final HeaderBinder.RecipeViewHolder target, View source) {
        this.target = target;
        // Fails with IllegalStateException if the title id is missing from source or the view is
        // not a TextView.
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.recipes_list_header_title, "field 'headerTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        // Only the first unbind succeeds; each later call finds null and throws.
        HeaderBinder.RecipeViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
    }
}
