/*
 * Dagger module that assembles the app's analytics graph. It covers the Retrofit analytics client,
 * the Firebase analytics, crash and performance wrappers, marketing and ad reporters, page-view
 * tracking and WorkManager. Bindings marked @Singleton are built once per component and shared.
 * Unmarked ones are rebuilt for every injection site, so an unscoped object shares state only
 * through the singletons it receives. Most reporters take the ConsentManager. Some bindings feed
 * others: PageViewTracker feeds AnalyticsSessionBridge, and FirebasePerformanceProvider feeds
 * FirebasePerformance, which feeds PerformanceReportingService.
 */
package com.renmero.mobile.android.analytics

import android.content.Context

import androidx.work.WorkManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.Gson
import com.renmero.mobile.android.activity.ActivityMonitor
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter
import com.renmero.mobile.android.analytics.firebase.FirebaseAnalyticsFacade
import com.renmero.mobile.android.analytics.firebase.FirebaseAnalyticsTracker
import com.renmero.mobile.android.analytics.firebase.performance.FirebasePerformanceProvider
import com.renmero.mobile.android.analytics.firebase.performance.FirebasePerformanceProviderImpl
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsReporterProvider
import com.renmero.mobile.android.analytics.mobile.WebAnalyticsEnabledState
import com.renmero.mobile.android.analytics.mobile.data.AnalyticsSessionBridge
import com.renmero.mobile.android.analytics.mobile.rest.MobileAnalyticsRestClient
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsPageViewService
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsService
import com.renmero.mobile.android.analytics.reporters.FacebookEventReporter
import com.renmero.mobile.android.analytics.reporters.FacebookEventReporterImpl
import com.renmero.mobile.android.analytics.reporters.appflyer.AppsFlyerEventReporter
import com.renmero.mobile.android.app.SessionIdProvider
import com.renmero.mobile.android.app.ShoppingApplication
import com.renmero.mobile.android.app.UserLoggedInStateChangeProvider
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.device.DeviceIdProvider
import com.renmero.mobile.android.feature.consent.ConsentManager
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider
import com.renmero.mobile.android.logging.CrashlyticsProxy
import com.renmero.mobile.android.logging.RealCrashlyticsProxy
import com.renmero.mobile.android.marketing.EventsReporter
import com.renmero.mobile.android.marketing.MarketingEventReporter
import com.renmero.mobile.android.order.model.PlacedOrderProvider
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.AnalyticsService
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.time.TimeProvider
import com.renmero.mobile.android.user.model.SmartPassProvider
import com.renmero.mobile.android.user.model.UserProvider

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Provider
import javax.inject.Singleton

import org.joda.time.format.DateTimeFormatter

import retrofit2.Retrofit

/**
 * The class and most providers are open, so a subclass can replace those bindings. Providers
 * without open, such as the ecommerce reporter, Firebase facade and purchase tracker, cannot be
 * overridden.
 */
@Module
open class AnalyticsModule {

    /**
     * Retrofit.create returns a proxy that builds calls from the interface's annotations, using
     * the base URL and converters of the injected Retrofit. The binding is unscoped, so each
     * injection gets a new proxy.
     */
    @Provides
    open fun provideMobileAnalyticsRestClient(retrofit: Retrofit): MobileAnalyticsRestClient {
        return retrofit.create(MobileAnalyticsRestClient::class.java)
    }

    /**
     * One shared AnalyticsService per component. AnalyticsSessionBridge and anything else that
     * injects it see the same instance and state.
     */
    @Provides
    @Singleton
    open fun provideAnalyticsService(
        preferenceStore: PreferenceStore,
        userProvider: UserProvider,
        googleAnalyticsReporter: GoogleAnalyticsReporterProvider,
        appSchedulers: AppSchedulers,
        configProvider: ConfigurationValuesProvider,
        timeProvider: TimeProvider
    ): AnalyticsService {
        return AnalyticsService(
            preferenceStore,
            userProvider,
            googleAnalyticsReporter,
            appSchedulers,
            configProvider,
            timeProvider
        )
    }

    /**
     * Unscoped. Each bridge pairs the shared AnalyticsService with its own PageViewTracker,
     * because that binding is also unscoped.
     */
    @Provides
    open fun provideAnalyticsSessionBridge(
        analyticsService: AnalyticsService,
        mobileAnalyticsPageViewService: PageViewTracker
    ): AnalyticsSessionBridge = AnalyticsSessionBridge(analyticsService, mobileAnalyticsPageViewService)

    /**
     * A new reporter per injection site. The consent manager and preference store it receives are
     * the same objects other reporters use.
     */
    @Provides
    open fun provideAppsFlyerEventReporter(
        appSchedulers: AppSchedulers,
        preferenceStore: PreferenceStore,
        configurationFacade: ConfigurationFacade,
        consentManager: ConsentManager,
        context: Context,
    ): AppsFlyerEventReporter {
        return AppsFlyerEventReporter(
            appSchedulers,
            preferenceStore,
            configurationFacade,
            consentManager,
            context
        )
    }

    /**
     * Binds CrashlyticsProxy to the real implementation, wrapping the injected
     * FirebaseCrashlytics. One instance is shared.
     */
    @Provides
    @Singleton
    open fun provideCrashlyticsProxy(firebaseCrashlytics: FirebaseCrashlytics): CrashlyticsProxy {
        return RealCrashlyticsProxy(firebaseCrashlytics)
    }

    /**
     * SynchronizationManager arrives as a Dagger Lazy. It is created only on the reporter's first
     * get() call and then reused. The ActivityMonitor is handed over under the parameter name
     * activityProvider.
     */
    @Provides
    fun provideEcommerceEventsReporter(
        configurationFacade: ConfigurationFacade,
        itemService: ItemService,
        synchronizationManagerProvider: Lazy<SynchronizationManager>,
        preferenceStore: PreferenceStore,
        appSchedulers: AppSchedulers,
        analyticsTracker: AnalyticsTracker,
        analyticsSlotTimeFormatter: DateTimeFormatter,
        activityMonitor: ActivityMonitor
    ): EcommerceEventsReporter {
        return EcommerceEventsReporter(
            configurationFacade = configurationFacade,
            itemService = itemService,
            synchronizationManagerProvider = synchronizationManagerProvider,
            preferenceStore = preferenceStore,
            appSchedulers = appSchedulers,
            analyticsSlotTimeFormatter = analyticsSlotTimeFormatter,
            activityProvider = activityMonitor,
            analyticsTracker = analyticsTracker
        )
    }

    /**
     * Each EventsReporter gets its own AnalyticsTracker, because that binding is unscoped.
     */
    @Provides
    open fun provideEventsReporter(
        appSchedulers: AppSchedulers,
        analyticsTracker: AnalyticsTracker,
        consentManager: ConsentManager
    ): EventsReporter {
        return EventsReporter(
            appSchedulers = appSchedulers,
            analyticsTracker = analyticsTracker,
            consentManager = consentManager
        )
    }

    /**
     * Binds the FacebookEventReporter interface to FacebookEventReporterImpl, built fresh for each
     * injection.
     */
    @Provides
    open fun provideFacebookEventReporter(
        appSchedulers: AppSchedulers,
        app: ShoppingApplication,
        preferenceStore: PreferenceStore,
        consentManager: ConsentManager
    ): FacebookEventReporter {
        return FacebookEventReporterImpl(appSchedulers, app, preferenceStore, consentManager)
    }

    /**
     * FirebaseAnalytics.getInstance returns the process-wide Firebase instance. Wrapping it once
     * here means every tracker goes through the same facade.
     */
    @Provides
    @Singleton
    fun provideFirebaseAnalyticsFacade(app: ShoppingApplication): FirebaseAnalyticsFacade {
        return FirebaseAnalyticsFacade(FirebaseAnalytics.getInstance(app))
    }

    /**
     * Unscoped, so every consumer gets its own FirebaseAnalyticsTracker. All of them share the
     * singleton facade, consent manager and preference store.
     */
    @Provides
    open fun provideAnalyticsTracker(
        firebaseAnalyticsFacade: FirebaseAnalyticsFacade,
        consentManager: ConsentManager,
        preferenceStore: PreferenceStore,
        loggedInStateChangeProvider: UserLoggedInStateChangeProvider,
        appSchedulers: AppSchedulers,
    ): AnalyticsTracker {
        return FirebaseAnalyticsTracker(
            firebaseAnalyticsFacade,
            consentManager,
            preferenceStore,
            loggedInStateChangeProvider,
            appSchedulers
        )
    }

    /**
     * Unscoped. Each request asks the singleton FirebasePerformanceProvider again, so the instance
     * comes from whatever that provider returns at that moment.
     */
    @Provides
    fun provideFirebasePerformance(manager: FirebasePerformanceProvider): FirebasePerformance {
        return manager.getFirebasePerformance()
    }

    /**
     * A single consent-aware provider backs every FirebasePerformance request.
     */
    @Provides
    @Singleton
    fun provideFirebasePerformanceProvider(consentManager: ConsentManager): FirebasePerformanceProvider {
        return FirebasePerformanceProviderImpl(consentManager)
    }

    /**
     * The constructor call does not follow the parameter order: itemService and gson come before
     * context. Keep the positional order below as it is when editing.
     */
    @Provides
    open fun provideMarketingEventReporter(
        orderProvider: PlacedOrderProvider,
        preferenceStore: PreferenceStore,
        shoppingListProvider: ShoppingListProvider,
        eventsReporter: EventsReporter,
        synchronizationManager: SynchronizationManager,
        facebookEventReporter: FacebookEventReporter,
        appsFlyerEventReporter: AppsFlyerEventReporter,
        appSchedulers: AppSchedulers,
        smartPassProvider: SmartPassProvider,
        context: Context,
        itemService: ItemService,
        gson: Gson
    ): MarketingEventReporter {
        return MarketingEventReporter(
            orderProvider,
            preferenceStore,
            shoppingListProvider,
            eventsReporter,
            synchronizationManager,
            facebookEventReporter,
            appsFlyerEventReporter,
            appSchedulers,
            smartPassProvider,
            itemService,
            gson,
            context
        )
    }

    /**
     * Binds PageViewTracker to MobileAnalyticsPageViewService. Session and device ids come from
     * their providers, and the enabled state is the shared WebAnalyticsEnabledState singleton.
     */
    @Provides
    open fun providePageViewTracker(
        mobileAnalyticsService: MobileAnalyticsService,
        sessionIdProvider: SessionIdProvider,
        deviceIdProvider: DeviceIdProvider,
        webAnalyticsEnabledState: WebAnalyticsEnabledState,
        timeProvider: TimeProvider,
        context: Context,
    ): PageViewTracker {
        return MobileAnalyticsPageViewService(
            mobileAnalyticsService,
            sessionIdProvider,
            deviceIdProvider,
            webAnalyticsEnabledState,
            timeProvider,
            context
        )
    }

    /**
     * The service receives a Provider, not an instance. Each get() runs provideFirebasePerformance
     * again rather than fixing one instance at construction.
     */
    @Provides
    @Singleton
    fun providePerformanceReportingService(
        firebasePerformance: Provider<FirebasePerformance>,
        synchronizationManager: SynchronizationManager
    ): PerformanceReportingService {
        return PerformanceReportingService(
            firebasePerformance,
            synchronizationManager
        )
    }

    /**
     * This module binds PurchaseTracker to RenmeroPurchaseTracker only, as one singleton sharing a
     * single AnalyticsTracker.
     */
    @Provides
    @Singleton
    fun providePurchaseTracker(analyticsTracker: AnalyticsTracker): PurchaseTracker {
        return RenmeroPurchaseTracker(analyticsTracker)
    }

    /**
     * With an expression body, the return type is inferred as WebAnalyticsEnabledState, and Dagger
     * uses that type as the binding key. It is a singleton, so every page-view tracker reads the
     * same state.
     */
    @Provides
    @Singleton
    fun provideWebAnalyticsEnabledState(
        configurationFacade: ConfigurationFacade,
        consentManager: ConsentManager,
    ) = WebAnalyticsEnabledState(
        configurationFacade,
        consentManager,
    )

    /**
     * WorkManager.getInstance returns the app-wide WorkManager for the given context. It is cached
     * once here.
     */
    @Provides
    @Singleton
    open fun provideWorkManager(context: Context): WorkManager {
        return WorkManager.getInstance(context)
    }
}
