package com.renmero.mobile.android.app;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

import com.datatheorem.android.trustkit.TrustKit;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.helper.SlotNotificationHandler;
import com.renmero.mobile.android.activity.views.catalogueitem.OneClickButtonTooltipStateSynchronizer;
import com.renmero.mobile.android.analytics.AnalyticsModule;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.mobile.data.AnalyticsSessionBridge;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsSendWorker;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsSendWorker_MembersInjector;
import com.renmero.mobile.android.analytics.reporters.FacebookEventReporter;
import com.renmero.mobile.android.analytics.reporters.appflyer.AppsFlyerEventReporter;
import com.renmero.mobile.android.auth.AuthenticationModule;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule;
import com.renmero.mobile.android.calendar.CalendarModule;
import com.renmero.mobile.android.catalogue.CatalogueModule;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideTooltipHandlerFactory;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.ConfigurationModule;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule;
import com.renmero.mobile.android.dagger.FragmentComponent;
import com.renmero.mobile.android.dagger.SystemServicesModule;
import com.renmero.mobile.android.dagger.SystemServicesModule_ProvideClipboardManagerFactory;
import com.renmero.mobile.android.dagger.ViewComponent;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsModule;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.disk.StorageModule;
import com.renmero.mobile.android.drawer.DrawerModule;
import com.renmero.mobile.android.external.link.LinkModule;
import com.renmero.mobile.android.feature.basket.BasketModule;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideBasketRestClientFactory;
import com.renmero.mobile.android.feature.basket.provider.BasketRestClient;
import com.renmero.mobile.android.feature.booking.SlotBookingModule;
import com.renmero.mobile.android.feature.booking.SlotBookingReminderHandler;
import com.renmero.mobile.android.feature.booking.model.SlotSynchronizer;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule;
import com.renmero.mobile.android.feature.citrus.CitrusModule;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.feature.consent.ConsentModule;
import com.renmero.mobile.android.feature.filtering.FiltersModule;
import com.renmero.mobile.android.feature.home.di.HomeModule;
import com.renmero.mobile.android.feature.login.LoginModule;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.feature.login.model.LoginProvider_Factory;
import com.renmero.mobile.android.feature.login.model.LoginRestClient;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.maintenance.ApplicationUpdateHandler;
import com.renmero.mobile.android.feature.notifications.NotificationChannelsSetup;
import com.renmero.mobile.android.feature.push.PushMessageModule;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule;
import com.renmero.mobile.android.feature.reviewapp.di.ReviewAppModule;
import com.renmero.mobile.android.feature.seasonal.provider.SeasonalModule;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.ImageModule;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.CatalogueItemsModule;
import com.renmero.mobile.android.item.CatalogueItemsModule_ProvideSkuImageUrlProviderFactory;
import com.renmero.mobile.android.item.sorting.SortModule;
import com.renmero.mobile.android.logging.CrashlyticsProxy;
import com.renmero.mobile.android.logging.CrashlyticsReportingTree;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.network.ConnectionChangeEventSetup;
import com.renmero.mobile.android.network.NetworkModule;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.network.RequestPathBuilder;
import com.renmero.mobile.android.network.RequestPathBuilder_Factory;
import com.renmero.mobile.android.pullmessage.PullMessageModule;
import com.renmero.mobile.android.push.PushTokenRegistration;
import com.renmero.mobile.android.ratings.model.ProductRatingsModule;
import com.renmero.mobile.android.ratings.model.ProductRatingsModule_ProvideProductRatingsRestClientFactory;
import com.renmero.mobile.android.registration.RegistrationModule;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.SearchModule;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.settings.SettingsModule;
import com.renmero.mobile.android.settings.section.AccountSecuritySettingsSection;
import com.renmero.mobile.android.settings.section.AccountSecuritySettingsSection_Factory;
import com.renmero.mobile.android.sync.DatabaseModule;
import com.renmero.mobile.android.termsandconditions.model.TermsAndConditionsRestClient;
import com.renmero.mobile.android.time.DateTimeModule;
import com.renmero.mobile.android.user.ExpressCheckoutUpdater;
import com.renmero.mobile.android.user.UserModule;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.user.UserServicesLoader;
import com.renmero.mobile.android.webservices.ServerSettings;
import com.renmero.mobile.android.webservices.rest.RestClientModule;
import com.renmero.mobile.android.webservices.rest.RestClientModule_ProvideTermsAndConditionsRestClientFactory;
import com.renmero.mobile.android.webservices.rest.RestModule;
import com.scottyab.rootbeer.RootBeer;
import com.squareup.picasso.Picasso;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Holder for the application-wide object graph. Bindings wrapped with DoubleCheck.provider are
 * created at most once per AppComponentImpl, so each such binding has one shared instance for as
 * long as this component lives.
 */
public final class DaggerAppComponent {
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Self-reference passed to every subcomponent so they can reach the provider fields below. It
     * is final and set during construction, so subcomponents never see a null parent.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<Context> provideContextProvider;

    private Provider<ServerSettings> provideServerSettingsProvider;

    private Provider<RequestPathBuilder> requestPathBuilderProvider;

    private Provider<ImageLoader> provideImageServiceProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * This field is a raw Provider, so callers of get() get no compile-time type and must cast the
     * result themselves.
     */
    private Provider provideProductRatingsRestClientProvider;

    private Provider<SkuImageLoader> provideSkuImageUrlProvider;

    private Provider<ClipboardManager> provideClipboardManagerProvider;

    private Provider<RootBeer> provideRootDetectorProvider;

    private Provider<PreferenceStore> providePreferenceStoreProvider;

    private Provider<ConfigurationValuesProvider> provideConfigurationValuesCacheProvider;

    private Provider<ConfigurationValuesUpdater> provideConfigurationValuesUpdaterProvider;

    private Provider<PageViewTracker> providePageViewTrackerProvider;

    private Provider<LogoutActions> logoutActionsProvider;

    private Provider<BasketRestClient> provideBasketRestClientProvider;

    private Provider<TermsAndConditionsRestClient> provideTermsAndConditionsRestClientProvider;

    private Provider<OneClickButtonTooltipStateSynchronizer> provideTooltipHandlerProvider;

    private Provider<ConnectionChangeEventSetup> connectionChangeEventSetupProvider;

    private Provider<CrashlyticsReportingTree> crashlyticsReportingTreeProvider;

    private Provider<ActivityMonitor> provideActivityMonitorProvider;

    private Provider<ActivityViewHistoryProvider> provideActivityViewHistoryProvider;

    private Provider<AdobePushMessagesManager> provideAdobePushMessagesManagerProvider;

    private Provider<AnalyticsService> provideAnalyticsServiceProvider;

    private Provider<AnalyticsSessionBridge> provideAnalyticsSessionBridgeProvider;

    private Provider<AppSchedulers> provideAppSchedulersProvider;

    private Provider<ApplicationUpdateHandler> provideApplicationUpdateHandlerProvider;

    private Provider<AppsFlyerEventReporter> provideAppsFlyerEventReporterProvider;

    private Provider<ConfigurationFacade> provideConfigurationFacadeProvider;

    private Provider<ConnectionAvailabilityProvider> provideConnectionAvailabilityProvider;

    private Provider<ConsentManager> provideConsentManagerProvider;

    private Provider<CrashlyticsProxy> provideCrashlyticsProvider;

    private Provider<DeviceIdProvider> provideDeviceIdProvider;

    private Provider<DeviceInfoDatabaseHelper> provideDeviceInfoDatabaseHelperProvider;

    private Provider<EcommerceEventsReporter> provideEcommerceEventsReporterProvider;

    private Provider<ExpressCheckoutUpdater> provideExpressCheckoutUpdaterProvider;

    private Provider<FacebookEventReporter> provideFacebookEventReporterProvider;

    private Provider<LoginRestClient> provideLoginRestClientProvider;

    private Provider<MarketingEventReporter> provideMarketingEventReporterProvider;

    private Provider<NotificationChannelsSetup> provideNotificationChannelsProvider;

    private Provider<OnlineState> provideOnlineStateProvider;

    private Provider<Picasso> providePicassoProvider;

    private Provider<PushTokenRegistration> providePushTokenRegistrationProvider;

    private Provider<RelatedSearchSuggestionsProvider> provideRelatedSearchSuggestionsProvider;

    private Provider<RemoteConfig> provideRemoteConfigProvider;

    private Provider<ResumedBaseActivityProvider> provideResumedBaseActivityProvider;

    private Provider<RwDatabaseHelper> provideRwDatabaseHelperProvider;

    private Provider<ShoppingApplication> provideShoppingAppProvider;

    private Provider<SlotBookingReminderHandler> provideSlotBookingReminderHandlerProvider;

    private Provider<SlotNotificationHandler> provideSlotNotificationHandlerProvider;

    private Provider<SlotSynchronizer> provideSlotSynchronizer$androidclient_renmeroReleaseProvider;

    private Provider<SynchronizationManager> provideSynchronizationManagerProvider;

    private Provider<TrustKit> provideTrustKitProvider;

    private Provider<UserInfoDatabaseHelper> provideUserInfoDatabaseHelperProvider;

    private Provider<UserService> provideUserInitializationServiceProvider;

    private Provider<UserLoggedInStateChangeProvider> provideUserLoggedInStateChangeProvider;

    private Provider<UserServicesLoader> provideUserServicesLoaderProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<SessionListenersSetup> sessionListenersSetupProvider;

    /**
     * Entry point for member injection of the application. All the work is in
     * injectShoppingApplication2.
     */
    @Override
    public void injectShoppingApplication(ShoppingApplication application) {
      injectShoppingApplication2(application);
    }

    /**
     * Each call builds a new FragmentComponentImpl that shares this component's singletons.
     * Fragment-level bindings are therefore not shared between two calls.
     */
    @Override
    public FragmentComponent fragmentComponent() {
      return new FragmentComponentImpl(appComponentImpl, null);
    }

    /**
     * Same rule as fragmentComponent: each call gives a fresh ViewComponentImpl backed by the same
     * application-level providers.
     */
    @Override
    public ViewComponent viewComponent() {
      return new ViewComponentImpl(appComponentImpl, null);
    }

    /**
     * Reads provider fields that must already be assigned when this runs, including
     * provideRetrofitProvider, provideServerSettingsProvider, provideImageServiceProvider,
     * provideContextProvider, providePreferenceStoreProvider, the configuration providers and
     * providePageViewTrackerProvider. Each factory captures the Provider reference at creation
     * time. If one of those fields were still null here, the factory would keep that null, and the
     * failure would appear only when the binding is first requested. Keep this call after the
     * steps that assign those fields.
     */
    public final void initializeProviders3(AnalyticsModule analyticsModule, AppModule appModule,
        AuthenticationModule authenticationModule, BasketModule basketModule,
        BetaFeaturesModule betaFeaturesModule, CalendarModule calendarModule,
        CatalogueItemsModule catalogueItemsModule, CatalogueModule catalogueModule,
        CheckoutModule checkoutModule, CitrusModule citrusModule,
        ConfigurationModule configurationModule, ContactDetailsModule contactDetailsModule,
        ConsentModule consentModule, DatabaseModule databaseModule, DateTimeModule dateTimeModule,
        DeliveryOptionsModule deliveryOptionsModule, DrawerModule drawerModule,
        FiltersModule filtersModule, HomeModule homeModule, HomeRecipesModule homeRecipesModule,
        ImageModule imageModule, LinkModule linkModule, LoginModule loginModule,
        NetworkModule networkModule, ProductRatingsModule productRatingsModule,
        PullMessageModule pullMessageModule, PushMessageModule pushMessageModule,
        RecipesHomeModule recipesHomeModule, RecipesModule recipesModule,
        RegistrationModule registrationModule, RestClientModule restClientModule,
        RestModule restModule, ReviewAppModule reviewAppModule, SearchModule searchModule,
        SeasonalModule seasonalModule, SettingsModule settingsModule,
        ShoppingListsModule shoppingListsModule, SlotBookingModule slotBookingModule,
        SortModule sortModule, StorageModule storageModule,
        SuggestedOrderModule suggestedOrderModule, SystemServicesModule systemServicesModule,
        UserModule userModule) {
      // DoubleCheck.provider memoizes the factory result with double-checked locking. The first
      // get() from any thread builds the client, and later calls return the same object.
      this.provideProductRatingsRestClientProvider = DoubleCheck.provider(ProductRatingsModule_ProvideProductRatingsRestClientFactory.create(productRatingsModule, provideRetrofitProvider));
      // requestPathBuilderProvider is assigned inside the argument list. It is set as a side
      // effect of building the SKU image provider, so this statement must run before any code that
      // reads requestPathBuilderProvider. The RequestPathBuilder factory itself is not memoized,
      // so each get() on it may produce a new builder.
      this.provideSkuImageUrlProvider = DoubleCheck.provider(CatalogueItemsModule_ProvideSkuImageUrlProviderFactory.create(catalogueItemsModule, requestPathBuilderProvider = RequestPathBuilder_Factory.create(provideServerSettingsProvider), provideImageServiceProvider));
      // The clipboard manager comes from the Context binding, so provideContextProvider must be
      // set before this line.
      this.provideClipboardManagerProvider = DoubleCheck.provider(SystemServicesModule_ProvideClipboardManagerFactory.create(systemServicesModule, provideContextProvider));
      this.provideRootDetectorProvider = DoubleCheck.provider(AppModule_ProvideRootDetectorFactory.create(appModule, provideContextProvider));
      // The basket, terms-and-conditions and product-ratings clients all come from the same
      // Retrofit provider. They share whatever Retrofit instance that binding yields.
      this.provideBasketRestClientProvider = DoubleCheck.provider(BasketModule_ProvideBasketRestClientFactory.create(basketModule, provideRetrofitProvider));
      this.provideTermsAndConditionsRestClientProvider = DoubleCheck.provider(RestClientModule_ProvideTermsAndConditionsRestClientFactory.create(restClientModule, provideRetrofitProvider));
      // The tooltip synchronizer takes four providers, not values. Because of the DoubleCheck
      // wrapper, its dependencies are resolved only when it is first requested, not here.
      this.provideTooltipHandlerProvider = DoubleCheck.provider(CatalogueModule_ProvideTooltipHandlerFactory.create(catalogueModule, providePreferenceStoreProvider, provideConfigurationValuesCacheProvider, provideConfigurationValuesUpdaterProvider, providePageViewTrackerProvider));
    }

    /**
     * Fills every injectable member of the application. Each .get() call builds its dependency
     * now, in the listed order. A dependency that fails to construct aborts injection partway, and
     * the setters after it are never called.
     */
    public final ShoppingApplication injectShoppingApplication2(ShoppingApplication instance) {
      // The casts are needed because the provider fields are read through Provider.get(). A
      // mismatched binding would throw ClassCastException here, during startup.
      ShoppingApplication_MembersInjector.setViewModelFactory(instance, (ViewModelProvider.Factory) provideViewModelFactoryProvider.get());
      ShoppingApplication_MembersInjector.setPreferenceStore(instance, (PreferenceStore) providePreferenceStoreProvider.get());
      ShoppingApplication_MembersInjector.setAnalyticsService(instance, (AnalyticsService) provideAnalyticsServiceProvider.get());
      ShoppingApplication_MembersInjector.setMobilePageViewService(instance, (PageViewTracker) providePageViewTrackerProvider.get());
      // Built directly on each injection, not taken from a memoized provider. Injecting twice
      // gives two separate schedule services.
      ShoppingApplication_MembersInjector.setMobileAnalyticsScheduleService(instance, createMobileAnalyticsScheduleService());
      ShoppingApplication_MembersInjector.setMarketingEventReporter(instance, (MarketingEventReporter) provideMarketingEventReporterProvider.get());
      ShoppingApplication_MembersInjector.setFacebookEventReporter(instance, (FacebookEventReporter) provideFacebookEventReporterProvider.get());
      ShoppingApplication_MembersInjector.setAppsFlyerEventReporter(instance, (AppsFlyerEventReporter) provideAppsFlyerEventReporterProvider.get());
      // The provider itself is passed, not an instance. The application decides when, and how
      // often, to call get(). Whether a repeat call returns the same tree depends on how the
      // binding is scoped.
      ShoppingApplication_MembersInjector.setCrashlyticsTreeProvider(instance, crashlyticsReportingTreeProvider);
      ShoppingApplication_MembersInjector.setActivityMonitor(instance, (ActivityMonitor) provideActivityMonitorProvider.get());
      ShoppingApplication_MembersInjector.setActivityViewHistoryProvider(instance, (ActivityViewHistoryProvider) provideActivityViewHistoryProvider.get());
      // DoubleCheck.lazy defers creation until the first Lazy.get(). Afterwards it returns the
      // same object, so startup does not pay for building the synchronization manager, user
      // services, logout actions, TrustKit or the ecommerce reporter until they are used.
      ShoppingApplication_MembersInjector.setSyncManager(instance, DoubleCheck.lazy(provideSynchronizationManagerProvider));
      ShoppingApplication_MembersInjector.setUserServicesLoader(instance, DoubleCheck.lazy(provideUserServicesLoaderProvider));
      ShoppingApplication_MembersInjector.setUserService(instance, DoubleCheck.lazy(provideUserInitializationServiceProvider));
      ShoppingApplication_MembersInjector.setSlotSynchronizer(instance, (SlotSynchronizer) provideSlotSynchronizer$androidclient_renmeroReleaseProvider.get());
      ShoppingApplication_MembersInjector.setLogoutActions(instance, DoubleCheck.lazy(logoutActionsProvider));
      ShoppingApplication_MembersInjector.setPicasso(instance, (Picasso) providePicassoProvider.get());
      ShoppingApplication_MembersInjector.setConfigProvider(instance, (ConfigurationValuesProvider) provideConfigurationValuesCacheProvider.get());
      ShoppingApplication_MembersInjector.setAnalyticsSessionBridge(instance, (AnalyticsSessionBridge) provideAnalyticsSessionBridgeProvider.get());
      // Passed as providers, like the crashlytics tree. Setup objects for notification channels,
      // session listeners and connection events are built only when the application requests them.
      ShoppingApplication_MembersInjector.setNotificationsChannelSetup(instance, provideNotificationChannelsProvider);
      ShoppingApplication_MembersInjector.setSessionListenersSetup(instance, sessionListenersSetupProvider);
      ShoppingApplication_MembersInjector.setConnectionChangeEventSetup(instance, connectionChangeEventSetupProvider);
      ShoppingApplication_MembersInjector.setRemoteConfig(instance, (RemoteConfig) provideRemoteConfigProvider.get());
      ShoppingApplication_MembersInjector.setConnectionAvailabilityProvider(instance, (ConnectionAvailabilityProvider) provideConnectionAvailabilityProvider.get());
      ShoppingApplication_MembersInjector.setAppSchedulers(instance, (AppSchedulers) provideAppSchedulersProvider.get());
      ShoppingApplication_MembersInjector.setActivityProvider(instance, (ResumedBaseActivityProvider) provideResumedBaseActivityProvider.get());
      ShoppingApplication_MembersInjector.setSlotNotificationHandler(instance, (SlotNotificationHandler) provideSlotNotificationHandlerProvider.get());
      ShoppingApplication_MembersInjector.setPushTokenRegistration(instance, (PushTokenRegistration) providePushTokenRegistrationProvider.get());
      ShoppingApplication_MembersInjector.setCrashlyticsProxy(instance, (CrashlyticsProxy) provideCrashlyticsProvider.get());
      ShoppingApplication_MembersInjector.setUserLoggedInStateChangeProvider(instance, (UserLoggedInStateChangeProvider) provideUserLoggedInStateChangeProvider.get());
      ShoppingApplication_MembersInjector.setApplicationUpdateHandler(instance, (ApplicationUpdateHandler) provideApplicationUpdateHandlerProvider.get());
      ShoppingApplication_MembersInjector.setRelatedSearchSuggestionsProvider(instance, (RelatedSearchSuggestionsProvider) provideRelatedSearchSuggestionsProvider.get());
      ShoppingApplication_MembersInjector.setTrustKit(instance, DoubleCheck.lazy(provideTrustKitProvider));
      ShoppingApplication_MembersInjector.setConsentManager(instance, (ConsentManager) provideConsentManagerProvider.get());
      ShoppingApplication_MembersInjector.setAdobePushMessagesManager(instance, (AdobePushMessagesManager) provideAdobePushMessagesManagerProvider.get());
      ShoppingApplication_MembersInjector.setRwDatabaseHelper(instance, (RwDatabaseHelper) provideRwDatabaseHelperProvider.get());
      ShoppingApplication_MembersInjector.setDeviceInfoDatabaseHelper(instance, (DeviceInfoDatabaseHelper) provideDeviceInfoDatabaseHelperProvider.get());
      ShoppingApplication_MembersInjector.setUserInfoDatabaseHelper(instance, (UserInfoDatabaseHelper) provideUserInfoDatabaseHelperProvider.get());
      // These two reporters are created fresh on each injection, not shared through a
      // component-level provider.
      ShoppingApplication_MembersInjector.setSsoAnalyticsEventsReporter(instance, createSsoAnalyticsEventsReporter());
      ShoppingApplication_MembersInjector.setWebViewCompatibilityReporter(instance, createWebViewCompatibilityReporter());
      ShoppingApplication_MembersInjector.setEcommerceEventsReporter(instance, DoubleCheck.lazy(provideEcommerceEventsReporterProvider));
      ShoppingApplication_MembersInjector.setSlotBookingReminderHandler(instance, (SlotBookingReminderHandler) provideSlotBookingReminderHandlerProvider.get());
      // Returns the same instance it received, now populated, so callers can chain.
      return instance;
    }

    /**
     * The worker receives a newly created analytics service on every injection. Two workers do not
     * share one service through this method.
     */
    public final MobileAnalyticsSendWorker injectMobileAnalyticsSendWorker2(
        MobileAnalyticsSendWorker instance) {
      MobileAnalyticsSendWorker_MembersInjector.injectMembers(instance, createMobileAnalyticsService());
      return instance;
    }

    /**
     * Each call creates a new navigator and a new custom tabs helper, while the configuration
     * facade is whatever its provider yields.
     */
    public final LoginNavigator createLoginNavigator() {
      return new LoginNavigator(provideConfigurationFacadeProvider.get(),  createCustomTabsHelper());
    }

    /**
     * The express checkout updater is passed as a Lazy, so it is not built until the section first
     * uses it. The other arguments are resolved right away, at section creation.
     */
    public final AccountSecuritySettingsSection createAccountSecuritySettingsSection() {
      return AccountSecuritySettingsSection_Factory.newInstance(provideContextProvider.get(),  providePreferenceStoreProvider.get(),  provideConfigurationFacadeProvider.get(),  DoubleCheck.lazy(provideExpressCheckoutUpdaterProvider),  provideAppSchedulersProvider.get(),  provideResumedBaseActivityProvider.get());
    }

    /**
     * A new LoginProvider per call. Its dependencies are fetched from their providers at call
     * time. The SSO login details factory is created fresh for each provider.
     */
    public final LoginProvider createLoginProvider() {
      return LoginProvider_Factory.newInstance(provideLoginRestClientProvider.get(),  provideOnlineStateProvider.get(),  provideDeviceIdProvider.get(),  providePreferenceStoreProvider.get(),  provideShoppingAppProvider.get(),  provideMarketingEventReporterProvider.get(),  providePageViewTrackerProvider.get(),  createSsoLoginDetailsFactory());
    }
  }
}
