/*
 * Assigns a FeaturedRecipesViewHolder's recycler from the view with id
 * recipes_home_featured_recipes_recycler when constructed; ButterKnife.bind finds this class by
 * the holder's binary class name plus _ViewBinding, so that exact name must be kept.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.renmero.mobile.android.R

class `FeaturedRecipesBinder$FeaturedRecipesViewHolder_ViewBinding`(
    private var target: FeaturedRecipesBinder.FeaturedRecipesViewHolder,
    view: View
) : Unbinder {

    init {
        target.recycler = Utils.findRequiredViewAsType(
            view, R.id.recipes_home_featured_recipes_recycler, "field 'recycler'", RecyclerView::class.java
        )
    }

    override fun unbind() {
    }
}
