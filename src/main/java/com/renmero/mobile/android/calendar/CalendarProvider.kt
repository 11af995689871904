package com.renmero.mobile.android.calendar

import com.renmero.mobile.android.datamodel.Calendar
import io.reactivex.Observable

/**
 * Lists the device's calendars for the settings' calendar picker (needs READ_CALENDAR).
 */
class CalendarProvider(private val calendarHelper: CalendarHelper) {

    /**
     * The query runs only on subscription, on the subscriber's scheduler; a thrown exception
     * arrives as onError.
     */
    fun getCalendars(): Observable<List<Calendar>> = Observable.fromCallable { calendarHelper.getCalendars() }
}
