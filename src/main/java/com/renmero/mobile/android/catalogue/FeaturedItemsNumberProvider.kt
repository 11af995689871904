/*
 * Returns how many featured products to show. It reads a different configuration key and string
 * resource depending on whether the tablet_device boolean resource is true.
 */
package com.renmero.mobile.android.catalogue

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade

@OpenForTesting
class FeaturedItemsNumberProvider(
    private val context: Context,
    private val configurationFacade: ConfigurationFacade
) {

    fun getFeaturedItemsCount(): Int {
        // The flag is read on every call, so the result follows the active resource set.
        return if (context.resources.getBoolean(R.bool.tablet_device)) {
            configurationFacade.getInt("NumFeaturedProductsDisplayedOnTablet", R.string.featured_items_count_tablet)
        } else {
            configurationFacade.getInt("NumFeaturedProductsDisplayed", R.string.featured_items_count_phone)
        }
    }
}
