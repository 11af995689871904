package com.renmero.mobile.android.external.link

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Opens the system settings page of this app (e.g. for the user to grant a denied permission).
 */
object SystemSettingsNavigator {

    @JvmStatic
    fun openAppSettings(activity: Activity) {
        // The "package" URI opens this app's details page rather than the general app list.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        activity.startActivity(intent)
    }
}
