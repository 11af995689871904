/*
 * Supplies the app-wide object graph from the single ShoppingApplication handed to the
 * constructor. That one instance is bound in turn as ShoppingApplication, Application and Context,
 * and most other providers draw on the Context binding. Providers marked @Singleton are built once
 * per component and shared, so every consumer of, for example, ResumedBaseActivityProvider sees
 * the same ActivityMonitor; unscoped providers build a fresh object on each injection. Several
 * providers delegate construction to plain create* helpers, and one set contribution feeds a
 * Crashlytics writer into the session listener set.
 */
package com.renmero.mobile.android.app

import android.app.Application
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renmero.mobile.android.activity.ActivityMonitor
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.helper.SlotNotificationHandler
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.model.ConfigurationParametersRestClient
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater
import com.renmero.mobile.android.dagger.ViewModelFactory
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.device.DeviceIdProvider
import com.renmero.mobile.android.device.UniqueInstallationIdProvider
import com.renmero.mobile.android.feature.biometric.BiometricAuthenticationHandler
import com.renmero.mobile.android.feature.biometric.TokenEncryptionService
import com.renmero.mobile.android.feature.core.ViewModelsProvider
import com.renmero.mobile.android.feature.maintenance.ApplicationUpdateHandler
import com.renmero.mobile.android.feature.maintenance.ApplicationUpgradeHandler
import com.renmero.mobile.android.feature.notifications.NotificationChannelsSetup
import com.renmero.mobile.android.logging.CrashlyticsProxy
import com.renmero.mobile.android.network.ServerTimeProvider
import com.renmero.mobile.android.permission.PermissionHandler
import com.renmero.mobile.android.push.PushTokenProvider
import com.renmero.mobile.android.push.PushTokenRegistration
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.SlotNotificationService
import com.renmero.mobile.android.time.TimeProvider
import com.renmero.mobile.android.webservices.ServerSettings
import com.renmero.mobile.android.webservices.rest.client.PushTokenRestClient
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler
import com.scottyab.rootbeer.RootBeer

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module
@OpenForTesting
class AppModule(private val app: ShoppingApplication) {

    @Provides
    fun shoppingApplication(): ShoppingApplication = app

    /**
     * This is a chained binding: Application resolves through the ShoppingApplication binding and
     * Context below resolves through this one, so all three types name the same object.
     */
    @Provides
    fun application(application: ShoppingApplication): Application = application

    @Provides
    fun context(application: Application): Context = application

    /**
     * Unscoped, so the resolver is read from the Context on each injection; the Context itself is
     * the same application object every time.
     */
    @Provides
    fun contentResolver(context: Context): ContentResolver = context.contentResolver

    /**
     * Singleton so every consumer reads and writes through one PreferenceStore; construction goes
     * through createPreferenceStore.
     */
    @Provides
    @Singleton
    fun preferenceStore(context: Context): PreferenceStore = createPreferenceStore(context)

    /**
     * Shared instance; the singleton ResumedBaseActivityProvider below is built on it, and the
     * upgrade handler, update handler and slot notification service all take that one provider.
     */
    @Provides
    @Singleton
    fun activityMonitor(): ActivityMonitor = ActivityMonitor()

    @Provides
    @Singleton
    fun resumedBaseActivityProvider(activityMonitor: ActivityMonitor, appSchedulers: AppSchedulers) =
        ResumedBaseActivityProvider(activityMonitor, appSchedulers)

    /**
     * Unscoped: each injection point gets its own UserLoggedInStateChangeProvider, so no state is
     * shared between them through this binding.
     */
    @Provides
    fun userLoggedInStateChangeProvider() = UserLoggedInStateChangeProvider()

    /**
     * Builds a fresh provider on each injection, each wrapping its own ActivityHistoryCleaner over
     * a new MemoryState, so no two injection points share a MemoryState through this binding.
     */
    @Provides
    fun activityViewHistoryProvider() = ActivityViewHistoryProvider(ActivityHistoryCleaner(MemoryState()))

    /**
     * Binds the ViewModelFactory implementation to the ViewModelProvider.Factory interface;
     * viewModelsProvider below then receives this same singleton.
     */
    @Provides
    @Singleton
    fun viewModelProviderFactory(factory: ViewModelFactory): ViewModelProvider.Factory = factory

    @Provides
    @Singleton
    fun viewModelsProvider(viewModelFactory: ViewModelProvider.Factory) = ViewModelsProvider(viewModelFactory)

    @Provides
    @Singleton
    fun notificationChannelsSetup(notificationManager: NotificationManager, context: Context) =
        NotificationChannelsSetup(notificationManager, context)

    @Provides
    @Singleton
    fun permissionHandler() = PermissionHandler()

    /**
     * Singleton built on UniqueInstallationIdProvider; the same DeviceIdProvider is passed to
     * pushTokenRegistration and remoteConfig.
     */
    @Provides
    @Singleton
    fun deviceIdProvider(uniqueInstallationIdProvider: UniqueInstallationIdProvider) =
        createDeviceIdProvider(uniqueInstallationIdProvider)

    /**
     * Unscoped: a new PushTokenRegistration is built on every injection, though the
     * DeviceIdProvider it receives is the shared singleton.
     */
    @Provides
    fun pushTokenRegistration(
        deviceIdProvider: DeviceIdProvider,
        pushTokenRestClient: PushTokenRestClient,
        pushTokenProvider: PushTokenProvider,
        appSchedulers: AppSchedulers,
        timeProvider: TimeProvider
    ) = createPushTokenRegistration(
        deviceIdProvider,
        pushTokenRestClient,
        pushTokenProvider,
        appSchedulers,
        timeProvider
    )

    @Provides
    @Singleton
    fun rootBeer(context: Context) = RootBeer(context)

    @Provides
    @Singleton
    fun sessionIdProvider(
        timeProvider: TimeProvider,
        appSchedulers: AppSchedulers
    ) = SessionIdProvider(timeProvider, appSchedulers)

    /**
     * Caches the default instance returned by FirebaseCrashlytics.getInstance.
     */
    @Provides
    @Singleton
    fun firebaseCrashlytics() = createFirebaseCrashlytics()

    @Provides
    @Singleton
    fun applicationUpgradeHandler(activityProvider: ResumedBaseActivityProvider) =
        ApplicationUpgradeHandler(activityProvider)

    /**
     * restClient arrives as dagger.Lazy, so the ConfigurationParametersRestClient is not created
     * when RemoteConfig is built; it is created on the first get() and that instance is reused
     * afterwards.
     */
    @Provides
    @Singleton
    fun remoteConfig(
        deviceInfoDatabaseHelper: DeviceInfoDatabaseHelper,
        userInfoDatabaseHelper: UserInfoDatabaseHelper,
        appSchedulers: AppSchedulers,
        restClient: Lazy<ConfigurationParametersRestClient>,
        deviceIdProvider: DeviceIdProvider,
        restErrorHandler: RestErrorHandler,
        preferenceStore: PreferenceStore,
        serverSettings: ServerSettings,
        context: Context
    ) = createRemoteConfig(
        deviceInfoDatabaseHelper,
        userInfoDatabaseHelper,
        appSchedulers,
        restClient,
        deviceIdProvider,
        restErrorHandler,
        preferenceStore,
        serverSettings,
        context
    )

    /**
     * Both the service and the handler below are singletons, so the handler wraps the one service
     * instance built here.
     */
    @Provides
    @Singleton
    fun slotNotificationService(
        serverTimeProvider: ServerTimeProvider,
        synchronizationManager: SynchronizationManager,
        configProvider: ConfigurationValuesProvider,
        activityProvider: ResumedBaseActivityProvider,
        appSchedulers: AppSchedulers
    ) = SlotNotificationService(
        serverTimeProvider,
        synchronizationManager,
        configProvider,
        activityProvider,
        appSchedulers
    )

    @Provides
    @Singleton
    fun slotNotificationHandler(
        slotNotificationService: SlotNotificationService,
        configProvider: ConfigurationValuesProvider,
        configUpdater: ConfigurationValuesUpdater,
        syncManager: SynchronizationManager,
        serverTimeProvider: ServerTimeProvider,
        pageViewService: PageViewTracker,
        preferenceStore: PreferenceStore
    ) = SlotNotificationHandler(
        slotNotificationService,
        configProvider,
        configUpdater,
        syncManager,
        serverTimeProvider,
        pageViewService,
        preferenceStore
    )

    /**
     * Unscoped: each injection creates a new manager through AppUpdateManagerFactory, and the
     * singleton applicationUpdateHandler keeps the one it received.
     */
    @Provides
    fun appUpdateManager(context: Context) = createAppUpdateManager(context)

    @Provides
    @Singleton
    fun applicationUpdateHandler(
        appUpdateManager: AppUpdateManager,
        activityProvider: ResumedBaseActivityProvider,
        appSchedulers: AppSchedulers,
        configurationValuesProvider: ConfigurationValuesProvider
    ) = ApplicationUpdateHandler(
        appUpdateManager,
        activityProvider,
        appSchedulers,
        configurationValuesProvider
    )

    /**
     * Unscoped: each injection gets its own BiometricAuthenticationHandler, while the
     * PreferenceStore it receives is the shared singleton.
     */
    @Provides
    fun provideBiometricAuthHandler(
        preferenceStore: PreferenceStore,
        authenticationService: AuthenticationService,
        tokenEncryptionService: TokenEncryptionService
    ) = BiometricAuthenticationHandler(preferenceStore, authenticationService, tokenEncryptionService)

    // Writes every new session id into the crash reports.
    @Provides
    @IntoSet
    fun sessionIdIntoCrashlytics(crashlyticsProxy: CrashlyticsProxy) = object : SessionIdProvider.SessionListener {
        override fun onSessionIdChanged(newId: String) {
            // This listener is contributed into the Set<SessionListener> that
            // SessionListenersSetup subscribes; the key is fixed, so each new id overwrites the
            // previous value.
            crashlyticsProxy.setCustomKey("SessionId", newId)
        }
    }

    fun createPushTokenRegistration(
        deviceIdProvider: DeviceIdProvider,
        pushTokenRestClient: PushTokenRestClient,
        pushTokenProvider: PushTokenProvider,
        appSchedulers: AppSchedulers,
        timeProvider: TimeProvider
    ) = PushTokenRegistration(
        deviceIdProvider,
        pushTokenRestClient,
        pushTokenProvider,
        appSchedulers,
        timeProvider
    )

    fun createDeviceIdProvider(uniqueInstallationIdProvider: UniqueInstallationIdProvider) =
        DeviceIdProvider(uniqueInstallationIdProvider)

    fun createFirebaseCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    fun createPreferenceStore(context: Context) = PreferenceStore(context)

    /**
     * AppUpdateManagerFactory.create builds a new manager from the given context on each call.
     */
    fun createAppUpdateManager(context: Context): AppUpdateManager = AppUpdateManagerFactory.create(context)

    fun createRemoteConfig(
        deviceInfoDatabaseHelper: DeviceInfoDatabaseHelper,
        userInfoDatabaseHelper: UserInfoDatabaseHelper,
        appSchedulers: AppSchedulers,
        restClient: Lazy<ConfigurationParametersRestClient>,
        deviceIdProvider: DeviceIdProvider,
        restErrorHandler: RestErrorHandler,
        preferenceStore: PreferenceStore,
        serverSettings: ServerSettings,
        context: Context
    ) = RemoteConfig(
        deviceInfoDatabaseHelper,
        userInfoDatabaseHelper,
        appSchedulers,
        restClient,
        deviceIdProvider,
        restErrorHandler,
        preferenceStore,
        serverSettings,
        context
    )
}
