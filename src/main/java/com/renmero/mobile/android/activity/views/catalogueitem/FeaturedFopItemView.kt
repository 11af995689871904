/*
 * Fills this detailed product view with the featured item layout, attached directly to the view
 * itself.
 */
package com.renmero.mobile.android.activity.views.catalogueitem

import android.content.Context
import com.renmero.mobile.android.R

class FeaturedFopItemView(context: Context) : DetailedFopWithButtonsView(context) {

    override fun inflateContent() {
        inflate(context, R.layout.fop_featured_item, this)
    }
}
