/*
 * Builds a menu of calendars for choosing one to sync with. The first entry is a "sync disabled"
 * choice, and each later position maps to the stored calendar one place earlier.
 */
package com.renmero.mobile.android.activity.dialogs.simplemenu

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.datamodel.Calendar

class CalendarMenuOptions(private val context: Context) {
    val calendars = ArrayList<Calendar>()

    /**
     * This becomes true on any call to setCalendars, even when the list passed in is empty.
     */
    var isCalendarsAvailable: Boolean = false
        private set

    fun setCalendars(calendars: List<Calendar>) {
        this.isCalendarsAvailable = true
        this.calendars.clear()
        this.calendars.addAll(calendars)
    }

    /**
     * Position 0 is the "disabled" entry, so 0 or a negative position returns -1. Position 2
     * returns calendars[1].id.
     */
    fun getCalendarIdAt(i: Int): Long? {
        return if (i > 0)
            calendars[i - 1].id
        else
            -1
    }

    val optionNames: Array<String>
        get() {
            val names = ArrayList<String>()
            // With no calendars, the result is empty and the "disabled" entry is left out too.
            if (calendars.isNotEmpty()) {
                names.add(context.getString(R.string.settings_options_calendar_sync_disabled))
                for (calendar in calendars) {
                    names.add(calendar.name)
                }
            }

            return names.toTypedArray()
        }
}
