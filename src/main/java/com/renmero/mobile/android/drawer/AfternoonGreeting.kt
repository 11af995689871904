/*
 * An afternoon Greeting whose text puts the username into the drawer_logged_afternoon string.
 */
package com.renmero.mobile.android.drawer

import android.content.Context
import com.renmero.mobile.android.R

class AfternoonGreeting(context: Context, private val username: String) : Greeting(context) {

    override fun getText(): String =
        context.getString(R.string.drawer_logged_afternoon, username)
}
