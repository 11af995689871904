/*
 * Routes coupon deep links to a screen. A URI whose last path segment equals the tutorial path
 * resource starts the tutorial activity, and any other URI starts the coupons list.
 */
package com.renmero.mobile.android.feature.coupons.navigation

import android.app.Activity
import android.net.Uri

import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.coupons.ui.CouponsActivity
import com.renmero.mobile.android.feature.coupons.ui.CouponsTutorialActivity
import com.renmero.mobile.android.service.DeepLinkHandler

class CouponsLauncher : DeepLinkHandler.DeepLinkLauncher {

    override fun launch(uri: Uri, activity: Activity) {
        if (isTutorialUri(uri, activity)) {
            CouponsTutorialActivity.start(activity)
        } else {
            CouponsActivity.start(activity)
        }
    }

    /**
     * Only the final segment is compared, so scheme and earlier segments are ignored; a URI with
     * no path gives null and never matches.
     */
    fun isTutorialUri(uri: Uri, activity: Activity) = uri.lastPathSegment == activity.getString(R.string.uri_path_tutorial)
}
