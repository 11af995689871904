/*
 * Holds static helpers that write dependencies straight into fields of
 * CheckoutOrderSummaryActivity, one method per field. Each helper is a plain assignment with no
 * checks. It must therefore run on the activity instance before any code reads
 * deliveryChargeMessageCreator or deviceDataProvider. Those fields must also stay accessible from
 * this package. The Provider fields name, by type, the dependencies the activity receives, ranging
 * from delivery charge messages and analytics to navigation, permissions and scheduling.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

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
import com.renmero.mobile.android.feature.checkout.model.DeviceDataProvider;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.time.TimeProvider;

import javax.inject.Provider;

public final class CheckoutOrderSummaryActivity_MembersInjector {
  private Provider<DeliveryChargeMessageCreator> deliveryChargeMessageCreatorProvider;

  private Provider<DeviceDataProvider> deviceDataProvider;

  private Provider<ShoppingApplication> appProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  /**
   * The value is typed as Object and cast on assignment, so callers can pass it without naming the
   * DeliveryChargeMessageCreator type. Passing an object of any other type throws
   * ClassCastException here, and null is assigned as null.
   */
  public static void injectDeliveryChargeMessageCreator(CheckoutOrderSummaryActivity instance,
      Object deliveryChargeMessageCreator) {
    instance.deliveryChargeMessageCreator = (DeliveryChargeMessageCreator) deliveryChargeMessageCreator;
  }

  /**
   * Overwrites any earlier value without a null check, so a null argument leaves the activity's
   * deviceDataProvider null.
   */
  public static void injectDeviceDataProvider(CheckoutOrderSummaryActivity instance,
      DeviceDataProvider deviceDataProvider) {
    instance.deviceDataProvider = deviceDataProvider;
  }
}
