/*
 * Predicate that accepts an Activity only when it is a BaseActivity and rejects every other
 * activity type.
 */
package com.renmero.mobile.android.analytics.firebase

import android.app.Activity
import com.renmero.mobile.android.activity.BaseActivity

internal class BaseActivityFilter : (Activity) -> Boolean {

    override fun invoke(activity: Activity): Boolean {
        return activity is BaseActivity
    }
}
