/*
 * Reads two string arrays from resources, one for display names and one for send types, and looks
 * up a send type by menu position.
 */
package com.renmero.mobile.android.activity.dialogs.simplemenu

import android.content.Context
import com.renmero.mobile.android.R

class EmailUsMenuOptions (private val context: Context) {

    fun getSendTypeAt(position: Int): String {
        val displayTypes = context.resources.getStringArray(R.array.email_us_types_send)
        // A position outside the send array, such as -1, falls back to the array's last entry.
        return if (position < 0 || position >= displayTypes.size) {
            displayTypes[displayTypes.size - 1]
        } else {
            displayTypes[position]
        }
    }

    val displayTypes: Array<String>
        get() = context.resources.getStringArray(R.array.email_us_types_display)
}
