package com.renmero.mobile.android.calendar

import android.Manifest
import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.calendar.model.CalendarEvent
import com.renmero.mobile.android.calendar.model.CalendarId
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.order.model.OrderUriParser
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.order.model.PlacedOrderProvider
import com.renmero.mobile.android.permission.PermissionHandler
import com.renmero.mobile.android.rx.AppSchedulers
import timber.log.Timber

/**
 * Keeps the delivery slots of the user's active orders in the calendar chosen in the settings
 * (PreferenceStore sync calendar id; -1 = off). Each sync replaces the app's events with one per
 * active order; the event links back to the order (OrderUriParser).
 */
open class CalendarService(
    private val calendarHelper: CalendarHelper,
    private val preferenceStore: PreferenceStore,
    private val orderProvider: PlacedOrderProvider,
    private val permissionHandler: PermissionHandler,
    private val context: Context,
    private val appSchedulers: AppSchedulers,
    private val activityProvider: ResumedBaseActivityProvider,
    private val analyticsTracker: AnalyticsTracker
) {

    /**
     * Asks for WRITE_CALENDAR (request code 4; BaseActivity syncs when it is granted) and syncs at
     * once when it is already granted. Nothing happens while calendar sync is off.
     */
    open fun refresh() {
        // Returning here means no permission prompt appears while calendar sync is off.
        if (!preferenceStore.hasSyncCalendar()) {
            return
        }
        // The permission request needs an activity, so it runs in the first resumed activity the
        // provider hands over.
        activityProvider.consumeFirstResumedLambda { activity ->
            permissionHandler.requestPermissionIfNotGranted(
                activity, Manifest.permission.WRITE_CALENDAR,
                PermissionHandler.REQUEST_WRITE_CALENDARS_FOR_REFRESH
            ) { syncCalendar() }
        }
    }

    /**
     * Same as refresh.
     */
    open fun refreshCalendar() = refresh()

    /** Writes the active orders' slots; needs WRITE_CALENDAR, else it does nothing. */
    open fun syncCalendar() {
        // Both checks are repeated because syncCalendar can be called on its own, and the setting
        // or permission may have changed since refresh.
        val calendarId = preferenceStore.syncCalendarId
        if (calendarId == PreferenceStore.SYNC_CALENDAR_OFF ||
            !permissionHandler.isPermissionGranted(context, Manifest.permission.WRITE_CALENDAR)
        ) {
            return
        }
        // One sync uses only the first order list, read on the io scheduler. A failure is logged,
        // not rethrown.
        orderProvider.ordersFirstOrError()
            .subscribeOn(appSchedulers.io)
            .map { orders -> writeEvents(CalendarId(calendarId), orders) }
            .subscribe({ count -> Timber.d("%d deliveries in the calendar", count) },
                { error -> Timber.w(error, "Calendar sync failed") })
    }

    private fun writeEvents(calendarId: CalendarId, orders: List<PlacedOrder>): Int {
        // Deleting first means an order that is no longer active loses its event. If every order
        // is skipped, the app ends with no events at all.
        calendarHelper.deleteAppEvents()
        val uriParser = OrderUriParser(context)
        var written = 0
        for (order in orders) {
            // An order without a slot has no start or end time to put in an event.
            if (!order.isActive || order.deliverySlot == null) {
                continue
            }
            val event = CalendarEvent(
                calendarId,
                order.slotStartTime,
                order.slotEndTime,
                context.getString(R.string.calendar_event_title),
                context.getString(R.string.calendar_event_description, order.orderReference.toString()),
                order.deliveryAddress?.fullAddress ?: "",
                uriParser.buildUri(order).toString()
            )
            // An insert returning -1 is not counted, so the logged total can be lower than the
            // number of active orders.
            if (calendarHelper.insertEvent(event) != -1L) {
                written++
            }
        }
        return written
    }
}
