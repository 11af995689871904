package com.renmero.mobile.android.drawer

import android.content.Context

/**
 * The drawer header's text; each time of day, and the logged-out state, has its own subclass.
 */
abstract class Greeting(protected val context: Context) {

    /**
     * Subclasses build the text from context, for example from a string resource.
     */
    abstract fun getText(): String
}
