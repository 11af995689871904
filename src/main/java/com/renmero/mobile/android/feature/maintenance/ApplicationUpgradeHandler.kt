/*
 * Opens a static-page URI for an upgrade redirect on the currently resumed activity, at most once
 * per handler instance. onUpgradeRequested checks and sets a flag inside the activity callback,
 * then builds the URI from string resources and passes it to openUri.
 */
package com.renmero.mobile.android.feature.maintenance

import android.content.Context
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.annotation.OpenForTesting

@OpenForTesting
class ApplicationUpgradeHandler(
    private val activityProvider: ResumedBaseActivityProvider
) {

    /**
     * Set by the first request that reaches the activity block and never reset.
     */
    private var upgradeRequestProcessed = false

    fun onUpgradeRequested(redirectUrl: String) {
        activityProvider.withActivityAsContext {
            if (!upgradeRequestProcessed) {
                upgradeRequestProcessed = true
                openUri(buildStaticPageUri(this, redirectUrl))
            }
        }
    }

    private fun buildStaticPageUri(context: Context, redirectUrl: String): Uri {
        // Uri.Builder encodes query values, so an & or = in redirectUrl stays inside that single
        // parameter.
        return Uri.Builder()
            .scheme(context.getString(R.string.uri_custom_scheme))
            .appendPath(context.getString(R.string.uri_prefix_static_page_unsafe))
            .appendQueryParameter(context.getString(R.string.uri_query_param_static_page_url), redirectUrl)
            .appendQueryParameter(context.getString(R.string.uri_query_param_static_page_navigation_blocked), true.toString())
            .build()
    }
}
