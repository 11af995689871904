/*
 * Android Application subclass that builds its Dagger component on first use, injects its own
 * fields, and then sets up libraries, lifecycle observers and analytics during onCreate. After
 * startup it reacts to process-wide lifecycle events. ON_RESUME runs the foreground path:
 * notification subscription, first-time service loading, sync, launch analytics and the SSL
 * pinning failure receiver. ON_PAUSE runs the mirror background path. Login and logout share the
 * postLogout flag, so a marketing launch is tracked on a normal start but not right after a logout
 * restart. shutdownApplication tears the same pieces down in order before exitApplication ends the
 * process.
 */
package com.renmero.mobile.android.app;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.startup.AppInitializer;
import androidx.work.Configuration;

import com.datatheorem.android.trustkit.TrustKit;
import com.datatheorem.android.trustkit.reporting.PinningFailureReport;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.RetailerParameters;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.helper.SlotNotificationHandler;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.WebViewCompatibilityReporter;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.ga.events.application.AnalyticsApplicationFinishedEvent;
import com.renmero.mobile.android.analytics.ga.events.application.AnalyticsApplicationLaunchedEvent;
import com.renmero.mobile.android.analytics.mobile.data.AnalyticsSessionBridge;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsScheduleService;
import com.renmero.mobile.android.analytics.reporters.FacebookEventReporter;
import com.renmero.mobile.android.analytics.reporters.appflyer.AppsFlyerEventReporter;
import com.renmero.mobile.android.concurrent.AsyncTaskThreadPoolFactory;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.booking.SlotBookingReminderHandler;
import com.renmero.mobile.android.feature.booking.model.SlotSynchronizer;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.feature.home.HomeActivity;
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
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.rx.RxErrorHandler;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.user.UserServicesLoader;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.squareup.picasso.Picasso;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.net.ssl.SSLHandshakeException;

import net.danlew.android.joda.JodaTimeInitializer;

import timber.log.Timber;

/**
 * Acts as its own process lifecycle observer through LifecycleEventObserver, and implements
 * Configuration.Provider so WorkManager can take its configuration from
 * getWorkManagerConfiguration.
 */
public class ShoppingApplication extends Application implements LifecycleEventObserver, Configuration.Provider {

    @Inject
    Provider<CrashlyticsReportingTree> crashlyticsTreeProvider;

    @Inject
    ActivityViewHistoryProvider activityViewHistoryProvider;

    @Inject
    ConfigurationValuesProvider configProvider;

    @Inject
    Picasso picasso;

    @Inject
    MarketingEventReporter marketingEventReporter;

    @Inject
    Provider<ConnectionChangeEventSetup> connectionChangeEventSetup;

    @Inject
    Provider<NotificationChannelsSetup> notificationsChannelSetup;

    @Inject
    Provider<SessionListenersSetup> sessionListenersSetup;

    @Inject
    WebViewCompatibilityReporter webViewCompatibilityReporter;

    @Inject
    UserLoggedInStateChangeProvider userLoggedInStateChangeProvider;

    @Inject
    AnalyticsService analyticsService;

    @Inject
    PreferenceStore preferenceStore;

    @Inject
    ResumedBaseActivityProvider activityProvider;

    @Inject
    Lazy<SynchronizationManager> syncManager;

    @Inject
    RwDatabaseHelper rwDatabaseHelper;

    @Inject
    UserInfoDatabaseHelper userInfoDatabaseHelper;

    @Inject
    DeviceInfoDatabaseHelper deviceInfoDatabaseHelper;

    @Inject
    PageViewTracker mobilePageViewService;

    @Inject
    SlotNotificationHandler slotNotificationHandler;

    @Inject
    FacebookEventReporter facebookEventReporter;

    @Inject
    SsoAnalyticsEventsReporter ssoAnalyticsEventsReporter;

    @Inject
    AnalyticsSessionBridge analyticsSessionBridge;

    /**
     * Held lazily so that initTrustKit can force construction at a chosen point in onCreate just
     * by calling get().
     */
    @Inject
    Lazy<TrustKit> trustKit;

    @Inject
    RelatedSearchSuggestionsProvider relatedSearchSuggestionsProvider;

    @Inject
    AdobePushMessagesManager adobePushMessagesManager;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    Lazy<UserServicesLoader> userServicesLoader;

    @Inject
    Lazy<LogoutActions> logoutActions;

    @Inject
    ConnectionAvailabilityProvider connectionAvailabilityProvider;

    @Inject
    SlotSynchronizer slotSynchronizer;

    @Inject
    PushTokenRegistration pushTokenRegistration;

    @Inject
    ActivityMonitor activityMonitor;

    @Inject
    AppsFlyerEventReporter appsFlyerEventReporter;

    @Inject
    Lazy<UserService> userService;

    @Inject
    AppSchedulers appSchedulers;

    @Inject
    SlotBookingReminderHandler slotBookingReminderHandler;

    @Inject
    ApplicationUpdateHandler applicationUpdateHandler;

    @Inject
    Lazy<EcommerceEventsReporter> ecommerceEventsReporter;

    @Inject
    MobileAnalyticsScheduleService mobileAnalyticsScheduleService;

    @Inject
    RemoteConfig remoteConfig;

    @Inject
    ConsentManager consentManager;

    @Inject
    CrashlyticsProxy crashlyticsProxy;

    /**
     * Not injected; getAppComponent fills it on first use and reuses it afterwards.
     */
    AppComponent appComponent;

    /**
     * Has the Function<Callable<Scheduler>, Scheduler> shape that RxAndroidPlugins expects. It
     * ignores the default scheduler callable and returns a main-looper scheduler that posts
     * asynchronous messages, so its work is not held back by view sync barriers.
     */
    public static Scheduler createMainThreadScheduler(Callable<Scheduler> __) {
        return AndroidSchedulers.from(Looper.getMainLooper(), true);
    }

    /**
     * Method reference target for navigateToHome; the activity passed in is the one that launches
     * the new-task home intent.
     */
    public static void startHomeActivity(BaseActivity activity) {
        activity.startActivity(HomeActivity.createNewTaskIntent(activity));
    }

    public final void onPreInit() {
    }

    /**
     * Must run after injection because the provider is an injected field. Log calls made later in
     * onCreate then also reach the crash-reporting tree.
     */
    public void plantCrashlyticsTree() {
        Timber.plant(crashlyticsTreeProvider.get());
    }

    /**
     * Cleared on the first foreground event, so startServices(true) with the loading indicator
     * runs once per process and later foregrounds skip it.
     */
    private boolean isFirstForeground = true;
    /**
     * True from restartAfterLogout until the next onLoginComplete, which skips the marketing
     * launch event once and then resets the flag.
     */
    private boolean postLogout = false;

    /**
     * Top suggestions are fetched only when both the related-apps and top-suggestions flags are
     * on. Called with true on the first foreground and with false after logout.
     */
    public void startServices(boolean showLoading) {
        Timber.i("Initializing application");
        userServicesLoader.get().loadUserServicesAsync(showLoading);
        if (relatedSearchSuggestionsProvider.isRelatedAppsEnabled() && relatedSearchSuggestionsProvider.isTopSuggestionsEnabled()) {
            relatedSearchSuggestionsProvider.fetchTopSuggestions();
        }
        adobePushMessagesManager.updateConfiguration();
    }

    /**
     * Observer for the user-services load-complete LiveData; each emission runs onLoginComplete,
     * and the carried value is ignored.
     */
    public final void onStartupReady(Void ignored) {
        onLoginComplete();
    }

    public void navigateToHome() {
        // Needs a resumed activity to launch from, because startHomeActivity starts the intent
        // through the activity it is given.
        activityProvider.withResumedActivity(ShoppingApplication::startHomeActivity);
    }

    public final void registerProcessLifecycleObserver() {
        // ProcessLifecycleOwner reports the whole app's state, so ON_RESUME and ON_PAUSE here mean
        // the app as a whole came to the foreground or went to the background, not a single
        // activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Synchronized on the application instance, so logout calls made at the same time run one
     * after another instead of overlapping.
     */
    public synchronized void performLogout() {
        logoutActions.get().logout();
    }

    /**
     * Runs on every process ON_RESUME. Service loading happens only the first time, refresh and
     * sync only for a stored customer, and launch analytics and the push token check every time.
     */
    public final void onAppForeground() {
        slotNotificationHandler.subscribe();

        updateCrashlyticsUser();

        if (isFirstForeground) {
            isFirstForeground = false;
            startServices(true);
        }
        // A stored customer number marks a logged-in user, the only case with profile data to
        // refresh and sync.
        if (preferenceStore.hasCustomerNumber()) {
            userService.get().refreshIfStale();
            syncManager.get().startSync();
        }
        reportAppLaunch();
        pushTokenRegistration.sendPushTokenIfDue();
        applicationUpdateHandler.resumeUpdateOnAppForeground();
        // The action string must match the one TrustKit uses for its local pinning validation
        // broadcasts. The matching unregister happens in onAppBackground, so the two calls stay
        // paired across foreground and background.
        LocalBroadcastManager.getInstance(this).registerReceiver(sslPinningFailureReceiver,
                new IntentFilter("com.datatheorem.android.trustkit.reporting.BackgroundReporter:REPORT_VALIDATION_EVENT"));
        slotBookingReminderHandler.checkSessionInactivity();
    }

    /**
     * Pending page views are flushed before the analytics session ends, and reportAppExit then
     * opens the exit page view.
     */
    public final void onAppBackground() {
        markActivityPaused();
        slotNotificationHandler.unsubscribe();
        mobilePageViewService.flush();
        analyticsSessionBridge.endSession();
        reportAppExit();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sslPinningFailureReceiver);
        slotBookingReminderHandler.recordSessionInactivityStart();
    }

    /**
     * Subscriber for connection availability emissions, where the emitted boolean arrives as
     * appResumed. Emissions are dropped while the app is not resumed. The stale-profile refresh
     * runs only when the value is true. Slot resync and the sync manager update run on every
     * accepted emission, and the latter gets the provider's current online state rather than the
     * emitted value.
     */
    public final void syncOnConnectionChange(boolean appResumed) {
        // only sync while the app is in the foreground
        if (!activityMonitor.isAppResumed()) {
            return;
        }
        boolean isConnected = connectionAvailabilityProvider.isOnline();
        if (appResumed) {
            userService.get().refreshIfStale();
        }
        slotSynchronizer.resynchronize();
        syncManager.get().onConnectivityChanged(isConnected);
    }

    /**
     * Runs clearUserData on the IO scheduler, off the caller's thread. Both completion and error
     * are discarded, so the caller gets no result.
     */
    public void clearUserDataAsync() {
        Completable
                .fromAction(this::clearUserData)
                .subscribeOn(appSchedulers.getIo())
                .subscribe(Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * postLogout is set first, so the next onLoginComplete skips the marketing launch event.
     * Services are then reloaded without the loading indicator.
     */
    public void restartAfterLogout() {
        postLogout = true;
        marketingEventReporter.clearMarketingData();
        navigateToHome();
        configProvider.clearCache();
        userLoggedInStateChangeProvider.notifyLoggedOut();
        startServices(false);
    }

    /**
     * Example: on a normal start postLogout is false, so trackLaunch runs. After
     * restartAfterLogout it is true, so trackLaunch is skipped and the flag goes back to false for
     * later logins. The cached remote config is cleared first.
     */
    public final void onLoginComplete() {
        remoteConfig.getConfigCache().clear();

        if (!postLogout) {
            marketingEventReporter.trackLaunch();
        }
        postLogout = false;

        mobileAnalyticsScheduleService.schedule();

        marketingEventReporter.resetMarketingData();
    }

    /**
     * Blocking work, meant to be reached through clearUserDataAsync from the main thread. The
     * user-info and read-write databases are reopened before services reload and before listeners
     * hear that user data was cleared.
     */
    public final void clearUserData() {
        userInfoDatabaseHelper.reopen();
        rwDatabaseHelper.reopen();
        userServicesLoader.get().loadServices(false);
        userLoggedInStateChangeProvider.notifyUserDataCleared();
        adobePushMessagesManager.updateConfiguration();
    }

    public final void registerActivityViewHistory() {
        registerActivityLifecycleCallbacks(activityViewHistoryProvider);
    }

    /**
     * Queued page views are flushed before startPageView, so they go out before the exit page view
     * begins; shared by onAppBackground and shutdownApplication.
     */
    public final void reportAppExit() {
        analyticsService.trackEvent(new AnalyticsApplicationFinishedEvent());
        mobilePageViewService.flush();
        mobilePageViewService.startPageView(createExitPageView());
    }

    public final void reportAppLaunch() {
        analyticsService.trackEvent(new AnalyticsApplicationLaunchedEvent());
        mobilePageViewService.startPageView(createLaunchPageView());
    }

    /**
     * Guarded by a stored preference flag, so the custom tabs state is reported at most once while
     * that flag stays set.
     */
    public final void reportSsoEventsOnce() {
        if (!preferenceStore.isCustomTabsAvailabilityReported()) {
            ssoAnalyticsEventsReporter.reportCustomTabsState();
            preferenceStore.setCustomTabsAvailabilityReported(true);
        }
    }

    /**
     * blockingGet holds the calling thread until the top activity is delivered; this is reached
     * only when the monitor reports a top activity. Only BaseActivity instances have their
     * recent-apps visibility turned off.
     */
    public final void markActivityPaused() {
        if (activityMonitor.getHasTopActivity()) {
            Activity topActivity = activityMonitor.getFirstTopActivity().blockingGet();
            if (topActivity instanceof BaseActivity) {
                ((BaseActivity) topActivity).updateRecentAppsVisibility(false);
            }
        }
    }

    public final void startAppsFlyer() {
        appsFlyerEventReporter.setupAppsFlyer();
    }

    public void startFacebookReporting() {
        facebookEventReporter.setupEventReporting();
    }

    public final void initTrustKit() {
        // Calling get() on the Lazy forces the TrustKit instance to be built now rather than on
        // first use elsewhere.
        trustKit.get();
    }

    /**
     * Runs the full teardown first, then ends the process with status 0.
     */
    public void exitApplication() {
        shutdownApplication();
        System.exit(0);
    }

    /**
     * The provider is started before its stream is subscribed. Work subscribes on IO and is
     * observed on the main thread, so syncOnConnectionChange always runs on the main thread, and
     * errors go to the shared error consumer with a fixed message.
     */
    public final void observeConnectionAvailability() {
        connectionAvailabilityProvider.start();

        connectionAvailabilityProvider.getConnectionAvailability()
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::syncOnConnectionChange, AppActions.errorConsumer("Error getting connection availability"));
    }

    /**
     * Returns the injected factory, which is null before onCreate has injected fields.
     */
    public ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_PAUSE and ON_RESUME are handled; other process events such as ON_START and
        // ON_STOP are ignored.
        if (event == Lifecycle.Event.ON_PAUSE) {
            onAppBackground();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            onAppForeground();
        }
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // Only the minimum logging level is changed, to INFO; every other WorkManager setting
        // keeps the builder defaults.
        return new Configuration.Builder()
                .setMinimumLoggingLevel(android.util.Log.INFO)
                .build();
    }

    /**
     * Wraps each pinning failure report, read from the "Report" extra, in an SSLHandshakeException
     * and logs it as an error through Timber, so it reaches every planted tree.
     */
    BroadcastReceiver sslPinningFailureReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PinningFailureReport report = (PinningFailureReport) intent.getSerializableExtra("Report");
            SSLHandshakeException exception = new SSLHandshakeException("SSL Pinning error");
            Timber.e(exception, "SSL Error - %s", report.toString());
        }
    };

    /**
     * Exit analytics are reported before scheduling is cancelled. The lifecycle observer is
     * removed so no more foreground or background callbacks fire. Thread pools are shut down
     * before each database is shut down and waited on, and the resumed activity, if any, then
     * finishes and removes its task.
     */
    public void shutdownApplication() {
        Timber.i("Shutting down application");

        reportAppExit();
        mobileAnalyticsScheduleService.cancelScheduling();
        connectionAvailabilityProvider.stop();
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
        picasso.shutdown();

        AsyncTaskThreadPoolFactory.shutdownAll();
        rwDatabaseHelper.shutdownAndWait();
        userInfoDatabaseHelper.shutdownAndWait();
        deviceInfoDatabaseHelper.shutdownAndWait();
        activityProvider.withResumedActivity(Activity::finishAndRemoveTask);
    }

    /**
     * Builds a fresh component on each call; getAppComponent is the caching entry point.
     */
    public AppComponent createAppComponent() {
        return appComponentBuilder()
                .build();
    }

    /**
     * Assigned at the very start of onCreate, before any other setup.
     */
    private static ShoppingApplication instance;

    /** The running application, or null before onCreate. */
    public static ShoppingApplication getInstance() {
        return instance;
    }

    /**
     * Order matters. initializeLibraries runs before injection, so the Rx main-thread hook is
     * installed before anything can first touch AndroidSchedulers.mainThread(), which is the only
     * point at which that hook applies. Injection must come before every later step, since they
     * all use injected fields. A performance trace spans the whole method.
     */
    @Override
    public void onCreate() {
        instance = this;
        Trace trace = FirebasePerformance.startTrace("ShoppingApplication.onCreate");
        super.onCreate();
        initializeLibraries();
        getAppComponent().injectShoppingApplication(this);

        // Sets the default currency that Money uses, from the retailer parameters' currency code.
        Money.setDefaultCurrency(RetailerParameters.CURRENCY.getCurrencyCode());
        registerProcessLifecycleObserver();
        registerActivityLifecycleCallbacks(activityMonitor);
        observeConnectionAvailability();
        registerActivityViewHistory();
        plantCrashlyticsTree();
        consentManager.setupOneTrust();
        startFacebookReporting();
        initTrustKit();
        startAppsFlyer();
        notificationsChannelSetup.get().createDefaultNotificationChannel();

        sessionListenersSetup.get().setupSession();
        connectionChangeEventSetup.get().subscribe();
        // observeForever has no lifecycle owner, so this observer stays registered for the life of
        // the process and runs on every completion emission.
        userServicesLoader.get().getUserServicesLoadComplete().observeForever(this::onStartupReady);
        reportSsoEventsOnce();
        ecommerceEventsReporter.get().startScreenViewReporting();

        trace.stop();
    }

    public DaggerAppComponent.Builder appComponentBuilder() {
        return DaggerAppComponent.builder().appModule(new AppModule(this));
    }

    /**
     * With a stored customer number, its customer reference becomes the crash-report user id;
     * otherwise null is passed.
     */
    public final void updateCrashlyticsUser() {
        if (preferenceStore.hasCustomerNumber()) {
            crashlyticsProxy.setUserIdentifier(preferenceStore.getCustomerReference().toString());
        } else {
            crashlyticsProxy.setUserIdentifier(null);
        }
    }

    /**
     * Fills the app id template with the untranslated app name and a fixed platform label.
     */
    public String getAppIdSetting() {
        return getString(R.string.settings_app_id, getAppNameUntranslated(), "Android-Application");
    }

    public final String getAppNameUntranslated() {
        return getString(R.string.app_name_untranslated);
    }

    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getUserAgent() {
        // Same template inputs as getAppIdSetting, plus a fixed version string.
        return getString(R.string.settings_user_agent, getAppNameUntranslated(), "Android-Application", "1.162.0");
    }

    /**
     * Created on the first call, which onCreate makes on the main thread, and reused on later
     * calls.
     */
    public AppComponent getAppComponent() {
        if (appComponent == null) {
            appComponent = createAppComponent();
        }
        return appComponent;
    }

    /**
     * The exit and launch page views are both built the same way, from string resources for the
     * page name and URL.
     */
    public MobilePageView createExitPageView() {
        String pageName = getString(R.string.analytics_page_view_name_exit_app);
        String pageUrl = getString(R.string.analytics_page_view_url_exit_app);
        return mobilePageViewService.createPageView(pageName, pageUrl);
    }

    public MobilePageView createLaunchPageView() {
        String pageName = getString(R.string.analytics_page_view_name_launch_app);
        String pageUrl = getString(R.string.analytics_page_view_url_launch_app);
        return mobilePageViewService.createPageView(pageName, pageUrl);
    }

    /**
     * The order is onPreInit, then Joda time zone data through androidx startup, then the app's
     * default time zone, which comes after Joda is ready, and then the Rx plugins.
     */
    public final void initializeLibraries() {
        onPreInit();
        AppInitializer.getInstance(this).initializeComponent(JodaTimeInitializer.class);
        DateTimeUtils.setDefaultTimeZone();
        initRxPlugins();
    }

    /**
     * Installs the main-thread scheduler hook, plus a global RxJava error handler that receives
     * errors Rx cannot deliver to a subscriber.
     */
    public final void initRxPlugins() {
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(ShoppingApplication::createMainThreadScheduler);
        RxJavaPlugins.setErrorHandler(new RxErrorHandler());
    }
}
