/*
 * Assigns a SlotBookingPreviousProcessesCleaner into an existing FailedPaymentRepaidActivity's
 * field, replacing any value already there.
 */
package com.renmero.mobile.android.feature.failedpayment;

import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingPreviousProcessesCleaner;

public final class FailedPaymentRepaidActivity_MembersInjector {
  public static void injectSlotBookingPreviousProcessesCleaner(FailedPaymentRepaidActivity instance, SlotBookingPreviousProcessesCleaner slotBookingPreviousProcessesCleaner) {
    instance.slotBookingPreviousProcessesCleaner = slotBookingPreviousProcessesCleaner;
  }
}
