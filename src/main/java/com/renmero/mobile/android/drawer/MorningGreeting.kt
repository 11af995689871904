/*
 * Builds the morning drawer greeting by putting the username into the morning string resource.
 */
package com.renmero.mobile.android.drawer

import android.content.Context
import com.renmero.mobile.android.R

class MorningGreeting(
        context: Context,
        private val username: String
) : Greeting(context) {

    override fun getText() = context.getString(R.string.drawer_logged_morning, username)
}
