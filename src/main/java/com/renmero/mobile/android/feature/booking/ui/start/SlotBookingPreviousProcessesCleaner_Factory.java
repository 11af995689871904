/*
 * Dagger factory that builds a SlotBookingPreviousProcessesCleaner from an
 * ActivityViewHistoryProvider, taking the dependency from its provider on each get call.
 */
package com.renmero.mobile.android.feature.booking.ui.start;

import com.renmero.mobile.android.app.ActivityViewHistoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotBookingPreviousProcessesCleaner_Factory implements Factory<SlotBookingPreviousProcessesCleaner> {
    private Provider<ActivityViewHistoryProvider> activityHistoryProvider;

    public SlotBookingPreviousProcessesCleaner_Factory(Provider<ActivityViewHistoryProvider> activityHistoryProvider) {
        this.activityHistoryProvider = activityHistoryProvider;
    }

    @Override
    public SlotBookingPreviousProcessesCleaner get() {
        // Each call creates a new cleaner; the provider alone decides whether the history provider
        // instance is shared between cleaners.
        return newInstance(activityHistoryProvider.get());
    }

    public static SlotBookingPreviousProcessesCleaner newInstance(ActivityViewHistoryProvider activityHistoryProvider) {
        return new SlotBookingPreviousProcessesCleaner(activityHistoryProvider);
    }
}
