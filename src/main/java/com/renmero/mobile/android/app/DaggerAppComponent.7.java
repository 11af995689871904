package com.renmero.mobile.android.app;

import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.analytics.AnalyticsModule;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideAnalyticsRestClientFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideAppsFlyerEventReporterFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideEcommerceEventsReporterFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideEventsReporterFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideFacebookEventReporterFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideFirebaseAnalyticsFacadeFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideMarketingEventReporterFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvidePageViewTrackerFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvidePurchaseTrackerFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideWebAnalyticsEnabledStateFactory;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.FirebaseAnalyticsFacade;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDimensionsProvider;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDimensionsProvider_Factory;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsEnabledReporter;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsEnabledReporter_Factory;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsEnabledState;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsEnabledState_Factory;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsTrackerProvider;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsTrackerProvider_Factory;
import com.renmero.mobile.android.analytics.mobile.provider.MobilePageViewDao;
import com.renmero.mobile.android.analytics.mobile.provider.MobilePageViewDao_Factory;
import com.renmero.mobile.android.analytics.mobile.rest.MobileAnalyticsRestClient;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsService;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsService_Factory;
import com.renmero.mobile.android.analytics.mobile.ui.PageViewLogger;
import com.renmero.mobile.android.analytics.mobile.ui.PageViewLogger_Factory;
import com.renmero.mobile.android.analytics.reporters.FacebookEventReporter;
import com.renmero.mobile.android.analytics.reporters.appflyer.AppsFlyerEventReporter;
import com.renmero.mobile.android.auth.AuthenticationModule;
import com.renmero.mobile.android.auth.AuthenticationModule_ProvideAuthenticationServiceFactory;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.betafeatures.BetaFeaturesConverter_Factory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesDao;
import com.renmero.mobile.android.betafeatures.BetaFeaturesLastModifiedProvider_Factory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule_ProvideBetaFeaturesDaoFactory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule_ProvideBetaFeaturesProviderFactory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule_ProvideBetaFeaturesRestClientFactory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule_ProvideBetaFeaturesStatusDaoFactory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule_ProvideBetaFeaturesSyncManagerFactory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider;
import com.renmero.mobile.android.betafeatures.BetaFeaturesSyncManager;
import com.renmero.mobile.android.betafeatures.BetaFeaturesUserDao_Factory;
import com.renmero.mobile.android.calendar.CalendarModule;
import com.renmero.mobile.android.catalogue.CatalogueModule;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvidePromotionTextProviderFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideSmartPassProviderFactory;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseItemDtoConverter;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseItemDtoConverter_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDtoConverter;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDtoConverter_Factory;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.ConfigurationModule;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationFacadeFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationParametersRestClientFactory;
import com.renmero.mobile.android.config.model.ConfigurationParametersRestClient;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule;
import com.renmero.mobile.android.dagger.SystemServicesModule;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sync.AdhereToOrderHandler;
import com.renmero.mobile.android.data.sync.AdhereToOrderHandler_Factory;
import com.renmero.mobile.android.data.sync.BasketDatabaseSynchronizer;
import com.renmero.mobile.android.data.sync.BasketDatabaseSynchronizer_Factory;
import com.renmero.mobile.android.data.sync.CancelEditOrderHandler;
import com.renmero.mobile.android.data.sync.CancelEditOrderHandler_Factory;
import com.renmero.mobile.android.data.sync.CancelOrderHandler;
import com.renmero.mobile.android.data.sync.EditOrderHandler;
import com.renmero.mobile.android.data.sync.EditOrderHandler_Factory;
import com.renmero.mobile.android.data.sync.MergeOrderHandler;
import com.renmero.mobile.android.data.sync.MergeOrderHandler_Factory;
import com.renmero.mobile.android.data.sync.ResolveBasketMismatchHandler_Factory;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemFactory;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemFactory_Factory;
import com.renmero.mobile.android.datamodel.lightweight.caches.CatalogueItemCache;
import com.renmero.mobile.android.datamodel.lightweight.caches.CatalogueItemCache_Factory;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsModule;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.device.UniqueInstallationIdProvider_Factory;
import com.renmero.mobile.android.disk.StorageModule;
import com.renmero.mobile.android.drawer.DrawerModule;
import com.renmero.mobile.android.external.link.LinkModule;
import com.renmero.mobile.android.feature.basket.BasketModule;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideBasketConfirmedEventsProviderFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideBasketSyncRestClientFactory;
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider;
import com.renmero.mobile.android.feature.booking.SlotBookingModule;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule;
import com.renmero.mobile.android.feature.citrus.CitrusModule;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.feature.consent.ConsentModule;
import com.renmero.mobile.android.feature.consent.ConsentModule_ProvideConsentManagerFactory;
import com.renmero.mobile.android.feature.consent.ConsentModule_ProvideOTPublishersHeadlessSDKFactory;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper_Factory;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.feature.filtering.FiltersModule;
import com.renmero.mobile.android.feature.home.di.HomeModule;
import com.renmero.mobile.android.feature.login.ElevatedLoginNavigator;
import com.renmero.mobile.android.feature.login.ElevatedLoginNavigator_Factory;
import com.renmero.mobile.android.feature.login.LoginModule;
import com.renmero.mobile.android.feature.maintenance.ApplicationUpgradeHandler;
import com.renmero.mobile.android.feature.push.PushMessageModule;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule;
import com.renmero.mobile.android.feature.reviewapp.di.ReviewAppModule;
import com.renmero.mobile.android.feature.seasonal.provider.SeasonalModule;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule_ProvideShoppingListRestClientFactory;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListConverter_Factory;
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider_Factory;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule;
import com.renmero.mobile.android.image.ImageModule;
import com.renmero.mobile.android.item.CatalogueItemsModule;
import com.renmero.mobile.android.item.CatalogueItemsModule_ProvideCatalogueItemsRestClientFactory;
import com.renmero.mobile.android.item.model.CatalogueItemConverter_Factory;
import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader;
import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader_Factory;
import com.renmero.mobile.android.item.model.CatalogueItemsRestClient;
import com.renmero.mobile.android.item.sorting.SortModule;
import com.renmero.mobile.android.marketing.EventsReporter;
import com.renmero.mobile.android.network.NetworkModule;
import com.renmero.mobile.android.network.NetworkModule_ProvideNewOfflineFromRocketInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideOfflineFromRocketInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideServerTimeProviderFactory;
import com.renmero.mobile.android.order.model.CancelledEditDao_Factory;
import com.renmero.mobile.android.order.model.CancelledEditProvider;
import com.renmero.mobile.android.order.model.CancelledEditProvider_Factory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideCancelOrderHandlerFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideOrderEditRestClientFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvidePlacedOrderProviderFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvidePlacedOrderRestClientFactory;
import com.renmero.mobile.android.order.model.PlacedOrderConverter;
import com.renmero.mobile.android.order.model.PlacedOrderConverter_Factory;
import com.renmero.mobile.android.pullmessage.PullMessageModule;
import com.renmero.mobile.android.ratings.model.ProductRatingsModule;
import com.renmero.mobile.android.registration.RegistrationModule;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.rx.RxModule_ProvideAppSchedulersFactory;
import com.renmero.mobile.android.search.SearchModule;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.service.ItemService_Factory;
import com.renmero.mobile.android.service.MetaDataProvider;
import com.renmero.mobile.android.service.MetaDataProvider_Factory;
import com.renmero.mobile.android.settings.SettingsModule;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;
import com.renmero.mobile.android.sync.DatabaseModule;
import com.renmero.mobile.android.sync.DatabaseModule_ProvideDeviceInfoDatabaseHelperFactory;
import com.renmero.mobile.android.sync.DatabaseModule_ProvideRwDatabaseHelperFactory;
import com.renmero.mobile.android.sync.DatabaseModule_ProvideUserInfoDatabaseHelperFactory;
import com.renmero.mobile.android.sync.model.BasketSyncProvider;
import com.renmero.mobile.android.sync.model.BasketSyncProvider_Factory;
import com.renmero.mobile.android.sync.model.BasketSyncRestClient;
import com.renmero.mobile.android.time.DateTimeModule;
import com.renmero.mobile.android.time.DateTimeModule_ProvideAnalyticsSlotExpiryTimeFormatterFactory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideServerDateTimeFormatterFactory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideTimeProviderFactory;
import com.renmero.mobile.android.user.UserModule;
import com.renmero.mobile.android.user.UserModule_ProvideCouponProviderFactory;
import com.renmero.mobile.android.user.UserModule_ProvideFavoritesProviderFactory;
import com.renmero.mobile.android.user.UserModule_ProvideMetaDataRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideUserRestClientFactory;
import com.renmero.mobile.android.user.model.UserProvider_Factory;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;
import com.renmero.mobile.android.webservices.caches.MetaDataStore_Factory;
import com.renmero.mobile.android.webservices.rest.RestClientModule;
import com.renmero.mobile.android.webservices.rest.RestModule;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideBaseUrlFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideGsonConverterFactoryFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideGsonFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvidePersisterFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideSerializationFactoryFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideServerSettingsFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideSimpleXmlConverterFactoryFactory;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler_Factory;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class DaggerAppComponent {

    /**
     * Component that holds one Provider per binding. Fields wrapped in DoubleCheck hand out one
     * shared instance for the life of the component. The others build a new object on every get().
     */
    public static final class AppComponentImpl implements AppComponent {
        private Provider<AdhereToOrderHandler> adhereToOrderHandlerProvider;
        private Provider<BasketDatabaseSynchronizer> basketDatabaseSynchronizerProvider;
        private Provider<BasketSyncProvider> basketSyncProvider;
        private Provider betaFeaturesLastModifiedProvider;
        private Provider betaFeaturesUserDaoProvider;
        private Provider<CancelEditOrderHandler> cancelEditOrderHandlerProvider;
        private Provider cancelledEditDaoProvider;
        private Provider<CancelledEditProvider> cancelledEditProvider;
        private Provider<CatalogueBrowseItemDtoConverter> catalogueBrowseItemDtoConverterProvider;
        private Provider<CatalogueBrowseResultDtoConverter> catalogueBrowseResultDtoConverterProvider;
        private Provider<CatalogueItemCache> catalogueItemCacheProvider;
        private Provider<CatalogueItemFactory> catalogueItemFactoryProvider;
        private Provider<CatalogueItemsOnlineLoader> catalogueItemsOnlineLoaderProvider;
        private Provider<CustomTabsHelper> customTabsHelperProvider;
        private Provider<EditOrderHandler> editOrderHandlerProvider;
        private Provider<ElevatedLoginNavigator> elevatedLoginNavigatorProvider;
        private Provider<GoogleAnalyticsDimensionsProvider> googleAnalyticsDimensionsProvider;
        private Provider<GoogleAnalyticsEnabledReporter> googleAnalyticsEnabledReporterProvider;
        private Provider<GoogleAnalyticsEnabledState> googleAnalyticsEnabledStateProvider;
        private Provider<GoogleAnalyticsTrackerProvider> googleAnalyticsTrackerProvider;
        private Provider<ItemService> itemServiceProvider;
        private Provider<JsonOrXmlConverterFactory> jsonOrXmlConverterFactoryProvider;
        private Provider<MergeOrderHandler> mergeOrderHandlerProvider;
        private Provider<MetaDataProvider> metaDataProvider;
        private Provider<MetaDataStore> metaDataStoreProvider;
        private Provider<MobileAnalyticsService> mobileAnalyticsServiceProvider;
        private Provider<MobilePageViewDao> mobilePageViewDaoProvider;
        private Provider<PageViewLogger> pageViewLoggerProvider;
        private Provider<PlacedOrderConverter> placedOrderConverterProvider;
        private Provider<ActivityMonitor> provideActivityMonitorProvider;
        private Provider<MobileAnalyticsRestClient> provideAnalyticsRestClientProvider;
        private Provider<DateTimeFormatter> provideAnalyticsSlotExpiryTimeFormatterProvider;
        private Provider<Application> provideAppProvider;
        private Provider<AppSchedulers> provideAppSchedulersProvider;
        private Provider<ApplicationUpgradeHandler> provideApplicationUpgradeHandlerProvider;
        private Provider<AppsFlyerEventReporter> provideAppsFlyerEventReporterProvider;
        private Provider<AuthenticationService> provideAuthenticationServiceProvider;
        private Provider<String> provideBaseUrlProvider;
        private Provider<BasketConfirmedEventsProvider> provideBasketConfirmedEventsProvider;
        private Provider<BasketSyncRestClient> provideBasketSyncRestClientProvider;
        private Provider<BetaFeaturesDao> provideBetaFeaturesDaoProvider;
        private Provider<BetaFeaturesProvider> provideBetaFeaturesProvider;
        private Provider provideBetaFeaturesRestClientProvider;
        private Provider<DataSyncManagerStatusDao> provideBetaFeaturesStatusDaoProvider;
        private Provider<BetaFeaturesSyncManager> provideBetaFeaturesSyncManagerProvider;
        private Provider<CancelOrderHandler> provideCancelOrderHandlerProvider;
        private Provider<CatalogueItemsRestClient> provideCatalogueItemsRestClientProvider;
        private Provider<ConfigurationFacade> provideConfigurationFacadeProvider;
        private Provider<ConfigurationParametersRestClient> provideConfigurationParametersRestClientProvider;
        private Provider<ConsentManager> provideConsentManagerProvider;
        private Provider<Context> provideContextProvider;
        private Provider<CouponProvider> provideCouponProvider;
        private Provider<DeviceIdProvider> provideDeviceIdProvider;
        private Provider<DeviceInfoDatabaseHelper> provideDeviceInfoDatabaseHelperProvider;
        private Provider<EcommerceEventsReporter> provideEcommerceEventsReporterProvider;
        private Provider<EventsReporter> provideEventsReporterProvider;
        private Provider<FacebookEventReporter> provideFacebookEventReporterProvider;
        private Provider<FavoritesProvider> provideFavoritesProvider;
        private Provider<FirebaseAnalyticsFacade> provideFirebaseAnalyticsFacadeProvider;
        private Provider<AnalyticsTracker> provideFirebaseAnalyticsTrackerProvider;
        private Provider<Gson> provideGsonProvider;

        // Builds the core network, database, configuration and analytics providers;
        // cyclic dependencies are wired up through DelegateFactory placeholders.
        public final void initializeCoreProviders(AnalyticsModule analyticsModule, AppModule appModule,
                AuthenticationModule authenticationModule, BasketModule basketModule,
                BetaFeaturesModule betaFeaturesModule, CalendarModule calendarModule,
                CatalogueItemsModule catalogueItemsModule, CatalogueModule catalogueModule,
                CheckoutModule checkoutModule, CitrusModule citrusModule, ConfigurationModule configurationModule,
                ContactDetailsModule contactDetailsModule, ConsentModule consentModule, DatabaseModule databaseModule,
                DateTimeModule dateTimeModule, DeliveryOptionsModule deliveryOptionsModule, DrawerModule drawerModule,
                FiltersModule filtersModule, HomeModule homeModule, HomeRecipesModule homeRecipesModule,
                ImageModule imageModule, LinkModule linkModule, LoginModule loginModule, NetworkModule networkModule,
                ProductRatingsModule productRatingsModule, PullMessageModule pullMessageModule,
                PushMessageModule pushMessageModule, RecipesHomeModule recipesHomeModule, RecipesModule recipesModule,
                RegistrationModule registrationModule, RestClientModule restClientModule, RestModule restModule,
                ReviewAppModule reviewAppModule, SearchModule searchModule, SeasonalModule seasonalModule,
                SettingsModule settingsModule, ShoppingListsModule shoppingListsModule,
                SlotBookingModule slotBookingModule, SortModule sortModule, StorageModule storageModule,
                SuggestedOrderModule suggestedOrderModule, SystemServicesModule systemServicesModule,
                UserModule userModule) {
            // The nested assignments run from the inside out. The shopping-app provider is built
            // first, then the Application provider, then the Context provider, and the base URL
            // last. Context and Application are scoped singletons. The base URL is not scoped, so
            // its factory runs again on every get().
            provideBaseUrlProvider = RestModule_ProvideBaseUrlFactory.create(restModule,
                    provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule,
                    provideAppProvider = DoubleCheck.provider(AppModule_ProvideAppFactory.create(appModule,
                    provideShoppingAppProvider = DoubleCheck.provider(AppModule_ProvideShoppingAppFactory.create(appModule)))))));
            // The plain interceptor provider is not scoped and is rebuilt on each get(). It wraps
            // a scoped provider, so every interceptor it builds receives the same underlying "new"
            // interceptor instance.
            provideOfflineFromRocketInterceptorProvider = NetworkModule_ProvideOfflineFromRocketInterceptorFactory.create(networkModule,
                    provideNewOfflineFromRocketInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideNewOfflineFromRocketInterceptorFactory.create(networkModule)));
            provideAppSchedulersProvider = DoubleCheck.provider(RxModule_ProvideAppSchedulersFactory.create());
            // A single read-write database helper is shared by the basket synchronizer, the
            // cancelled-edit DAO and the mobile page-view DAO. Because it is wrapped in
            // DoubleCheck, all three act on one helper instance.
            Provider rwDatabaseHelper = provideRwDatabaseHelperProvider = DoubleCheck.provider(DatabaseModule_ProvideRwDatabaseHelperFactory.create(databaseModule,
                    provideContextProvider));
            // The synchronizer is not scoped. Each injection point gets a new synchronizer, but
            // all of them share the scheduler and database helper singletons.
            basketDatabaseSynchronizerProvider = BasketDatabaseSynchronizer_Factory.create(provideContextProvider,
                    provideAppSchedulersProvider, rwDatabaseHelper);
            // The cancelled-edit provider and its DAO are both unscoped. Each get() creates a new
            // DAO on top of the shared read-write helper.
            cancelledEditProvider = CancelledEditProvider_Factory.create(cancelledEditDaoProvider = CancelledEditDao_Factory.create(provideContextProvider,
                    provideRwDatabaseHelperProvider));
            provideBasketConfirmedEventsProvider = DoubleCheck.provider(BasketModule_ProvideBasketConfirmedEventsProviderFactory.create(basketModule));
            catalogueItemCacheProvider = DoubleCheck.provider(CatalogueItemCache_Factory.create());
            // The Retrofit provider starts as an empty DelegateFactory here. This is its first
            // use, in the meta-data REST client. Every REST client below (catalogue items,
            // configuration parameters, beta features, shopping lists, placed orders, order edits,
            // analytics, basket sync, user) captures this same placeholder. None of them may be
            // resolved until its delegate has been set. The meta-data store is a singleton, but
            // MetaDataProvider is not scoped; each store built from it gets its own provider
            // instance through get().
            metaDataStoreProvider = DoubleCheck.provider(MetaDataStore_Factory.create(metaDataProvider = MetaDataProvider_Factory.create(provideMetaDataRestClientProvider = DoubleCheck.provider(UserModule_ProvideMetaDataRestClientFactory.create(provideRetrofitProvider = new DelegateFactory<>()))),
                    provideAppSchedulersProvider));
            // Placeholder for the synchronization manager. Many providers below take it as a
            // constructor argument, so it must exist before them. Its delegate must be set before
            // anything calls get() on a provider that reaches it; DelegateFactory throws
            // IllegalStateException if get() runs with no delegate set.
            provideSynchronizationManagerProvider = new DelegateFactory<>();
            provideCatalogueItemsRestClientProvider = DoubleCheck.provider(CatalogueItemsModule_ProvideCatalogueItemsRestClientFactory.create(catalogueItemsModule,
                    provideRetrofitProvider));
            // The device-info and user-info helpers are separate singletons. The remote config at
            // 327 takes both. The beta-features DAOs take only the user-info helper.
            provideDeviceInfoDatabaseHelperProvider = DoubleCheck.provider(DatabaseModule_ProvideDeviceInfoDatabaseHelperFactory.create(databaseModule,
                    provideContextProvider));
            provideUserInfoDatabaseHelperProvider = DoubleCheck.provider(DatabaseModule_ProvideUserInfoDatabaseHelperFactory.create(databaseModule,
                    provideContextProvider));
            provideConfigurationParametersRestClientProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigurationParametersRestClientFactory.create(configurationModule,
                    provideRetrofitProvider));
            // The device id is a singleton, but the installation-id provider it wraps is unscoped.
            // The installation id is therefore read once, when the device-id provider is first
            // built.
            provideDeviceIdProvider = DoubleCheck.provider(AppModule_ProvideDeviceIdProviderFactory.create(appModule,
                    uniqueInstallationIdProvider = UniqueInstallationIdProvider_Factory.create(provideContextProvider)));
            // Gson, the serialization factory and the Gson converter factory are all singletons.
            // The serialization factory is also shared with the XML persister at 313, so JSON and
            // XML conversion use one instance.
            provideGsonConverterFactoryProvider = DoubleCheck.provider(RestModule_ProvideGsonConverterFactoryFactory.create(restModule,
                    provideGsonProvider = DoubleCheck.provider(RestModule_ProvideGsonFactory.create(restModule,
                    provideSerializationFactoryProvider = DoubleCheck.provider(RestModule_ProvideSerializationFactoryFactory.create(restModule))))));
            Provider simpleXmlConverterFactory = provideSimpleXmlConverterFactoryProvider = DoubleCheck.provider(RestModule_ProvideSimpleXmlConverterFactoryFactory.create(restModule,
                    providePersisterProvider = DoubleCheck.provider(RestModule_ProvidePersisterFactory.create(restModule,
                    provideSerializationFactoryProvider))));
            // This combined converter is unscoped. It is passed to the REST error handler and to
            // the edit and merge order handlers, and each of those gets its own converter over the
            // two shared underlying factories.
            jsonOrXmlConverterFactoryProvider = JsonOrXmlConverterFactory_Factory.create(provideGsonConverterFactoryProvider,
                    simpleXmlConverterFactory);
            // The upgrade handler needs the resumed-activity provider. That provider needs the
            // activity monitor and schedulers, so all three are built here in nested order. The
            // resumed-activity provider is reused later by authentication and the order handlers.
            Provider applicationUpgradeHandler = provideApplicationUpgradeHandlerProvider = DoubleCheck.provider(AppModule_ProvideApplicationUpgradeHandlerFactory.create(appModule,
                    provideResumedBaseActivityProvider = DoubleCheck.provider(AppModule_ProvideResumedBaseActivityProviderFactory.create(appModule,
                    provideActivityMonitorProvider = DoubleCheck.provider(AppModule_ProvideActivityMonitorFactory.create(appModule)),
                    provideAppSchedulersProvider))));
            // The error handler is unscoped and is rebuilt for each consumer. It is needed by the
            // remote config at 327 and by the basket-mismatch handler at 432.
            restErrorHandlerProvider = RestErrorHandler_Factory.create(jsonOrXmlConverterFactoryProvider, applicationUpgradeHandler);
            // The preference store is a singleton. Most analytics, consent, beta-feature and
            // catalogue providers below read or write through this one instance.
            Provider preferenceStore = providePreferenceStoreProvider = DoubleCheck.provider(AppModule_ProvidePreferenceStoreFactory.create(appModule,
                    provideContextProvider));
            // Server settings depend on the preference store. They must therefore be created after
            // 323, and the remote config and consent manager share them.
            Provider serverSettings = provideServerSettingsProvider = DoubleCheck.provider(RestModule_ProvideServerSettingsFactory.create(restModule,
                    provideContextProvider, preferenceStore));
            // The remote config must exist before 359, because the real configuration facade is
            // built from it. Its argument list is positional. Reordering these providers changes
            // which parameter each one fills.
            provideRemoteConfigProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigFactory.create(appModule,
                    provideDeviceInfoDatabaseHelperProvider, provideUserInfoDatabaseHelperProvider,
                    provideAppSchedulersProvider, provideConfigurationParametersRestClientProvider,
                    provideDeviceIdProvider, restErrorHandlerProvider, providePreferenceStoreProvider, serverSettings,
                    provideContextProvider));
            // The user DAO for beta features is unscoped, but it is passed into the scoped
            // beta-features DAO. In practice only one instance is taken, the first time that DAO
            // is built.
            Provider betaFeaturesUserDao = betaFeaturesUserDaoProvider = BetaFeaturesUserDao_Factory.create(provideContextProvider,
                    provideUserInfoDatabaseHelperProvider);
            provideBetaFeaturesDaoProvider = DoubleCheck.provider(BetaFeaturesModule_ProvideBetaFeaturesDaoFactory.create(betaFeaturesModule,
                    provideContextProvider, provideUserInfoDatabaseHelperProvider, betaFeaturesUserDao));
            // The status DAO and the last-modified provider are unscoped. The scoped sync manager
            // at 341 receives providers, so whether it gets a new DAO per get() depends on how it
            // uses them.
            provideBetaFeaturesStatusDaoProvider = BetaFeaturesModule_ProvideBetaFeaturesStatusDaoFactory.create(betaFeaturesModule,
                    provideUserInfoDatabaseHelperProvider, provideContextProvider);
            betaFeaturesLastModifiedProvider = BetaFeaturesLastModifiedProvider_Factory.create(providePreferenceStoreProvider);
            Provider betaFeaturesRestClient = provideBetaFeaturesRestClientProvider = DoubleCheck.provider(BetaFeaturesModule_ProvideBetaFeaturesRestClientFactory.create(betaFeaturesModule,
                    provideRetrofitProvider));
            // The sync manager needs the status DAO, the last-modified provider, the beta-features
            // DAO, the REST client and the device id. All of these must be assigned before this
            // line. The converter factory passed here has no dependencies.
            provideBetaFeaturesSyncManagerProvider = DoubleCheck.provider(BetaFeaturesModule_ProvideBetaFeaturesSyncManagerFactory.create(betaFeaturesModule,
                    provideBetaFeaturesStatusDaoProvider, betaFeaturesLastModifiedProvider,
                    provideBetaFeaturesDaoProvider, betaFeaturesRestClient, provideDeviceIdProvider,
                    BetaFeaturesConverter_Factory.create()));
            // The Firebase facade is built from the shopping application, not from the generic
            // Context. The facade and the tracker at 354 are both singletons.
            provideFirebaseAnalyticsFacadeProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFacadeFactory.create(analyticsModule,
                    provideShoppingAppProvider));
            // Placeholder that breaks a cycle. The consent manager (350) needs the configuration
            // facade. The facade needs beta features (357). Beta features need the Firebase
            // tracker (354). The tracker needs the consent manager. The real facade is attached at
            // 359, once every link of that chain exists.
            provideConfigurationFacadeProvider = new DelegateFactory<>();
            // The headless consent SDK instance is a singleton built from the Context. The consent
            // manager at 350 is its only consumer here.
            Provider otPublishersHeadlessSdk = provideOTPublishersHeadlessSDKProvider = DoubleCheck.provider(ConsentModule_ProvideOTPublishersHeadlessSDKFactory.create(consentModule,
                    provideContextProvider));
            // This line takes the configuration placeholder from 347. Building this provider is
            // fine before 359, but resolving the consent manager before 359 would hit the
            // placeholder with no delegate.
            provideConsentManagerProvider = DoubleCheck.provider(ConsentModule_ProvideConsentManagerFactory.create(consentModule,
                    provideAppSchedulersProvider, provideContextProvider, provideConfigurationFacadeProvider,
                    provideServerSettingsProvider, otPublishersHeadlessSdk));
            // The logged-in state-change provider takes no dependencies. It is a singleton so the
            // tracker observes one shared stream of state changes.
            Provider userLoggedInStateChange = provideUserLoggedInStateChangeProvider = DoubleCheck.provider(AppModule_ProvideUserLoggedInStateChangeProviderFactory.create(appModule));
            // The tracker depends on consent. Analytics built from it are therefore always gated
            // through the same consent manager instance as the reporters further below.
            Provider firebaseAnalyticsTracker = provideFirebaseAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory.create(analyticsModule,
                    provideFirebaseAnalyticsFacadeProvider, provideConsentManagerProvider,
                    providePreferenceStoreProvider, userLoggedInStateChange, provideAppSchedulersProvider));
            // Beta features depend on the tracker. This is the link that forces the configuration
            // facade to be deferred through the placeholder.
            Provider betaFeatures = provideBetaFeaturesProvider = DoubleCheck.provider(BetaFeaturesModule_ProvideBetaFeaturesProviderFactory.create(betaFeaturesModule,
                    provideBetaFeaturesDaoProvider, provideBetaFeaturesSyncManagerProvider, firebaseAnalyticsTracker));
            // Closes the configuration cycle opened at 347. This call must stay after 357 because
            // it reads the betaFeatures local. DelegateFactory accepts only one delegate, so
            // setting it a second time throws. Every provider created between 347 and here holds
            // the placeholder, not the real factory. Those providers work once this line has run,
            // as long as none of them calls get() during wiring.
            DelegateFactory.setDelegate(provideConfigurationFacadeProvider,
                    DoubleCheck.provider(ConfigurationModule_ProvideConfigurationFacadeFactory.create(configurationModule,
                    provideRemoteConfigProvider, betaFeatures)));
            // The coupon provider is one of the first consumers of the finished configuration
            // facade. It also captures the synchronization-manager placeholder.
            provideCouponProvider = DoubleCheck.provider(UserModule_ProvideCouponProviderFactory.create(userModule,
                    provideConfigurationFacadeProvider, provideSynchronizationManagerProvider));
            // Placeholder that breaks a second cycle. ItemService needs the online loader (370).
            // The loader needs the browse converters (368). The converters need
            // CatalogueItemFactory, which needs ItemService. The delegate is attached at 375.
            itemServiceProvider = new DelegateFactory<>();
            // SmartPass must be built before the promotion-text provider, which wraps it. Both are
            // singletons. The marketing reporter at 451 also reuses SmartPass.
            Provider promotionText = providePromotionTextProvider = DoubleCheck.provider(CatalogueModule_ProvidePromotionTextProviderFactory.create(catalogueModule,
                    provideSmartPassProvider = DoubleCheck.provider(CatalogueModule_ProvideSmartPassProviderFactory.create(catalogueModule,
                    providePreferenceStoreProvider, provideConfigurationFacadeProvider))));
            // All three converters here are unscoped. The item factory takes the ItemService
            // placeholder, which is what ties the chain back to 364.
            catalogueBrowseResultDtoConverterProvider = CatalogueBrowseResultDtoConverter_Factory.create(catalogueBrowseItemDtoConverterProvider = CatalogueBrowseItemDtoConverter_Factory.create(catalogueItemFactoryProvider = CatalogueItemFactory_Factory.create(provideSynchronizationManagerProvider,
                    provideCouponProvider, itemServiceProvider, provideSmartPassProvider, promotionText)));
            // A server date-time formatter factory is created inline and is not scoped. Each new
            // online loader therefore gets its own formatter through get().
            catalogueItemsOnlineLoaderProvider = CatalogueItemsOnlineLoader_Factory.create(DateTimeModule_ProvideServerDateTimeFormatterFactory.create(),
                    provideCatalogueItemsRestClientProvider, catalogueBrowseResultDtoConverterProvider,
                    CatalogueItemConverter_Factory.create());
            // The shopping-list REST client is stored as a field for reuse at 440. The favorites
            // provider is built on top of it.
            Provider favorites = provideFavoritesProvider = DoubleCheck.provider(UserModule_ProvideFavoritesProviderFactory.create(provideShoppingListRestClientProvider = DoubleCheck.provider(ShoppingListsModule_ProvideShoppingListRestClientFactory.create(shoppingListsModule,
                    provideRetrofitProvider))));
            // Closes the item-service cycle. It must come after 370 and 373 because it takes both
            // the loader and the favorites provider. The DoubleCheck wrapper makes every holder of
            // the placeholder share one ItemService. That includes the catalogue item factory, the
            // ecommerce reporter, the cancel-order handler and the marketing reporter.
            DelegateFactory.setDelegate(itemServiceProvider,
                    DoubleCheck.provider(ItemService_Factory.create(catalogueItemCacheProvider, metaDataStoreProvider,
                    provideSynchronizationManagerProvider, catalogueItemsOnlineLoaderProvider, favorites)));
            // The placed-order REST client, the converter and the provider form a chain. The
            // converter needs server time, which itself needs the time provider. So 379 and 380
            // must run before 382.
            providePlacedOrderRestClientProvider = DoubleCheck.provider(OrdersModule_ProvidePlacedOrderRestClientFactory.create(provideRetrofitProvider));
            Provider time = provideTimeProvider = DoubleCheck.provider(DateTimeModule_ProvideTimeProviderFactory.create(dateTimeModule));
            // The server-time provider is a singleton here and is reused by the GA dimensions
            // provider at 451.
            Provider placedOrderConverter = placedOrderConverterProvider = PlacedOrderConverter_Factory.create(provideServerTimeProvider = DoubleCheck.provider(NetworkModule_ProvideServerTimeProviderFactory.create(networkModule,
                    provideContextProvider, time)));
            providePlacedOrderProvider = DoubleCheck.provider(OrdersModule_ProvidePlacedOrderProviderFactory.create(providePlacedOrderRestClientProvider,
                    provideAppSchedulersProvider, placedOrderConverter));
            provideOrderEditRestClientProvider = DoubleCheck.provider(OrdersModule_ProvideOrderEditRestClientFactory.create(provideRetrofitProvider));
            // The page-view DAO and the logger are unscoped. Each MobileAnalyticsService built at
            // 393 gets new ones.
            mobilePageViewDaoProvider = MobilePageViewDao_Factory.create(provideContextProvider,
                    provideConfigurationFacadeProvider, provideRwDatabaseHelperProvider);
            pageViewLoggerProvider = PageViewLogger_Factory.create(providePreferenceStoreProvider,
                    provideFirebaseAnalyticsTrackerProvider);
            provideAnalyticsRestClientProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsRestClientFactory.create(analyticsModule,
                    provideRetrofitProvider));
            // The web-analytics enabled state depends on both configuration and consent, so it
            // must follow 350. The page-view tracker at 399 reuses it.
            Provider webAnalyticsEnabledState = provideWebAnalyticsEnabledStateProvider = DoubleCheck.provider(AnalyticsModule_ProvideWebAnalyticsEnabledStateFactory.create(analyticsModule,
                    provideConfigurationFacadeProvider, provideConsentManagerProvider));
            // The mobile analytics service is unscoped, but the page-view tracker at 399 is a
            // singleton. The tracker therefore holds one service instance.
            mobileAnalyticsServiceProvider = MobileAnalyticsService_Factory.create(provideAppSchedulersProvider,
                    mobilePageViewDaoProvider, pageViewLoggerProvider, provideGsonProvider,
                    provideAnalyticsRestClientProvider, provideFirebaseAnalyticsTrackerProvider,
                    providePreferenceStoreProvider, webAnalyticsEnabledState, provideTimeProvider);
            // The session id is a singleton built from the time provider and schedulers. One
            // session id provider is shared by the page-view tracker.
            Provider sessionId = provideSessionIdProvider = DoubleCheck.provider(AppModule_ProvideSessionIdProviderFactory.create(appModule,
                    provideTimeProvider, provideAppSchedulersProvider));
            providePageViewTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidePageViewTrackerFactory.create(analyticsModule,
                    mobileAnalyticsServiceProvider, sessionId, provideDeviceIdProvider,
                    provideWebAnalyticsEnabledStateProvider, provideTimeProvider, provideContextProvider));
            // The custom-tabs helper and the elevated-login navigator are unscoped. Only the
            // instance captured by the authentication service at 406 lives for the whole
            // component.
            Provider customTabsHelper = customTabsHelperProvider = CustomTabsHelper_Factory.create(provideContextProvider,
                    provideAppSchedulersProvider, providePreferenceStoreProvider, provideConfigurationFacadeProvider);
            Provider elevatedLoginNavigator = elevatedLoginNavigatorProvider = ElevatedLoginNavigator_Factory.create(provideConfigurationFacadeProvider,
                    customTabsHelper);
            // Authentication needs the page-view tracker and the navigator, so it must come after
            // 399 and 404. The cancel-edit handler, the cancel-order handler and the
            // basket-mismatch handler all share this one service.
            Provider authenticationService = provideAuthenticationServiceProvider = DoubleCheck.provider(AuthenticationModule_ProvideAuthenticationServiceFactory.create(authenticationModule,
                    provideResumedBaseActivityProvider, providePreferenceStoreProvider,
                    provideConfigurationFacadeProvider, providePageViewTrackerProvider, elevatedLoginNavigator,
                    provideFirebaseAnalyticsTrackerProvider));
            // The order-edit handlers are unscoped. Each get() builds a new handler over the
            // shared REST client, authentication service and schedulers.
            cancelEditOrderHandlerProvider = CancelEditOrderHandler_Factory.create(provideOrderEditRestClientProvider,
                    authenticationService, provideAppSchedulersProvider, provideSynchronizationManagerProvider);
            editOrderHandlerProvider = EditOrderHandler_Factory.create(provideOrderEditRestClientProvider,
                    provideAppSchedulersProvider, provideSynchronizationManagerProvider,
                    jsonOrXmlConverterFactoryProvider, provideResumedBaseActivityProvider,
                    provideConfigurationFacadeProvider);
            // The purchase tracker wraps the Firebase tracker. It is a singleton so purchases are
            // reported through one instance.
            providePurchaseTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidePurchaseTrackerFactory.create(analyticsModule,
                    provideFirebaseAnalyticsTrackerProvider));
            // The slot-expiry formatter is a singleton. Only the ecommerce reporter uses it.
            Provider slotExpiryTimeFormatter = provideAnalyticsSlotExpiryTimeFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideAnalyticsSlotExpiryTimeFormatterFactory.create());
            Provider ecommerceEventsReporter = provideEcommerceEventsReporterProvider = DoubleCheck.provider(AnalyticsModule_ProvideEcommerceEventsReporterFactory.create(analyticsModule,
                    provideConfigurationFacadeProvider, itemServiceProvider, provideSynchronizationManagerProvider,
                    providePreferenceStoreProvider, provideAppSchedulersProvider,
                    provideFirebaseAnalyticsTrackerProvider, slotExpiryTimeFormatter, provideActivityMonitorProvider));
            // The cancel-order handler needs the purchase tracker, the placed-order provider and
            // the ecommerce reporter. All three must be assigned before this line.
            provideCancelOrderHandlerProvider = DoubleCheck.provider(OrdersModule_ProvideCancelOrderHandlerFactory.create(provideAuthenticationServiceProvider,
                    provideOrderEditRestClientProvider, provideAppSchedulersProvider,
                    provideSynchronizationManagerProvider, itemServiceProvider, providePlacedOrderProvider,
                    providePurchaseTrackerProvider, provideResumedBaseActivityProvider, ecommerceEventsReporter));
            // The merge handler takes the edit-handler provider rather than an instance. Each time
            // it resolves that provider it gets a new EditOrderHandler.
            mergeOrderHandlerProvider = MergeOrderHandler_Factory.create(provideOrderEditRestClientProvider,
                    provideSynchronizationManagerProvider, provideAppSchedulersProvider, editOrderHandlerProvider,
                    jsonOrXmlConverterFactoryProvider, provideResumedBaseActivityProvider);
            // The adhere-to-order handler is unscoped. It feeds the basket-mismatch handler, which
            // therefore builds a new one per get().
            Provider adhereToOrderHandler = adhereToOrderHandlerProvider = AdhereToOrderHandler_Factory.create(provideSynchronizationManagerProvider,
                    provideOrderEditRestClientProvider, providePageViewTrackerProvider);
            resolveBasketMismatchHandlerProvider = ResolveBasketMismatchHandler_Factory.create(provideSynchronizationManagerProvider,
                    provideOrderEditRestClientProvider, provideAuthenticationServiceProvider, adhereToOrderHandler,
                    restErrorHandlerProvider, provideAppSchedulersProvider);
            // The basket-sync REST client is a singleton. The sync provider around it is not.
            basketSyncProvider = BasketSyncProvider_Factory.create(provideBasketSyncRestClientProvider = DoubleCheck.provider(BasketModule_ProvideBasketSyncRestClientFactory.create(basketModule,
                    provideRetrofitProvider)));
            userProvider = UserProvider_Factory.create(provideUserRestClientProvider = DoubleCheck.provider(UserModule_ProvideUserRestClientFactory.create(provideRetrofitProvider)));
            // The GA tracker provider is unscoped and is built from the shopping application and
            // consent. It is used by the enabled reporter at 457.
            googleAnalyticsTrackerProvider = GoogleAnalyticsTrackerProvider_Factory.create(provideShoppingAppProvider,
                    provideConsentManagerProvider);
            shoppingListProvider = ShoppingListProvider_Factory.create(provideShoppingListRestClientProvider,
                    ShoppingListConverter_Factory.create());
            // The events, Facebook and AppsFlyer reporters each take the consent manager. They are
            // all built before the marketing reporter, which needs them.
            provideEventsReporterProvider = DoubleCheck.provider(AnalyticsModule_ProvideEventsReporterFactory.create(analyticsModule,
                    provideAppSchedulersProvider, provideFirebaseAnalyticsTrackerProvider,
                    provideConsentManagerProvider));
            provideFacebookEventReporterProvider = DoubleCheck.provider(AnalyticsModule_ProvideFacebookEventReporterFactory.create(analyticsModule,
                    provideAppSchedulersProvider, provideShoppingAppProvider, providePreferenceStoreProvider,
                    provideConsentManagerProvider));
            Provider appsFlyerEventReporter = provideAppsFlyerEventReporterProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppsFlyerEventReporterFactory.create(analyticsModule,
                    provideAppSchedulersProvider, providePreferenceStoreProvider, provideConfigurationFacadeProvider,
                    provideConsentManagerProvider, provideContextProvider));
            // The marketing reporter has many positional arguments, including the ItemService
            // placeholder and Gson. It is a singleton, and the dimensions provider wraps it along
            // with preferences, server time and synchronization.
            Provider dimensionsProvider = googleAnalyticsDimensionsProvider = GoogleAnalyticsDimensionsProvider_Factory.create(provideMarketingEventReporterProvider = DoubleCheck.provider(AnalyticsModule_ProvideMarketingEventReporterFactory.create(analyticsModule,
                    providePlacedOrderProvider, providePreferenceStoreProvider, shoppingListProvider,
                    provideEventsReporterProvider, provideSynchronizationManagerProvider,
                    provideFacebookEventReporterProvider, appsFlyerEventReporter, provideAppSchedulersProvider,
                    provideSmartPassProvider, provideContextProvider, itemServiceProvider, provideGsonProvider)),
                    providePreferenceStoreProvider, provideServerTimeProvider, provideSynchronizationManagerProvider);
            // The enabled reporter and the enabled state are unscoped. Both combine configuration
            // or dimensions with consent, so they must be built after 350 and 451.
            googleAnalyticsEnabledReporterProvider = GoogleAnalyticsEnabledReporter_Factory.create(googleAnalyticsTrackerProvider,
                    dimensionsProvider, provideConsentManagerProvider);
            googleAnalyticsEnabledStateProvider = GoogleAnalyticsEnabledState_Factory.create(provideConfigurationFacadeProvider,
                    provideConsentManagerProvider);
        }
    }
}
