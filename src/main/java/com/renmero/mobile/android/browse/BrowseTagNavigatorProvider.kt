/*
 * Chooses the browse navigator from the tablet_device boolean resource, read on each call. Only
 * the single-view navigator receives the grocery list navigator.
 */
package com.renmero.mobile.android.browse

import android.app.Activity
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator
import com.renmero.mobile.android.annotation.OpenForTesting

@OpenForTesting
class BrowseTagNavigatorProvider(private val catalogueTagGroceryListNavigator: CatalogueTagGroceryListNavigator) {

    // Tablets use a split view, phones a single view
    fun createNavigator(activity: Activity, tagType: CatalogueTagType): BrowseTagNavigator {
        return if (activity.resources.getBoolean(R.bool.tablet_device)) {
            SplitViewBrowseTagNavigator(activity, tagType)
        } else {
            SingleViewBrowseTagNavigator(activity, tagType, catalogueTagGroceryListNavigator)
        }
    }
}
