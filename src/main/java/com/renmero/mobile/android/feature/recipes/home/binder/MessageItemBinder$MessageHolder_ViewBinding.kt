/*
 * Assigns a MessageHolder's message TextView from the view with id
 * recipes_home_message_item_message, failing with an error that names field 'message' if that view
 * is absent.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.View
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.renmero.mobile.android.R

class `MessageItemBinder$MessageHolder_ViewBinding`(
    private var target: MessageItemBinder.MessageHolder,
    view: View
) : Unbinder {

    init {
        target.message = Utils.findRequiredViewAsType(
            view, R.id.recipes_home_message_item_message, "field 'message'", TextView::class.java
        )
    }

    override fun unbind() {
    }
}
