/*
 * Fills the holder's title and button fields at construction by finding each view by ID inside the
 * given item view.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.View
import android.widget.Button
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.renmero.mobile.android.R

class `SearchResultHeader$SearchResultHeaderHolder_ViewBinding`(private var target: SearchResultHeader.SearchResultHeaderHolder, view: View) : Unbinder {
    init {
        // findRequiredViewAsType throws if the ID is absent or the view has the wrong type, naming
        // the quoted field in the message.
        target.title = Utils.findRequiredViewAsType(view, R.id.home_recipe_search_header_title, "field 'title'",
            TextView::class.java)
        target.button = Utils.findRequiredViewAsType(view, R.id.home_recipe_search_header_button, "field 'button'",
            Button::class.java)
    }

    override fun unbind() {
    }
}
