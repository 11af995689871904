/*
 * Static setters for the dependencies shared by every BaseActivity. Each setter assigns its
 * argument directly to the matching BaseActivity field, so those fields must stay visible from
 * this package. The setters are independent of one another, and their order does not matter, but
 * all must finish before lifecycle code reads the fields. For example,
 * BarcodeSearchActivity.onCreate hands the permissionHandler set here to its BarcodeNavigator.
 * injectOutOfAreaLauncher is the only setter taking a Lazy, so the navigator it wraps is built on
 * its first get(); every other setter stores a ready instance.
 */
package com.renmero.mobile.android.activity;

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

/**
 * Final, with static setters only. A subclass such as BarcodeSearchActivity gets these base fields
 * from here and its own fields from its own injector.
 */
public final class BaseActivity_MembersInjector {
    private Provider<ActivityMonitor> activityMonitorProvider;

    private Provider<ConfigurationFacade> configurationFacadeProvider;

    private Provider<TimeProvider> timeProvider;

    private Provider<FragmentService> fragmentServiceProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<LoginNavigator> loginNavigatorProvider;

    private Provider<AddressBookNavigator> addressBookNavigatorProvider;

    /**
     * Holds a Provider of the navigator, while injectOutOfAreaLauncher takes a Lazy. A Lazy keeps
     * one instance across get() calls, while a Provider may not.
     */
    private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

    private Provider<AppSchedulers> appSchedulersProvider;

    private Provider<ShoppingApplication> appProvider;

    private Provider<ActivityDialogService> dialogServiceProvider;

    private Provider<SynchronizationManager> syncManagerProvider;

    private Provider<CalendarService> calendarServiceProvider;

    private Provider<AnalyticsService> analyticsServiceProvider;

    private Provider<EditOrderHandler> editOrderHandlerProvider;

    private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

    private Provider<DeepLinkHandler> deepLinkHandlerProvider;

    private Provider<AuthenticationResultProvider> authenticationResultProvider;

    private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    /**
     * The field name says service, but the type is PageViewTracker. injectPageViewService keeps
     * the same pairing.
     */
    private Provider<PageViewTracker> pageViewServiceProvider;

    private Provider<IntentCheckService> intentCheckServiceProvider;

    private Provider<PreferenceStore> preferenceStoreProvider;

    private Provider<OneClickService> oneClickServiceProvider;

    /**
     * Writes the field directly, with no null check. A null stays stored until the first read
     * fails.
     */
    public static void injectActivityMonitor(BaseActivity instance, ActivityMonitor activityMonitor) {
        instance.activityMonitor = activityMonitor;
    }

    public static void injectAddressBookNavigator(BaseActivity instance,
            AddressBookNavigator addressBookNavigator) {
        instance.addressBookNavigator = addressBookNavigator;
    }

    public static void injectAnalyticsService(BaseActivity instance,
            AnalyticsService analyticsService) {
        instance.analyticsService = analyticsService;
    }

    public static void injectAnalyticsTracker(BaseActivity instance,
            AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    /**
     * Takes the ShoppingApplication instance itself rather than a wrapper, so every activity sees
     * the object that was passed in.
     */
    public static void injectApp(BaseActivity instance, ShoppingApplication app) {
        instance.app = app;
    }

    public static void injectAppSchedulers(BaseActivity instance, AppSchedulers appSchedulers) {
        instance.appSchedulers = appSchedulers;
    }

    public static void injectAuthenticationResultProvider(BaseActivity instance,
            AuthenticationResultProvider authenticationResultProvider) {
        instance.authenticationResultProvider = authenticationResultProvider;
    }

    public static void injectCalendarService(BaseActivity instance, CalendarService calendarService) {
        instance.calendarService = calendarService;
    }

    public static void injectCheckoutReminderHandler(BaseActivity instance,
            CheckoutReminderHandler checkoutReminderHandler) {
        instance.checkoutReminderHandler = checkoutReminderHandler;
    }

    public static void injectConfigurationFacade(BaseActivity instance,
            ConfigurationFacade configurationFacade) {
        instance.configurationFacade = configurationFacade;
    }

    public static void injectDeepLinkHandler(BaseActivity instance, DeepLinkHandler deepLinkHandler) {
        instance.deepLinkHandler = deepLinkHandler;
    }

    public static void injectDialogService(BaseActivity instance,
            ActivityDialogService dialogService) {
        instance.dialogService = dialogService;
    }

    public static void injectEditOrderHandler(BaseActivity instance,
            EditOrderHandler editOrderHandler) {
        instance.editOrderHandler = editOrderHandler;
    }

    public static void injectFragmentService(BaseActivity instance,
            FragmentService fragmentService) {
        instance.fragmentService = fragmentService;
    }

    public static void injectIntentCheckService(BaseActivity instance,
            IntentCheckService intentCheckService) {
        instance.intentCheckService = intentCheckService;
    }

    public static void injectLoginNavigator(BaseActivity instance, LoginNavigator loginNavigator) {
        instance.loginNavigator = loginNavigator;
    }

    public static void injectOneClickService(BaseActivity instance,
            OneClickService oneClickService) {
        instance.oneClickService = oneClickService;
    }

    /**
     * The name says launcher, but the argument is a Lazy of OutOfAreaNavigator. The navigator is
     * built on the first get() and then reused.
     */
    public static void injectOutOfAreaLauncher(BaseActivity instance,
            Lazy<OutOfAreaNavigator> outOfAreaLauncher) {
        instance.outOfAreaLauncher = outOfAreaLauncher;
    }

    /**
     * Stores a PageViewTracker in the field named pageViewService.
     */
    public static void injectPageViewService(BaseActivity instance,
            PageViewTracker pageViewService) {
        instance.pageViewService = pageViewService;
    }

    public static void injectPaymentDetailsLauncher(BaseActivity instance,
            PaymentDetailsLauncher paymentDetailsLauncher) {
        instance.paymentDetailsLauncher = paymentDetailsLauncher;
    }

    /**
     * BarcodeSearchActivity.onCreate passes this handler to its BarcodeNavigator, so it must be
     * set before onCreate runs there.
     */
    public static void injectPermissionHandler(BaseActivity instance,
            PermissionHandler permissionHandler) {
        instance.permissionHandler = permissionHandler;
    }

    public static void injectPreferenceStore(BaseActivity instance,
            PreferenceStore preferenceStore) {
        instance.preferenceStore = preferenceStore;
    }

    public static void injectSyncManager(BaseActivity instance,
            SynchronizationManager syncManager) {
        instance.syncManager = syncManager;
    }

    /**
     * Like the other setters, it stores the argument as given and does not check it.
     */
    public static void injectTimeProvider(BaseActivity instance, TimeProvider timeProvider) {
        instance.timeProvider = timeProvider;
    }
}
