/*
 * Field injection for SearchTextEntryActivity. The two static methods each write one resolved
 * dependency straight into a field of the activity, which works because this class shares the
 * activity's package. The camera provider arrives wrapped in dagger.Lazy, so the camera service
 * itself is created only when the activity first calls get on it, in onCreate. The Provider fields
 * list one source per dependency type. The two static methods set only the search launcher and the
 * camera provider. They keep no state and can run in either order, as long as both run before
 * onCreate.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.camera.CameraProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.external.link.SearchLauncher;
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

import dagger.Lazy;

import javax.inject.Provider;

// This is used by DI, field injector may be used here
@SuppressWarnings("checkstyle:MemberName")
public final class SearchTextEntryActivity_MembersInjector {
  /**
   * Each Provider field stands for one dependency type; get on it yields an instance of that type.
   */
  private Provider<ShoppingApplication> appProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<SearchLauncher> searchLauncherProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  /**
   * Held as a plain Provider, while injectCameraProvider expects the Lazy form, so the caller has
   * to supply that wrapper at injection time.
   */
  private Provider<CameraProvider> cameraProvider;

  /**
   * There is no null check: a null Lazy is stored as is and fails only when onCreate calls get on
   * it.
   */
  public static void injectCameraProvider(
      SearchTextEntryActivity instance, Lazy<CameraProvider> cameraProvider) {
    instance.cameraProvider = cameraProvider;
  }

  /**
   * This overwrites whatever the field held before, so calling it twice keeps the last launcher
   * passed in.
   */
  public static void injectSearchLauncher(
      SearchTextEntryActivity instance, SearchLauncher searchLauncher) {
    instance.searchLauncher = searchLauncher;
  }
}
