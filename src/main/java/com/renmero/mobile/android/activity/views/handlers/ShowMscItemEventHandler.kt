/*
 * Opens the screen for an MSC catalogue item, choosing between two activities by a configuration
 * flag that is read on every call.
 */
package com.renmero.mobile.android.activity.views.handlers

import android.app.Activity
import com.renmero.mobile.android.activity.MscItemActivity
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.msc.MscOptionsActivity

@OpenForTesting
class ShowMscItemEventHandler(private val configurationFacade: ConfigurationFacade) {
    fun showMscItem(activity: Activity?, item: ICatalogueItem, shouldPropagateActivityFinish: Boolean) {
        // A null activity means no screen is started and no error is raised.
        activity?.let {
            // When the flag is true, the options screen receives the whole item. When it is false,
            // the older screen receives only the item's mscGroupSkuReference.
            when (configurationFacade.getBooleanWithDefault("MSC_NEW_OPTIONS_SELECTION")) {
                true -> MscOptionsActivity.start(it, item, shouldPropagateActivityFinish)
                false -> MscItemActivity.start(
                    it,
                    item.mscGroupSkuReference,
                    shouldPropagateActivityFinish
                )
            }
        }
    }
}
