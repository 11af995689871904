package com.renmero.mobile.android.feature.booking.ui.confirm;

import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingPreviousProcessesCleaner;
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider;
import com.renmero.mobile.android.image.ImageLoader;

/**
 * Sets the confirm-slot screen's own fields; the base activity's fields are set by
 * BaseActivity_MembersInjector.
 */
public final class SlotBookingConfirmSlotActivity_MembersInjector {
  /**
   * Only the static inject methods are used, so instances are never made.
   */
  private SlotBookingConfirmSlotActivity_MembersInjector() {
  }

  /**
   * Each method sets one field directly, so these fields can't be private on the activity.
   */
  public static void injectCheckoutProvider(SlotBookingConfirmSlotActivity instance,
      CheckoutProvider checkoutProvider) {
    instance.checkoutProvider = checkoutProvider;
  }

  public static void injectSlotBookingPreviousProcessesCleaner(
      SlotBookingConfirmSlotActivity instance,
      SlotBookingPreviousProcessesCleaner slotBookingPreviousProcessesCleaner) {
    instance.slotBookingPreviousProcessesCleaner = slotBookingPreviousProcessesCleaner;
  }

  public static void injectImageLoader(SlotBookingConfirmSlotActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectConfigurationValuesProvider(SlotBookingConfirmSlotActivity instance,
      ConfigurationValuesProvider configurationValuesProvider) {
    instance.configurationValuesProvider = configurationValuesProvider;
  }

  public static void injectEcommerceEventsReporter(SlotBookingConfirmSlotActivity instance,
      EcommerceEventsReporter ecommerceEventsReporter) {
    instance.ecommerceEventsReporter = ecommerceEventsReporter;
  }
}
