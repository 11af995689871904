/*
 * Opens a shopping list by building a lists deep link from a string resource and the list
 * reference, then handing it to the deep link handler.
 */
package com.renmero.mobile.android.feature.shoppinglist

import android.content.Context
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.reference.ShoppingListReference
import com.renmero.mobile.android.service.DeepLinkHandler

class DeepLinkShoppingListsNavigator(
    private val context: Context,
    private val deepLinkHandler: DeepLinkHandler
) : ShoppingListsNavigator {

    /**
     * Re-read from resources on every access rather than cached.
     */
    val listsBaseUrl: String get() = context.getString(R.string.deeplink_lists)
    override fun openShoppingList(reference: ShoppingListReference) {
        val shoppingListUrl = "$listsBaseUrl/$reference"
        deepLinkHandler.handleDeepLink(Uri.parse(shoppingListUrl))
    }
}
