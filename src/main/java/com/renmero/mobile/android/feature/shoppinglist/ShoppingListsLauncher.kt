/*
 * Opens the shopping-list screens for a deep link. Tablets always get the split view, with a
 * reference that may be null. Phones get the detail screen when the URI names a list, and the
 * lists overview otherwise.
 */
package com.renmero.mobile.android.feature.shoppinglist

import android.app.Activity
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.reference.ShoppingListReference
import com.renmero.mobile.android.service.DeepLinkHandler

class ShoppingListsLauncher : DeepLinkHandler.DeepLinkLauncher {

    override fun launch(uri: Uri, activity: Activity) {
        val isTablet = activity.resources.getBoolean(R.bool.tablet_device)
        val reference = parseReference(uri)

        if (isTablet)
            ShoppingListsSplitViewActivity.start(activity, reference)
        else {
            if (reference != null)
                ShoppingListDetailActivity.start(activity, reference)
            else
                ShoppingListsActivity.start(activity)
        }
    }

    /**
     * A missing last segment, or one equal to "lists" in any letter case, yields null. For
     * example, ".../lists" gives null, while ".../lists/abc" passes "abc" to createOrBlank.
     */
    fun parseReference(uri: Uri): ShoppingListReference? {
        val lastPathSegment = uri.lastPathSegment
        return if (lastPathSegment != null && !lastPathSegment.equals("lists", ignoreCase = true))
            ShoppingListReference.CREATOR.createOrBlank(lastPathSegment)
        else
            null
    }
}
