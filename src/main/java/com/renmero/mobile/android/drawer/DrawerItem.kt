/*
 * One drawer entry held as resource ids; rows with equal section strings get no divider between
 * them.
 */
package com.renmero.mobile.android.drawer

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class DrawerItem(
    @DrawableRes val icon: Int,
    @StringRes val description: Int,
    @StringRes val badgeText: Int,
    @StringRes val deepLink: Int,
    val section: String
)
