/*
 * Sets dependencies on a CheckoutPlaceOrderActivity by writing straight into its fields through
 * static methods, one per field. The class holds one javax.inject Provider field per dependency
 * type, each able to hand out an instance through get(). The two static methods take finished
 * objects instead and do not read those fields. They assign the activity's fields directly, so
 * those fields must be visible to this package, and the inject calls have to run before the
 * activity reads presenter or sessionIdProvider.
 */
package com.renmero.mobile.android.feature.checkout.ui.place;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.app.SessionIdProvider;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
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

/**
 * Final, and used without an instance, since both inject methods are static.
 */
public final class CheckoutPlaceOrderActivity_MembersInjector {
  private Provider<TimeProvider> timeProvider;

  private Provider<ShoppingApplication> appProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  /**
   * Typed with the same presenter class that injectPresenter casts to.
   */
  private Provider<CheckoutPlaceOrderPresenter> presenterProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<SessionIdProvider> sessionIdProvider;

  /**
   * Takes the presenter as Object and casts it, so anything that is not a
   * CheckoutPlaceOrderPresenter fails at runtime with ClassCastException rather than at compile
   * time; a null passes the cast and leaves the field null.
   */
  public static void injectPresenter(CheckoutPlaceOrderActivity instance,
      Object presenter) {
    instance.presenter = (CheckoutPlaceOrderPresenter) presenter;
  }

  /**
   * Plain assignment with no cast or check, so a null argument clears the activity's
   * sessionIdProvider.
   */
  public static void injectSessionIdProvider(CheckoutPlaceOrderActivity instance,
      SessionIdProvider sessionIdProvider) {
    instance.sessionIdProvider = sessionIdProvider;
  }
}
