/*
 * Supplies the signed-out drawer greeting from a fixed string, with no name.
 */
package com.renmero.mobile.android.drawer

import android.content.Context
import com.renmero.mobile.android.R

class LoggedOutGreeting(context: Context) : Greeting(context) {

    override fun getText() = context.getString(R.string.drawer_not_logged)
}
