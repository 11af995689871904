/*
 * Shows a detailed product view whose remove button is hidden again after every add-button text
 * refresh.
 */
package com.renmero.mobile.android.activity.views.catalogueitem

import android.content.Context
import android.view.View

class UnavailableFopItemView(context: Context) : DetailedFopWithButtonsView(context) {

    override fun updateAddButtonText() {
        super.updateAddButtonText()
        removeButton?.visibility = View.GONE
    }
}
