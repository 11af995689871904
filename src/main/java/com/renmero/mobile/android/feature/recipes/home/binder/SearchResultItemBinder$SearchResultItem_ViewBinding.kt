/*
 * Assigns the image, title and parent layout fields of a SearchResultItem when it is constructed,
 * finding each required view by ID in the item view. If a view is missing or has the wrong type,
 * it fails with the quoted field name.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.Unbinder
import butterknife.internal.Utils
import com.renmero.mobile.android.R

class `SearchResultItemBinder$SearchResultItem_ViewBinding`(private var target: SearchResultItemBinder.SearchResultItem, view: View) : Unbinder {
    init {
        target.image = Utils.findRequiredViewAsType(view, R.id.home_recipe_item_image, "field 'image'",
            ImageView::class.java)
        target.title = Utils.findRequiredViewAsType(view, R.id.home_recipe_item_title, "field 'title'",
            TextView::class.java)
        target.parentLayout = Utils.findRequiredViewAsType(view, R.id.home_recipe_item, "field 'parentLayout'",
            ConstraintLayout::class.java)
    }

    override fun unbind() {
    }
}
