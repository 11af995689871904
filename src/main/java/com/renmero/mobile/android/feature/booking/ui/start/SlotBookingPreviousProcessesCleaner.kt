package com.renmero.mobile.android.feature.booking.ui.start

import android.app.Activity
import com.renmero.mobile.android.app.ActivityViewHistoryProvider

internal class SlotBookingPreviousProcessesCleaner(
    private val activityHistoryProvider: ActivityViewHistoryProvider
) {
    interface SlotBookingEntryPoint

    // Finishes the activities that follow the first slot booking entry point,
    // up to and including the last one.
    fun finishPreviousActivities() {
        // If no entry point is in the history, or only one is, nothing is finished. With history
        // [A, E1, B, E2, C], this finishes B and E2.
        activityHistoryProvider.activityViewHistory
            .dropWhile { activity ->
                activity !is SlotBookingEntryPoint
            }
            .dropLastWhile { activity ->
                activity !is SlotBookingEntryPoint
            }
            .drop(1)
            .forEach { it.finish() }
    }
}
