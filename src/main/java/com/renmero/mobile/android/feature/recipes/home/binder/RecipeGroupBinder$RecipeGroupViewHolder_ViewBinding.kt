/*
 * Assigns a RecipeGroupViewHolder's image and groupName from the views with ids
 * recipe_group_container and recipe_group_desc, the same ids the category holder uses, and fails
 * if either view is missing.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.renmero.mobile.android.R

class `RecipeGroupBinder$RecipeGroupViewHolder_ViewBinding`(
    private var target: RecipeGroupBinder.RecipeGroupViewHolder,
    view: View
) : Unbinder {

    init {
        target.image = Utils.findRequiredViewAsType(
            view, R.id.recipe_group_container, "field 'image'", ImageView::class.java
        )
        target.groupName = Utils.findRequiredViewAsType(
            view, R.id.recipe_group_desc, "field 'groupName'", TextView::class.java
        )
    }

    override fun unbind() {
    }
}
