/*
 * Turns slot-timing events from the notification service into UI on a BaseActivity: a checkout
 * reminder, a times-up snackbar, and two expiry dialogs, one of which names the slot's minimum
 * spend. subscribe registers five stored callbacks and unsubscribe removes those same callbacks,
 * so the two calls should be made in pairs. Each handler first drops events whose expiry is null
 * or already before server time, and every remaining time shown to the user is measured from
 * server time. The reminder and the snackbar, once shown, are reported as page events tagged with
 * the current order number.
 */
package com.renmero.mobile.android.activity.helper;

import android.view.View;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.SnackbarBuilder;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData;
import com.renmero.mobile.android.config.model.ConfigurationKeys;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;
import com.renmero.mobile.android.data.sync.Order;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;
import com.renmero.mobile.android.network.ServerTimeProvider;
import com.renmero.mobile.android.rx.BiConsumerUnchecked;
import com.renmero.mobile.android.service.SlotNotificationService;

import org.joda.time.DateTime;
import org.joda.time.Duration;

import timber.log.Timber;

public class SlotNotificationHandler {

  private final SlotNotificationService slotNotificationService;
  private final ConfigurationValuesProvider configProvider;
  private final ConfigurationValuesUpdater configUpdater;
  private final SynchronizationManager syncManager;
  private final ServerTimeProvider serverTimeProvider;
  private final PageViewTracker pageViewService;
  private final PreferenceStore preferenceStore;

  /**
   * The callbacks are kept in fields so that unsubscribe hands the service the very instances that
   * subscribe registered; a lambda written inline there would be a different object.
   */
  @SuppressWarnings("Convert2MethodRef")
  private BiConsumerUnchecked<BaseActivity, DateTime> showCutoffTooltipAction = (activity, time) -> this.showCutoffTooltip(activity, time);

  @SuppressWarnings("Convert2MethodRef")
  private BiConsumerUnchecked<BaseActivity, DateTime> showTimesUpNotificationAction = (activity, time) -> this.onTimesUp(activity, time);

  /**
   * Basket-changed events take the same path as checkout-cutoff events, through showCutoffTooltip.
   */
  @SuppressWarnings("Convert2MethodRef")
  private BiConsumerUnchecked<BaseActivity, DateTime> showBasketChangedTooltipAction = (activity, time) -> this.showCutoffTooltip(activity, time);

  @SuppressWarnings("Convert2MethodRef")
  private BiConsumerUnchecked<BaseActivity, DateTime> showSlotExpiryWarningMinimumMetAction = (activity, time) -> this.onSlotExpiryWarningMinimumMet(activity, time);

  @SuppressWarnings("Convert2MethodRef")
  private BiConsumerUnchecked<BaseActivity, DateTime> showSlotExpiryWarningMinimumNotMetAction = (activity, time) -> this.onSlotExpiryWarningMinimumNotMet(activity, time);

  public SlotNotificationHandler(SlotNotificationService slotNotificationService,
                                 ConfigurationValuesProvider configProvider,
                                 ConfigurationValuesUpdater configUpdater,
                                 SynchronizationManager syncManager,
                                 ServerTimeProvider serverTimeProvider,
                                 PageViewTracker pageViewService,
                                 PreferenceStore preferenceStore) {
    this.slotNotificationService = slotNotificationService;
    this.configProvider = configProvider;
    this.configUpdater = configUpdater;
    this.syncManager = syncManager;
    this.serverTimeProvider = serverTimeProvider;
    this.pageViewService = pageViewService;
    this.preferenceStore = preferenceStore;
  }

  /**
   * The result is positive while dateTime lies ahead of server time and negative once it has
   * passed; the handlers in this class format it only after isExpired has ruled out a past time.
   */
  public final Duration durationUntil(DateTime dateTime) {
    return new Duration(serverTimeProvider.getCurrentServerTime(), dateTime);
  }

  public final String getTimesUpMessage(BaseActivity activity, DateTime time) {
    // getStandardMinutes truncates, so 4 minutes 59 seconds left gives 4; that count picks the
    // plural form and also fills its placeholder.
    int minutes = (int) durationUntil(time).getStandardMinutes();
    return activity.getResources().getQuantityString(R.plurals.basket_checkout_times_up_message_minutes, minutes, minutes);
  }

  public final boolean isExpired(DateTime slotExpiry) {
    // A null expiry counts as expired so that no handler formats a missing time; an expiry exactly
    // equal to server time is not yet expired, because isBefore is strict.
    return slotExpiry == null || slotExpiry.isBefore(serverTimeProvider.getCurrentServerTime());
  }

  public final void onSnackbarActionClicked(BaseActivity activity, View v) {
    openSlotBooking(activity);
  }

  /**
   * Each subscribe call hands the service the same five instances that unsubscribe later removes.
   */
  public void subscribe() {
    slotNotificationService.subscribeCheckoutCutoff(showCutoffTooltipAction);
    slotNotificationService.subscribeTimesUp(showTimesUpNotificationAction);
    slotNotificationService.subscribeBasketChanged(showBasketChangedTooltipAction);
    slotNotificationService.subscribeExpiryMinimumMet(showSlotExpiryWarningMinimumMetAction);
    slotNotificationService.subscribeExpiryMinimumNotMet(showSlotExpiryWarningMinimumNotMetAction);
  }

  public void unsubscribe() {
    slotNotificationService.unsubscribeCheckoutCutoff(showCutoffTooltipAction);
    slotNotificationService.unsubscribeTimesUp(showTimesUpNotificationAction);
    slotNotificationService.unsubscribeBasketChanged(showBasketChangedTooltipAction);
    slotNotificationService.unsubscribeExpiryMinimumMet(showSlotExpiryWarningMinimumMetAction);
    slotNotificationService.unsubscribeExpiryMinimumNotMet(showSlotExpiryWarningMinimumNotMetAction);
  }

  public final void openSlotBooking(BaseActivity activity) {
    // The checkout press is recorded before slot booking starts, and the bottom-bar label is
    // passed as the booking source.
    trackCutoffCheckoutPressed();
    SlotBookingStartActivity.start(activity, AnalyticsEventLabel.SLOT_BOOKING_SOURCE_BOTTOM_BAR);
  }

  public final void trackPageEvent(String pageUrl) {
    Order order = syncManager.getCurrentOrder();
    // With no current order there is no order number to attach, so no event is sent and only a
    // warning is logged.
    if (order != null) {
      MobilePageEvent event =
          new MobilePageEvent(pageUrl, MobilePageEventData.createListBuilder().add("orderNo", order.getOrderReference()).build());
      pageViewService.sendEvent(event);
    } else {
      Timber.w("Trying to report a null order to the MobilePageEvent(%s)", pageUrl);
    }
  }

  public final void trackCutoffCheckoutPressed() {
    trackPageEvent("Order cutoff notification checkout pressed");
  }

  public final void trackEditOrderCheckoutAlertDisplayed() {
    trackPageEvent("Edit order checkout alert displayed");
  }

  public final void trackCutoffToastDisplayed() {
    trackPageEvent("Order cutoff toast displayed");
  }

  public final void disableCheckoutReminder() {
    // Writes false to the reminder flag. onErrorComplete turns a failed write into completion, and
    // subscribe starts the write without waiting, so the caller never sees an error.
    configUpdater.updateValue(ConfigurationKeys.SHOULD_SHOW_CHECKOUT_REMINDER, Boolean.FALSE)
        .onErrorComplete()
        .subscribe();
  }

  public final boolean shouldShowCheckoutReminder() {
    boolean isEnabledInConfig = configProvider.getBoolean(ConfigurationKeys.SHOULD_SHOW_CHECKOUT_REMINDER);
    int desiredOrderCount = configProvider.getInteger(ConfigurationKeys.EDIT_ORDER_TOOLTIP_ORDER_COUNT);
    int customerPlacedOrders = preferenceStore.getCurrentUserPlacedOrderCount();
    // The order count must match exactly: with the configured count at 3, a user with 3 placed
    // orders sees the reminder, but a user with 2 or 4 does not.
    return isEnabledInConfig && desiredOrderCount == customerPlacedOrders;
  }

  public void showCutoffTooltip(BaseActivity activity, DateTime slotExpiry) {
    if (!shouldShowCheckoutReminder() || isExpired(slotExpiry)) {
      return;
    }
    // Tracking and switching off the reminder happen only when the activity reports that it
    // actually showed it, so a refused attempt leaves the reminder enabled for the next event.
    if (activity.showCheckoutReminder(slotExpiry)) {
      trackEditOrderCheckoutAlertDisplayed();
      disableCheckoutReminder();
    }
  }

  public final void showSlotExpiryWarning(BaseActivity activity, DateTime slotExpiry) {
    Duration durationUntilCutOff = durationUntil(slotExpiry);
    activity.showDialog(new MessageDialog.Builder()
        .setTitle(activity.getString(R.string.slot_expiry_warning_title))
        .setMessage(activity.getString(R.string.slot_expiry_warning_message, durationUntilCutOff.getStandardMinutes()))
        .build());
  }

  public final void showSlotExpiryMinSpendWarning(BaseActivity activity, DateTime slotExpiry) {
    Duration durationUntilCutoff = durationUntil(slotExpiry);
    // The dialog title needs a minimum spend, so without a delivery slot or a minimum order value
    // no dialog is shown.
    DeliverySlot firstCompatibleSlot = syncManager.getDeliverySlot();
    if (firstCompatibleSlot == null) {
      return;
    }
    Money minimumSpend = firstCompatibleSlot.getMinimumOrderValue();
    if (minimumSpend == null) {
      return;
    }
    // The minimum spend, formatted in whole units, fills the title, and the whole minutes left
    // fill the message.
    Object[] formatArgs = {minimumSpend.format(Money.Format.ALWAYS_WHOLE)};
    activity.showDialog(new MessageDialog.Builder()
        .setTitle(activity.getString(R.string.slot_expiry_min_spend_warning_title, formatArgs))
        .setMessage(activity.getString(R.string.slot_expiry_min_spend_warning_message, durationUntilCutoff.getStandardMinutes()))
        .build());
  }

  public void onSlotExpiryWarningMinimumMet(BaseActivity activity, DateTime slotExpiry) {
    if (isExpired(slotExpiry)) {
      return;
    }
    showSlotExpiryWarning(activity, slotExpiry);
  }

  public void onSlotExpiryWarningMinimumNotMet(BaseActivity activity, DateTime slotExpiry) {
    if (isExpired(slotExpiry)) {
      return;
    }
    showSlotExpiryMinSpendWarning(activity, slotExpiry);
  }

  public void onTimesUp(BaseActivity activity, DateTime slotExpiry) {
    if (isExpired(slotExpiry)) {
      return;
    }
    // showTimesUpSnackbar always returns true, so every times-up event that is not expired gets
    // tracked.
    boolean shownSnackbar = showTimesUpSnackbar(activity, slotExpiry);
    if (shownSnackbar) {
      trackCutoffToastDisplayed();
    }
  }

  public final boolean showTimesUpSnackbar(final BaseActivity activity, DateTime slotExpiry) {
    // The resource holds seconds; converting through Duration gives the milliseconds that
    // setDuration takes, for example 10 becomes 10000.
    Duration rawSnackbarDuration = Duration.standardSeconds(activity.getResources()
            .getInteger(R.integer.checkout_times_up_snackbar_duration_in_seconds));
    int durationInMiliseconds = (int) rawSnackbarDuration.getMillis();

    // The snackbar action goes through onSnackbarActionClicked, which tracks the press and opens
    // slot booking.
    new SnackbarBuilder(activity)
        .setMessage(getTimesUpMessage(activity, slotExpiry))
        .setAction(R.string.basket_checkout_times_up_snack_bar_action_message, v -> onSnackbarActionClicked(activity, v))
        .setDuration(durationInMiliseconds)
        .show();
    return true;
  }
}
