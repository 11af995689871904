/*
 * Assigns the slot-booking cleaner directly into the activity's field. The activity calls
 * finishPreviousActivities on it in onCreate, so this assignment must happen first.
 */
package com.renmero.mobile.android.feature.checkout.ui.rebook;

import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingPreviousProcessesCleaner;

public final class RebookWithUnavailableItemsActivity_MembersInjector {
  public static void injectSlotBookingPreviousProcessesCleaner(
      RebookWithUnavailableItemsActivity instance,
      SlotBookingPreviousProcessesCleaner slotBookingPreviousProcessesCleaner) {
    instance.slotBookingPreviousProcessesCleaner = slotBookingPreviousProcessesCleaner;
  }
}
