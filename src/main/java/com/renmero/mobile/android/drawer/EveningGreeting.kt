/*
 * Builds the evening drawer greeting by putting the username into the evening string resource.
 */
package com.renmero.mobile.android.drawer

import android.content.Context
import com.renmero.mobile.android.R

class EveningGreeting(
        context: Context,
        private val username: String
) : Greeting(context) {

    override fun getText() = context.getString(R.string.drawer_logged_evening, username)
}
