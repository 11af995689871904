/*
 * Routes a smart-pass deep link by subscription state and ignores the URI itself. With an active
 * pass it opens the browse catalogue at the root for the pass's tag type; otherwise it starts the
 * sign-up landing screen.
 */
package com.renmero.mobile.android.smartpass

import android.app.Activity
import android.net.Uri
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.browse.BrowseTagNavigatorProvider
import com.renmero.mobile.android.browse.CatalogueTagType
import com.renmero.mobile.android.browse.SmartPassCatalogueTagType
import com.renmero.mobile.android.service.DeepLinkHandler
import com.renmero.mobile.android.user.model.SmartPassProvider

@OpenForTesting
class SmartPassLauncher(private val smartPassProvider: SmartPassProvider,
                        private val browseTagNavigatorProvider: BrowseTagNavigatorProvider
) : DeepLinkHandler.DeepLinkLauncher {

    override fun launch(deepLinkUri: Uri, activity: Activity) {
        if (smartPassProvider.isSmartPassActive()) {
            val smartPass = smartPassProvider.getSmartPass()
            val type: SmartPassCatalogueTagType? = CatalogueTagType.forSmartPass(smartPass)
            // Requires forSmartPass to return a tag type for an active pass; a null one throws
            // NullPointerException here.
            val navigator = browseTagNavigatorProvider.createNavigator(activity, type!!)
            navigator.navigateToRoot()
        } else {
            SmartPassLandingActivity.start(activity)
        }
    }
}
