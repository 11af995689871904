/*
 * Assigns a RecipeViewHolder's image, title and card, in that order, from the views with ids
 * recipes_home_featured_recipes_item_image, _title and _card. Each lookup fails with an error
 * naming its field if the view is missing or cannot be cast to the expected type.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.renmero.mobile.android.R

class `RecipeBinder$RecipeViewHolder_ViewBinding`(
    private var target: RecipeBinder.RecipeViewHolder,
    view: View
) : Unbinder {

    init {
        target.image = Utils.findRequiredViewAsType(
            view, R.id.recipes_home_featured_recipes_item_image, "field 'image'", ImageView::class.java
        )
        target.title = Utils.findRequiredViewAsType(
            view, R.id.recipes_home_featured_recipes_item_title, "field 'title'", TextView::class.java
        )
        target.card = Utils.findRequiredViewAsType(
            view, R.id.recipes_home_featured_recipes_item_card, "field 'card'", CardView::class.java
        )
    }

    override fun unbind() {
    }
}
