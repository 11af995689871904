/*
 * Fills a ShoppingApplication instance with its dependencies through static methods. Each method
 * writes exactly one field of the application by plain assignment and returns nothing. Because
 * these are direct field writes, the target fields must be visible from this package, where
 * ShoppingApplication and the unimported types such as LogoutActions also live. Most methods
 * receive a ready object, while a few receive a javax.inject Provider or a dagger Lazy, so the
 * application can obtain that dependency later. No method checks its arguments, so a null is
 * stored as is and a repeated call replaces the earlier value; each method writes a different
 * field, so their relative order does not change the result.
 */
package com.renmero.mobile.android.app;

import androidx.lifecycle.ViewModelProvider;

import com.datatheorem.android.trustkit.TrustKit;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.helper.SlotNotificationHandler;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.WebViewCompatibilityReporter;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.mobile.data.AnalyticsSessionBridge;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsScheduleService;
import com.renmero.mobile.android.analytics.reporters.FacebookEventReporter;
import com.renmero.mobile.android.analytics.reporters.appflyer.AppsFlyerEventReporter;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.booking.SlotBookingReminderHandler;
import com.renmero.mobile.android.feature.booking.model.SlotSynchronizer;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.feature.maintenance.ApplicationUpdateHandler;
import com.renmero.mobile.android.feature.notifications.NotificationChannelsSetup;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;
import com.renmero.mobile.android.feature.sso.ui.SsoAnalyticsEventsReporter;
import com.renmero.mobile.android.logging.CrashlyticsProxy;
import com.renmero.mobile.android.logging.CrashlyticsReportingTree;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.network.ConnectionChangeEventSetup;
import com.renmero.mobile.android.push.PushTokenRegistration;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.user.UserServicesLoader;
import com.squareup.picasso.Picasso;

import dagger.Lazy;

import javax.inject.Provider;

/**
 * Declared final, so it cannot be subclassed; every inject method is static and needs no instance
 * of this class.
 */
public final class ShoppingApplication_MembersInjector {
    /**
     * One javax.inject Provider field per dependency, each typed with the dependency class. The
     * static inject methods below do not read these fields and take their values as parameters
     * instead, so these fields have no effect on what the methods store.
     */
    private Provider<ActivityMonitor> activityMonitorProvider;
    private Provider<ResumedBaseActivityProvider> activityProvider;
    private Provider<ActivityViewHistoryProvider> activityViewHistoryProvider;
    private Provider<AdobePushMessagesManager> adobePushMessagesManagerProvider;
    private Provider<AnalyticsService> analyticsServiceProvider;
    private Provider<AnalyticsSessionBridge> analyticsSessionBridgeProvider;
    private Provider<AppSchedulers> appSchedulersProvider;
    private Provider<ApplicationUpdateHandler> applicationUpdateHandlerProvider;
    private Provider<AppsFlyerEventReporter> appsFlyerEventReporterProvider;
    private Provider<ConfigurationValuesProvider> configProvider;
    private Provider<ConnectionAvailabilityProvider> connectionAvailabilityProvider;
    private Provider<ConnectionChangeEventSetup> connectionChangeEventSetupProvider;
    private Provider<ConsentManager> consentManagerProvider;
    private Provider<CrashlyticsProxy> crashlyticsProxyProvider;
    private Provider<CrashlyticsReportingTree> crashlyticsTreeProvider;
    private Provider<DeviceInfoDatabaseHelper> deviceInfoDatabaseHelperProvider;
    private Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;
    private Provider<FacebookEventReporter> facebookEventReporterProvider;
    private Provider<LogoutActions> logoutActionsProvider;
    private Provider<MarketingEventReporter> marketingEventReporterProvider;
    private Provider<MobileAnalyticsScheduleService> mobileAnalyticsScheduleServiceProvider;
    /**
     * Named for a page view service but typed PageViewTracker, the same type that
     * injectMobilePageViewService stores into the application's mobilePageViewService field.
     */
    private Provider<PageViewTracker> mobilePageViewServiceProvider;
    private Provider<NotificationChannelsSetup> notificationsChannelSetupProvider;
    private Provider<Picasso> picassoProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<PushTokenRegistration> pushTokenRegistrationProvider;
    private Provider<RelatedSearchSuggestionsProvider> relatedSearchSuggestionsProvider;
    private Provider<RemoteConfig> remoteConfigProvider;
    private Provider<RwDatabaseHelper> rwDatabaseHelperProvider;
    private Provider<SessionListenersSetup> sessionListenersSetupProvider;
    private Provider<SlotBookingReminderHandler> slotBookingReminderHandlerProvider;
    private Provider<SlotNotificationHandler> slotNotificationHandlerProvider;
    private Provider<SlotSynchronizer> slotSynchronizerProvider;
    private Provider<SsoAnalyticsEventsReporter> ssoAnalyticsEventsReporterProvider;
    private Provider<SynchronizationManager> syncManagerProvider;
    private Provider<TrustKit> trustKitProvider;
    private Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider;
    private Provider<UserLoggedInStateChangeProvider> userLoggedInStateChangeProvider;
    private Provider<UserService> userServiceProvider;
    private Provider<UserServicesLoader> userServicesLoaderProvider;
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private Provider<WebViewCompatibilityReporter> webViewCompatibilityReporterProvider;

    /**
     * Stores the monitor by direct assignment; since there is no null check, passing null clears
     * the application's reference.
     */
    public static void injectActivityMonitor(ShoppingApplication shoppingApplication, ActivityMonitor activityMonitor) {
        shoppingApplication.activityMonitor = activityMonitor;
    }

    /**
     * The application field is named activityProvider but receives a ResumedBaseActivityProvider
     * object rather than a javax.inject Provider, so it holds the object itself and not a factory
     * for it.
     */
    public static void injectActivityProvider(ShoppingApplication shoppingApplication, ResumedBaseActivityProvider resumedBaseActivityProvider) {
        shoppingApplication.activityProvider = resumedBaseActivityProvider;
    }

    /**
     * ActivityViewHistoryProvider has no import, so it resolves to this package,
     * com.renmero.mobile.android.app.
     */
    public static void injectActivityViewHistoryProvider(ShoppingApplication shoppingApplication, ActivityViewHistoryProvider activityViewHistoryProvider) {
        shoppingApplication.activityViewHistoryProvider = activityViewHistoryProvider;
    }

    public static void injectAdobePushMessagesManager(ShoppingApplication shoppingApplication, AdobePushMessagesManager adobePushMessagesManager) {
        shoppingApplication.adobePushMessagesManager = adobePushMessagesManager;
    }

    public static void injectAnalyticsService(ShoppingApplication shoppingApplication, AnalyticsService analyticsService) {
        shoppingApplication.analyticsService = analyticsService;
    }

    public static void injectAnalyticsSessionBridge(ShoppingApplication shoppingApplication, AnalyticsSessionBridge analyticsSessionBridge) {
        shoppingApplication.analyticsSessionBridge = analyticsSessionBridge;
    }

    public static void injectAppSchedulers(ShoppingApplication shoppingApplication, AppSchedulers appSchedulers) {
        shoppingApplication.appSchedulers = appSchedulers;
    }

    public static void injectApplicationUpdateHandler(ShoppingApplication shoppingApplication, ApplicationUpdateHandler applicationUpdateHandler) {
        shoppingApplication.applicationUpdateHandler = applicationUpdateHandler;
    }

    public static void injectAppsFlyerEventReporter(ShoppingApplication shoppingApplication, AppsFlyerEventReporter appsFlyerEventReporter) {
        shoppingApplication.appsFlyerEventReporter = appsFlyerEventReporter;
    }

    /**
     * The field is named configProvider but is given a ConfigurationValuesProvider instance
     * directly, not wrapped in a Provider.
     */
    public static void injectConfigProvider(ShoppingApplication shoppingApplication, ConfigurationValuesProvider configurationValuesProvider) {
        shoppingApplication.configProvider = configurationValuesProvider;
    }

    public static void injectConnectionAvailabilityProvider(ShoppingApplication shoppingApplication, ConnectionAvailabilityProvider connectionAvailabilityProvider) {
        shoppingApplication.connectionAvailabilityProvider = connectionAvailabilityProvider;
    }

    /**
     * Takes a raw javax.inject Provider rather than a ConnectionChangeEventSetup, so the
     * application calls get() when it needs the object, and depending on the binding's scope each
     * call may yield a new instance. Because the type is raw, the compiler does not check that
     * get() returns a ConnectionChangeEventSetup, and a wrong type fails only where the result is
     * cast.
     */
    public static void injectConnectionChangeEventSetup(ShoppingApplication shoppingApplication, Provider provider) {
        shoppingApplication.connectionChangeEventSetup = provider;
    }

    public static void injectConsentManager(ShoppingApplication shoppingApplication, ConsentManager consentManager) {
        shoppingApplication.consentManager = consentManager;
    }

    public static void injectCrashlyticsProxy(ShoppingApplication shoppingApplication, CrashlyticsProxy crashlyticsProxy) {
        shoppingApplication.crashlyticsProxy = crashlyticsProxy;
    }

    /**
     * Like injectConnectionChangeEventSetup, this stores a raw Provider, which here is expected to
     * yield a CrashlyticsReportingTree. The application field keeps the name
     * crashlyticsTreeProvider, matching this class's typed field.
     */
    public static void injectCrashlyticsTreeProvider(ShoppingApplication shoppingApplication, Provider provider) {
        shoppingApplication.crashlyticsTreeProvider = provider;
    }

    public static void injectDeviceInfoDatabaseHelper(ShoppingApplication shoppingApplication, DeviceInfoDatabaseHelper deviceInfoDatabaseHelper) {
        shoppingApplication.deviceInfoDatabaseHelper = deviceInfoDatabaseHelper;
    }

    /**
     * Stores a raw dagger Lazy instead of the reporter. The reporter is not created until the
     * application first calls get(), and later get() calls on the same Lazy return that same
     * instance. The raw type leaves the element type unchecked at compile time.
     */
    public static void injectEcommerceEventsReporter(ShoppingApplication shoppingApplication, Lazy lazy) {
        shoppingApplication.ecommerceEventsReporter = lazy;
    }

    public static void injectFacebookEventReporter(ShoppingApplication shoppingApplication, FacebookEventReporter facebookEventReporter) {
        shoppingApplication.facebookEventReporter = facebookEventReporter;
    }

    /**
     * LogoutActions has no import, so it lives in this package. Wrapping it in a raw Lazy
     * postpones building it until the first get() call.
     */
    public static void injectLogoutActions(ShoppingApplication shoppingApplication, Lazy lazy) {
        shoppingApplication.logoutActions = lazy;
    }

    public static void injectMarketingEventReporter(ShoppingApplication shoppingApplication, MarketingEventReporter marketingEventReporter) {
        shoppingApplication.marketingEventReporter = marketingEventReporter;
    }

    public static void injectMobileAnalyticsScheduleService(ShoppingApplication shoppingApplication, MobileAnalyticsScheduleService mobileAnalyticsScheduleService) {
        shoppingApplication.mobileAnalyticsScheduleService = mobileAnalyticsScheduleService;
    }

    /**
     * The parameter is a PageViewTracker even though the application field is named
     * mobilePageViewService; the assignment compiles only if that field's type accepts a
     * PageViewTracker.
     */
    public static void injectMobilePageViewService(ShoppingApplication shoppingApplication, PageViewTracker pageViewTracker) {
        shoppingApplication.mobilePageViewService = pageViewTracker;
    }

    /**
     * Stores a raw Provider that is expected to yield a NotificationChannelsSetup, so the setup
     * object is obtained through get() at the moment it is needed rather than here.
     */
    public static void injectNotificationsChannelSetup(ShoppingApplication shoppingApplication, Provider provider) {
        shoppingApplication.notificationsChannelSetup = provider;
    }

    /**
     * The Picasso instance already exists when passed in and is stored directly, with no deferral.
     */
    public static void injectPicasso(ShoppingApplication shoppingApplication, Picasso picasso) {
        shoppingApplication.picasso = picasso;
    }

    public static void injectPreferenceStore(ShoppingApplication shoppingApplication, PreferenceStore preferenceStore) {
        shoppingApplication.preferenceStore = preferenceStore;
    }

    public static void injectPushTokenRegistration(ShoppingApplication shoppingApplication, PushTokenRegistration pushTokenRegistration) {
        shoppingApplication.pushTokenRegistration = pushTokenRegistration;
    }

    public static void injectRelatedSearchSuggestionsProvider(ShoppingApplication shoppingApplication, RelatedSearchSuggestionsProvider relatedSearchSuggestionsProvider) {
        shoppingApplication.relatedSearchSuggestionsProvider = relatedSearchSuggestionsProvider;
    }

    /**
     * RemoteConfig is stored as the object itself, so reads through this field see whatever state
     * that one instance holds.
     */
    public static void injectRemoteConfig(ShoppingApplication shoppingApplication, RemoteConfig remoteConfig) {
        shoppingApplication.remoteConfig = remoteConfig;
    }

    public static void injectRwDatabaseHelper(ShoppingApplication shoppingApplication, RwDatabaseHelper rwDatabaseHelper) {
        shoppingApplication.rwDatabaseHelper = rwDatabaseHelper;
    }

    /**
     * SessionListenersSetup is unimported and so belongs to this package. It is handed over as a
     * raw Provider, so each get() may return a separate instance depending on its binding.
     */
    public static void injectSessionListenersSetup(ShoppingApplication shoppingApplication, Provider provider) {
        shoppingApplication.sessionListenersSetup = provider;
    }

    public static void injectSlotBookingReminderHandler(ShoppingApplication shoppingApplication, SlotBookingReminderHandler slotBookingReminderHandler) {
        shoppingApplication.slotBookingReminderHandler = slotBookingReminderHandler;
    }

    public static void injectSlotNotificationHandler(ShoppingApplication shoppingApplication, SlotNotificationHandler slotNotificationHandler) {
        shoppingApplication.slotNotificationHandler = slotNotificationHandler;
    }

    public static void injectSlotSynchronizer(ShoppingApplication shoppingApplication, SlotSynchronizer slotSynchronizer) {
        shoppingApplication.slotSynchronizer = slotSynchronizer;
    }

    public static void injectSsoAnalyticsEventsReporter(ShoppingApplication shoppingApplication, SsoAnalyticsEventsReporter ssoAnalyticsEventsReporter) {
        shoppingApplication.ssoAnalyticsEventsReporter = ssoAnalyticsEventsReporter;
    }

    /**
     * Deferred the same way as the ecommerce reporter: the SynchronizationManager behind this Lazy
     * is built on the first get() call and reused on later calls.
     */
    public static void injectSyncManager(ShoppingApplication shoppingApplication, Lazy lazy) {
        shoppingApplication.syncManager = lazy;
    }

    /**
     * TrustKit arrives through a Lazy, so no TrustKit instance is requested until the application
     * calls get() on it.
     */
    public static void injectTrustKit(ShoppingApplication shoppingApplication, Lazy lazy) {
        shoppingApplication.trustKit = lazy;
    }

    public static void injectUserInfoDatabaseHelper(ShoppingApplication shoppingApplication, UserInfoDatabaseHelper userInfoDatabaseHelper) {
        shoppingApplication.userInfoDatabaseHelper = userInfoDatabaseHelper;
    }

    /**
     * UserLoggedInStateChangeProvider has no import, so it resolves to this package. It is a plain
     * object, not a javax.inject Provider.
     */
    public static void injectUserLoggedInStateChangeProvider(ShoppingApplication shoppingApplication, UserLoggedInStateChangeProvider userLoggedInStateChangeProvider) {
        shoppingApplication.userLoggedInStateChangeProvider = userLoggedInStateChangeProvider;
    }

    /**
     * The UserService is wrapped in its own Lazy, independent of the one given to
     * injectUserServicesLoader, so each caches its own instance after its first get() call.
     */
    public static void injectUserService(ShoppingApplication shoppingApplication, Lazy lazy) {
        shoppingApplication.userService = lazy;
    }

    /**
     * Stores the UserServicesLoader Lazy. Resolving it does not resolve the userService Lazy, and
     * resolving that one does not resolve this one.
     */
    public static void injectUserServicesLoader(ShoppingApplication shoppingApplication, Lazy lazy) {
        shoppingApplication.userServicesLoader = lazy;
    }

    /**
     * The androidx ViewModelProvider.Factory is stored as given. It is the factory object itself,
     * used to create view models, and not a javax.inject Provider.
     */
    public static void injectViewModelFactory(ShoppingApplication shoppingApplication, ViewModelProvider.Factory factory) {
        shoppingApplication.viewModelFactory = factory;
    }

    /**
     * Plain assignment like the others. Calling it again replaces the stored reporter, and passing
     * null leaves the field null.
     */
    public static void injectWebViewCompatibilityReporter(ShoppingApplication shoppingApplication, WebViewCompatibilityReporter webViewCompatibilityReporter) {
        shoppingApplication.webViewCompatibilityReporter = webViewCompatibilityReporter;
    }
}
