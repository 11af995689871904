/*
 * Adds the screen-view event's screen-name parameter. When the name is null, the builder is left
 * empty and the event carries no parameters.
 */
package com.renmero.mobile.android.analytics.firebase

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

internal class ScreenViewEventParameters(
    private val screenName: String?
) : (ParametersBuilder) -> Unit {

    override fun invoke(reportEvent: ParametersBuilder) = with(reportEvent) { addScreenViewParameters() }

    private fun ParametersBuilder.addScreenViewParameters() {
        if (screenName != null) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        }
    }
}
