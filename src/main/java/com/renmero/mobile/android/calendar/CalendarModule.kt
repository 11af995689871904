/*
 * Builds the calendar objects with plain constructor calls: a CalendarHelper over the given
 * Context and ContentResolver, and a CalendarService wired from that helper plus preferences,
 * orders, permissions, schedulers, the resumed-activity provider and analytics.
 */
package com.renmero.mobile.android.calendar

import android.content.ContentResolver
import android.content.Context
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.order.model.PlacedOrderProvider
import com.renmero.mobile.android.permission.PermissionHandler
import com.renmero.mobile.android.rx.AppSchedulers

/**
 * Provider methods for the calendar sync (the generated CalendarModule_* factories call them).
 */
open class CalendarModule {

    /**
     * Returns a new helper on every call; any sharing comes from the caller's scope.
     */
    open fun provideCalendarHelper(context: Context, contentResolver: ContentResolver): CalendarHelper =
        CalendarHelper(context, contentResolver)

    /**
     * Arguments are passed in CalendarService's constructor order. Because the method is open, a
     * subclass can return a substitute service.
     */
    open fun provideCalendarService(
        calendarHelper: CalendarHelper,
        preferenceStore: PreferenceStore,
        orderProvider: PlacedOrderProvider,
        permissionHandler: PermissionHandler,
        context: Context,
        appSchedulers: AppSchedulers,
        activityProvider: ResumedBaseActivityProvider,
        analyticsTracker: AnalyticsTracker
    ): CalendarService = CalendarService(
        calendarHelper, preferenceStore, orderProvider, permissionHandler, context, appSchedulers,
        activityProvider, analyticsTracker
    )
}
