/*
 * Wraps a calendar's Long id, and equality compares that value.
 */
package com.renmero.mobile.android.calendar.model

data class CalendarId(
    private val calendarId: Long
) {
    fun getCalendarId(): Long = calendarId
}
