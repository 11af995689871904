/*
 * Function adapter that passes each BaseActivity to the reporter, which reports it as a screen
 * view.
 */
package com.renmero.mobile.android.analytics.firebase

import com.renmero.mobile.android.activity.BaseActivity

internal class ScreenViewHandler(private val reporter: EcommerceEventsReporter) : (BaseActivity) -> Unit {

    override fun invoke(activity: BaseActivity) {
        this.reporter.reportActivityScreenView(activity)
    }

}
