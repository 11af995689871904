/*
 * Maps one event's fields onto CalendarContract.Events columns as ContentValues. The two variants
 * differ only in whether the CALENDAR_ID column is written. Start and end are stored as epoch
 * milliseconds, and the time zone column is filled from the device default when the values are
 * built.
 */
package com.renmero.mobile.android.calendar.model

import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import java.util.TimeZone
import org.joda.time.DateTime

data class CalendarEvent(
    private val calendarId: CalendarId,
    private val startDate: DateTime,
    private val endDate: DateTime,
    val title: String,
    private val description: String,
    private val location: String,
    private val deepLink: String
) {

    /**
     * Writes the target calendar's id. The other method repeats every other put, so a new column
     * has to be added to both.
     */
    fun toContentValues(context: Context): ContentValues = ContentValues().apply {
        put(CalendarContract.Events.CALENDAR_ID, calendarId.getCalendarId())
        put(CalendarContract.Events.TITLE, title)
        put(CalendarContract.Events.DESCRIPTION, description)
        put(CalendarContract.Events.DTSTART, startDate.millis)
        put(CalendarContract.Events.DTEND, endDate.millis)
        put(CalendarContract.Events.EVENT_LOCATION, location)
        // Uses the device's default zone at call time, not the zone held in startDate or endDate.
        // The millisecond instants do not depend on it.
        put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        put(CalendarContract.Events.CUSTOM_APP_PACKAGE, context.packageName)
        put(CalendarContract.Events.CUSTOM_APP_URI, deepLink)
    }

    fun toContentValuesWithoutCalendar(context: Context): ContentValues = ContentValues().apply {
        put(CalendarContract.Events.TITLE, title)
        put(CalendarContract.Events.DESCRIPTION, description)
        put(CalendarContract.Events.DTSTART, startDate.millis)
        put(CalendarContract.Events.DTEND, endDate.millis)
        put(CalendarContract.Events.EVENT_LOCATION, location)
        put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        put(CalendarContract.Events.CUSTOM_APP_PACKAGE, context.packageName)
        put(CalendarContract.Events.CUSTOM_APP_URI, deepLink)
    }
}
