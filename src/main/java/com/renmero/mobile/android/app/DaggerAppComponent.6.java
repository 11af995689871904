package com.renmero.mobile.android.app;

import android.content.Context;
import androidx.work.WorkManager;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.views.chrometab.CustomTabsBrowserFallback;
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator;
import com.renmero.mobile.android.analytics.AnalyticsModule;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideWorkManagerFactory;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.WebViewCompatibilityReporter;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsSendWorker;
import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider;
import com.renmero.mobile.android.catalogue.CatalogueModule;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideFeaturedItemsNumberProviderFactory;
import com.renmero.mobile.android.catalogue.FeaturedItemsNumberProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsProvider;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsRestClient;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.disk.StorageLocationProvider;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.booking.SlotBookingModule;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotProvider$androidclient_renmeroReleaseFactory;
import com.renmero.mobile.android.feature.booking.model.SlotBookingRestClient;
import com.renmero.mobile.android.feature.booking.model.SlotConverter;
import com.renmero.mobile.android.feature.booking.model.SlotProvider;
import com.renmero.mobile.android.feature.checkout.model.DeviceDataProvider;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsConverter;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsRestClient;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;
import com.renmero.mobile.android.feature.favorites.FavoritesLauncher;
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler;
import com.renmero.mobile.android.feature.login.ElevatedLoginNavigator;
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetailsFactory;
import com.renmero.mobile.android.feature.sso.ui.SsoAnalyticsEventsReporter;
import com.renmero.mobile.android.feature.sso.ui.SsoWebViewClient;
import com.renmero.mobile.android.image.ImageCacheControl;
import com.renmero.mobile.android.network.NetworkModule;
import com.renmero.mobile.android.network.NetworkModule_ProvideSsoWebViewClientFactory;
import com.renmero.mobile.android.network.OfflineFromRocketInterceptor;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.push.PushTokenProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.settings.DeviceInfoFieldsBuilder;
import com.renmero.mobile.android.settings.DiskUsageCalculationService;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder;
import com.renmero.mobile.android.settings.section.DeliveryOptionsSettingsSection;
import com.renmero.mobile.android.settings.section.DeviceUserInfoSettingsSection;
import com.renmero.mobile.android.settings.section.DiskUsageSettingsSection;
import com.renmero.mobile.android.settings.section.FeatureFlagsSettingsSection;
import com.renmero.mobile.android.settings.section.FeatureFlagsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.HelpCenterSettingsSection;
import com.renmero.mobile.android.settings.section.InformationSettingsSection;
import com.renmero.mobile.android.settings.section.InformationSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.ContactUsSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperInformationSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperInformationSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperPageViewsSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperSettings;
import com.renmero.mobile.android.settings.section.developer.DeveloperTestingSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperTestingSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesCustomMachineSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesEnvironmentSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesSettingsSection_Factory;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator_Factory;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.webservices.ServerSettings;
import com.renmero.mobile.android.webservices.headers.RequestSequenceNumber;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component that wires the app's object graph. Its fields are set outside the methods
 * listed here, and every method assumes they are already assigned. A method called before that
 * would fail with a NullPointerException.
 */
public final class DaggerAppComponent {

    /**
     * Holds one Provider per binding plus the module instances. The create and provider methods
     * build a new object on every call. Whether a Provider's get() returns a shared instance
     * depends on how that Provider was built, not on this class.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * Modules are kept as instances because the module provision methods below take the module
         * as their first argument.
         */
        private final SlotBookingModule slotBookingModule;

        private final CatalogueModule catalogueModule;

        private final NetworkModule networkModule;

        private final AnalyticsModule analyticsModule;

        /**
         * This is handed over as a Provider rather than an instance. InformationSettingsSection
         * then decides when, and how often, a navigator is obtained.
         */
        private Provider<TermsAndConditionsNavigator> termsAndConditionsNavigatorProvider;

        private Provider<Context> provideContextProvider;

        private Provider<PageViewTracker> providePageViewTrackerProvider;

        private Provider<ResumedBaseActivityProvider> provideResumedBaseActivityProvider;

        private Provider<ConfigurationFacade> provideConfigurationFacadeProvider;

        private Provider<PreferenceStore> providePreferenceStoreProvider;

        private Provider<OnlineState> provideOnlineStateProvider;

        private Provider<AppSchedulers> provideAppSchedulersProvider;

        private Provider<RwDatabaseHelper> provideRwDatabaseHelperProvider;

        private Provider<UserInfoDatabaseHelper> provideUserInfoDatabaseHelperProvider;

        private Provider<BetaFeaturesProvider> provideBetaFeaturesProvider;

        private Provider<ConfigurationValuesProvider> provideConfigurationValuesCacheProvider;

        private Provider<DeliveryOptionsRestClient> provideDeliveryOptionsRestClientProvider;

        private Provider<DeviceIdProvider> provideDeviceIdProvider;

        private Provider<AnalyticsTracker> provideFirebaseAnalyticsTrackerProvider;

        private Provider<ImageCacheControl> provideImageCacheControlProvider;

        private Provider<OfflineFromRocketInterceptor> provideNewOfflineFromRocketInterceptorProvider;

        private Provider<PerformanceReportingService> providePerformanceReportingServiceProvider;

        private Provider<PushTokenProvider> providePushTokenProvider;

        private Provider<ReceiptAvailabilityAnnouncementHandler> provideReceiptAvailabilityAnnouncementHandlerProvider;

        private Provider<ServerSettings> provideServerSettingsProvider;

        private Provider<SessionIdProvider> provideSessionIdProvider;

        private Provider<ShoppingApplication> provideShoppingAppProvider;

        private Provider<SlotBookingRestClient> provideSlotBookingRestClient$androidclient_renmeroReleaseProvider;

        private Provider<SsoDeepLinkEventsManager> provideSsoDeepLinkEventsManagerProvider;

        private Provider<StorageLocationProvider> provideStorageLocationProvider;

        private Provider<SynchronizationManager> provideSynchronizationManagerProvider;

        private Provider<ThreeDsRestClient> provideThreeDsRestClientProvider;

        private Provider<TimeProvider> provideTimeProvider;

        private Provider<UserService> provideUserInitializationServiceProvider;

        private Provider<RequestSequenceNumber> sequenceNumberProvider;

        /**
         * Forwards to the member-injection routine. The worker is created by WorkManager rather
         * than by this graph, so its fields are filled in afterwards instead of being passed to a
         * constructor.
         */
        @Override
        public void injectMobileAnalyticsSendWorker(MobileAnalyticsSendWorker worker) {
            injectMobileAnalyticsSendWorker2(worker);
        }

        public final WebViewCompatibilityReporter createWebViewCompatibilityReporter() {
            return new WebViewCompatibilityReporter(provideFirebaseAnalyticsTrackerProvider.get());
        }

        /**
         * The user service is wrapped by DoubleCheck.a instead of calling get(), so UserService is
         * not requested while this section is constructed. Every other argument is resolved
         * eagerly. The disk usage service is built fresh for this section.
         */
        public final DiskUsageSettingsSection createDiskUsageSettingsSection() {
            return new DiskUsageSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideImageCacheControlProvider.get(), DoubleCheck.a(provideUserInitializationServiceProvider), createDiskUsageCalculationService(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        public final FavoritesLauncher createFavoritesLauncher() {
            return new FavoritesLauncher(providePerformanceReportingServiceProvider.get());
        }

        public final FeedbackEmailBuilder createFeedbackEmailBuilder() {
            // Each feedback email builder gets its own DeviceInfoFieldsBuilder. That in turn
            // builds its own DiskUsageCalculationService, so nothing from those two is shared
            // between builders.
            return new FeedbackEmailBuilder(provideContextProvider.get(), deviceInfoFieldsBuilderProvider(), providePreferenceStoreProvider.get(), provideDeviceIdProvider.get());
        }

        public final WebBrowserNavigator createWebBrowserNavigator() {
            return new WebBrowserNavigator(createCustomTabsBrowserFallback());
        }

        public final ElevatedLoginNavigator createElevatedLoginNavigator() {
            // Gets a new CustomTabsHelper rather than one shared with other navigators or
            // reporters.
            return new ElevatedLoginNavigator(provideConfigurationFacadeProvider.get(), createCustomTabsHelper());
        }

        public final DeliveryOptionsSettingsSection createDeliveryOptionsSettingsSection() {
            // Delivery options come from a new DeliveryOptionsProvider per section, built over the
            // shared rest client Provider.
            return new DeliveryOptionsSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideResumedBaseActivityProvider.get(), deliveryOptionsProvider(), provideOnlineStateProvider.get(), providePageViewTrackerProvider.get(), provideAppSchedulersProvider.get());
        }

        public final DeveloperTestingSettingsSection createDeveloperTestingSettingsSection() {
            return DeveloperTestingSettingsSection_Factory.newInstance(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideReceiptAvailabilityAnnouncementHandlerProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        /**
         * Has no caching of its own. The login navigator, SSO login details factory and SSO
         * analytics reporter each call this, so each holds a separate helper instance.
         */
        public final CustomTabsHelper createCustomTabsHelper() {
            return new CustomTabsHelper(provideContextProvider.get(), provideAppSchedulersProvider.get(), providePreferenceStoreProvider.get(), provideConfigurationFacadeProvider.get());
        }

        public final SsoLoginDetailsFactory createSsoLoginDetailsFactory() {
            return new SsoLoginDetailsFactory(createCustomTabsHelper(), provideContextProvider.get());
        }

        /**
         * The module's provision method receives a new AvailabilityConverter and a new
         * SlotConverter on every call. Only the rest client, sync manager, config cache,
         * schedulers and time come from Providers. The argument order must match the module
         * method's parameter list.
         */
        public final SlotProvider slotProvider() {
            return SlotBookingModule_ProvideSlotProvider$androidclient_renmeroReleaseFactory.proxyProvideSlotProvider(slotBookingModule, provideSlotBookingRestClient$androidclient_renmeroReleaseProvider.get(), provideSynchronizationManagerProvider.get(), createAvailabilityConverter(), new SlotConverter(), provideConfigurationValuesCacheProvider.get(), provideAppSchedulersProvider.get(), provideTimeProvider.get());
        }

        public final SsoAnalyticsEventsReporter createSsoAnalyticsEventsReporter() {
            return new SsoAnalyticsEventsReporter(provideFirebaseAnalyticsTrackerProvider.get(), createCustomTabsHelper());
        }

        public final TermsAndConditionsNavigator createTermsAndConditionsNavigator() {
            // Goes through the generated factory's newInstance, which takes the same arguments as
            // the constructor. The browser fallback passed here is a new instance per navigator.
            return TermsAndConditionsNavigator_Factory.newInstance(provideConfigurationFacadeProvider.get(), createCustomTabsBrowserFallback(), providePageViewTrackerProvider.get(), provideResumedBaseActivityProvider.get());
        }

        public final FeatureFlagsSettingsSection createFeatureFlagsSettingsSection() {
            // Resolves UserService eagerly with get(), unlike the disk usage section, which defers
            // it.
            return FeatureFlagsSettingsSection_Factory.newInstance(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideBetaFeaturesProvider.get(), provideUserInitializationServiceProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        public final HelpCenterSettingsSection createHelpCenterSettingsSection() {
            return new HelpCenterSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        public final DeveloperSettings createDeveloperSettings() {
            // Builds all six developer sections at once, each a new instance. Their order follows
            // the DeveloperSettings constructor parameters and must stay in step with it.
            return new DeveloperSettings(createDeveloperInformationSettingsSection(), createDeveloperPageViewsSettingsSection(), createDeveloperWebServicesCustomMachineSection(), createDeveloperWebServicesEnvironmentSettingsSection(), createDeveloperWebServicesSettingsSection(), createDeveloperTestingSettingsSection());
        }

        public final ThreeDsProvider threeDsProvider() {
            // The converter is stateless enough to be created per provider here. Each
            // ThreeDsProvider gets its own.
            return new ThreeDsProvider(provideThreeDsRestClientProvider.get(), new ThreeDsConverter());
        }

        public final DeviceUserInfoSettingsSection createDeviceUserInfoSettingsSection() {
            return new DeviceUserInfoSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), deviceInfoFieldsBuilderProvider(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        public final DeviceInfoFieldsBuilder deviceInfoFieldsBuilderProvider() {
            // Called both directly and from other factories. Every call produces a new builder and
            // a new DiskUsageCalculationService. The sequence number and session id still come
            // through their Providers.
            return new DeviceInfoFieldsBuilder(providePreferenceStoreProvider.get(), provideSessionIdProvider.get(), provideShoppingAppProvider.get(), createDiskUsageCalculationService(), provideDeviceIdProvider.get(), sequenceNumberProvider.get());
        }

        public final DeviceDataProvider createDeviceDataProvider() {
            return new DeviceDataProvider(provideContextProvider.get(), provideConfigurationFacadeProvider.get());
        }

        public final CustomTabsBrowserFallback createCustomTabsBrowserFallback() {
            // The intent check service is created through its factory for every fallback, so
            // fallbacks never share one.
            return new CustomTabsBrowserFallback(IntentCheckService_Factory.newInstance());
        }

        public final SsoWebViewClient ssoWebViewClient() {
            // The module builds the web view client from the deep link events manager. A new
            // client is returned on each call.
            return NetworkModule_ProvideSsoWebViewClientFactory.proxyProvideSsoWebViewClient(networkModule, provideSsoDeepLinkEventsManagerProvider.get());
        }

        public final WorkManager createWorkManager() {
            // The WorkManager is obtained through the analytics module from the context, on every
            // call.
            return AnalyticsModule_ProvideWorkManagerFactory.proxyProvideWorkManager(analyticsModule, provideContextProvider.get());
        }

        public final DeveloperWebServicesCustomMachineSection createDeveloperWebServicesCustomMachineSection() {
            return new DeveloperWebServicesCustomMachineSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        public final DeliveryOptionsProvider deliveryOptionsProvider() {
            return new DeliveryOptionsProvider(provideDeliveryOptionsRestClientProvider.get());
        }

        public final ContactUsSettingsSection createContactUsSettingsSection() {
            return new ContactUsSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get(), provideConfigurationFacadeProvider.get(), createWebBrowserNavigator());
        }

        public final InformationSettingsSection createInformationSettingsSection() {
            // This is the only section that receives a raw Provider. All other dependencies here
            // are resolved with get() before construction.
            return InformationSettingsSection_Factory.newInstance(provideContextProvider.get(), providePreferenceStoreProvider.get(), termsAndConditionsNavigatorProvider, provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        public final FeaturedItemsNumberProvider createFeaturedItemsNumberProvider() {
            // The catalogue module computes the featured items count provider from the context and
            // configuration. The result is not cached here.
            return CatalogueModule_ProvideFeaturedItemsNumberProviderFactory.proxyProvideFeaturedItemsNumberProvider(catalogueModule, provideContextProvider.get(), provideConfigurationFacadeProvider.get());
        }

        public final DiskUsageCalculationService createDiskUsageCalculationService() {
            // Reads from the image cache, the storage locations and both database helpers. Every
            // caller gets its own calculation service.
            return new DiskUsageCalculationService(provideContextProvider.get(), provideImageCacheControlProvider.get(), provideStorageLocationProvider.get(), provideRwDatabaseHelperProvider.get(), provideUserInfoDatabaseHelperProvider.get());
        }

        public final DeveloperInformationSettingsSection createDeveloperInformationSettingsSection() {
            return DeveloperInformationSettingsSection_Factory.newInstance(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideAppSchedulersProvider.get(), providePushTokenProvider.get(), provideResumedBaseActivityProvider.get());
        }

        public final DeveloperPageViewsSettingsSection createDeveloperPageViewsSettingsSection() {
            return new DeveloperPageViewsSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        public final DeveloperWebServicesEnvironmentSettingsSection createDeveloperWebServicesEnvironmentSettingsSection() {
            return new DeveloperWebServicesEnvironmentSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideServerSettingsProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        public final DeveloperWebServicesSettingsSection createDeveloperWebServicesSettingsSection() {
            // The logging control and the offline interceptor are passed in so this section can
            // change them at runtime. The logging control is created fresh per section.
            return DeveloperWebServicesSettingsSection_Factory.newInstance(provideContextProvider.get(), providePreferenceStoreProvider.get(), createPicassoLoggingControl(), provideServerSettingsProvider.get(), provideNewOfflineFromRocketInterceptorProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }
    }
}
