/*
 * Assigns the five dependency fields of CheckoutOrderCompleteActivity other than viewModel, which
 * onCreate fills itself. Each assignment goes through a static method that writes the matching
 * package-private field directly. The activity dereferences these objects later: the cleaner in
 * onCreate, the date utilities in refreshContent, the email builder after feedback is confirmed,
 * and the suggested order provider and favourites launcher when the instant shop card is tapped.
 * For that reason all assignments must be done before onCreate reaches finishPreviousActivities.
 */
package com.renmero.mobile.android.feature.checkout.ui.complete;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingPreviousProcessesCleaner;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler;
import com.renmero.mobile.android.feature.favorites.FavoritesLauncher;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import javax.inject.Provider;

/**
 * The static methods need no instance of this class. Each overwrites its field without checks, so
 * a second call replaces the earlier value and a null argument is stored as is.
 */
public final class CheckoutOrderCompleteActivity_MembersInjector {
  private Provider<ShoppingApplication> appProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;

  private Provider<SlotBookingPreviousProcessesCleaner> slotBookingPreviousProcessesCleanerProvider;

  private Provider<SuggestedOrderProvider> suggestedOrderProvider;

  private Provider<FavoritesLauncher> favoritesLauncherProvider;

  private Provider<FeedbackEmailBuilder> feedbackEmailBuilderProvider;

  /**
   * Only refreshContent uses this field, and only when getEditCutOff returns a non-null time.
   */
  public static void injectDateTimeUtilsInjectable(CheckoutOrderCompleteActivity instance,
      DateTimeUtilsInjectable dateTimeUtilsInjectable) {
    instance.dateTimeUtilsInjectable = dateTimeUtilsInjectable;
  }

  /**
   * instantShopCardClicked reads this field only when the suggested order provider reports no
   * items, so a missing value shows up only on that tap.
   */
  public static void injectFavoritesLauncher(CheckoutOrderCompleteActivity instance,
      FavoritesLauncher favoritesLauncher) {
    instance.favoritesLauncher = favoritesLauncher;
  }

  /**
   * sendFeedbackEmail uses this builder to make the email intent, and that method runs only after
   * the CHECKOUT_FEEDBACK dialog is confirmed.
   */
  public static void injectFeedbackEmailBuilder(CheckoutOrderCompleteActivity instance,
      FeedbackEmailBuilder feedbackEmailBuilder) {
    instance.feedbackEmailBuilder = feedbackEmailBuilder;
  }

  /**
   * This is the one dependency used during onCreate, where finishPreviousActivities is called on
   * it, so it has the earliest deadline of the five.
   */
  public static void injectSlotBookingPreviousProcessesCleaner(
      CheckoutOrderCompleteActivity instance,
      SlotBookingPreviousProcessesCleaner slotBookingPreviousProcessesCleaner) {
    instance.slotBookingPreviousProcessesCleaner = slotBookingPreviousProcessesCleaner;
  }

  /**
   * hasSuggestedItems is queried on each tap of the instant shop card to choose between suggested
   * orders and favourites.
   */
  public static void injectSuggestedOrderProvider(CheckoutOrderCompleteActivity instance,
      SuggestedOrderProvider suggestedOrderProvider) {
    instance.suggestedOrderProvider = suggestedOrderProvider;
  }
}
