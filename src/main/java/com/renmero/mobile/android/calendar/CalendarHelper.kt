package com.renmero.mobile.android.calendar

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.provider.CalendarContract
import com.renmero.mobile.android.calendar.model.CalendarEvent
import com.renmero.mobile.android.datamodel.Calendar

/**
 * Reads the device's writable calendars and writes this app's delivery events through the
 * calendar content provider. Events are marked with the app's package (CUSTOM_APP_PACKAGE), so
 * only the app's own events are ever deleted.
 */
open class CalendarHelper(private val context: Context, private val contentResolver: ContentResolver) {

    open fun getCalendars(): List<Calendar> {
        val calendars = ArrayList<Calendar>()
        // Contributor access or above means the calendar accepts new events; read-only calendars
        // are left out.
        contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME),
            "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= ?",
            arrayOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString()),
            null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Indexes follow the projection: 0 is _ID and 1 is the display name, which becomes
                // an empty string when null.
                calendars.add(Calendar(cursor.getLong(0), cursor.getString(1) ?: ""))
            }
        }
        // A null cursor from the provider leaves this list empty.
        return calendars
    }

    /** Deletes every event this app wrote into any calendar; returns how many went. */
    open fun deleteAppEvents(): Int = contentResolver.delete(
        CalendarContract.Events.CONTENT_URI,
        "${CalendarContract.Events.CUSTOM_APP_PACKAGE} = ?",
        arrayOf(context.packageName)
    )

    /** Inserts the event and returns its row id, or -1 when the provider refused it. */
    open fun insertEvent(event: CalendarEvent): Long {
        val uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, event.toContentValues(context))
        // ContentUris.parseId reads the last path segment of the returned uri as the row id.
        return if (uri == null) -1L else ContentUris.parseId(uri)
    }
}
