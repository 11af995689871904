package com.renmero.mobile.android.app;

import androidx.lifecycle.ViewModel;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListViewModel;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListViewModel_Factory;
import com.renmero.mobile.android.activity.MscItemViewModel;
import com.renmero.mobile.android.activity.MscItemViewModel_Factory;
import com.renmero.mobile.android.activity.SimilarItemsGroceryListViewModel_Factory;
import com.renmero.mobile.android.activity.SkuListFromUriGroceryListViewModel_Factory;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler_Factory;
import com.renmero.mobile.android.activity.views.handlers.ShowMscItemEventHandler_Factory;
import com.renmero.mobile.android.analytics.AnalyticsModule;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideAnalyticsServiceFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideFirebasePerformanceFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideFirebasePerformanceManagerFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvidePerformanceReportingServiceFactory;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDisabledReporter_Factory;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsEnabledReporter;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsEnabledState;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsReporterProvider;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsReporterProvider_Factory;
import com.renmero.mobile.android.auth.AuthenticationModule;
import com.renmero.mobile.android.auth.AuthenticationModule_ProvideCustomerReferenceFactory;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule;
import com.renmero.mobile.android.browse.CatalogTagBrowseViewModel;
import com.renmero.mobile.android.browse.CatalogTagBrowseViewModel_Factory;
import com.renmero.mobile.android.browse.ExtraTagSectionsFactory;
import com.renmero.mobile.android.browse.ExtraTagSectionsFactory_Factory;
import com.renmero.mobile.android.browse.PromotionsBrowseViewModel;
import com.renmero.mobile.android.browse.PromotionsBrowseViewModel_Factory;
import com.renmero.mobile.android.browse.SplitViewTagsViewModel_Factory;
import com.renmero.mobile.android.browse.TagProviderFactory_Factory;
import com.renmero.mobile.android.calendar.CalendarModule;
import com.renmero.mobile.android.catalogue.CatalogueModule;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideBackOfPackViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideCatalogTagBrowseViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideCatalogueTagGroceryListViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideCatalogueTagItemsRestClientFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideFeaturedItemsNumberProviderFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideMscItemViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideMscOptionsViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvidePromotionsBrowseViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideSimilarItemsGroceryListViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideSkuListFromUriGroceryListViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideSlotBookingAlternativeItemsViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideSplitViewTagsViewModelFactory;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDtoConverter;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionProvider;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionProvider_Factory;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagOnlineLoader_Factory;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagProvider;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagProvider_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsOnlineLoader;
import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsOnlineLoader_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsRestClient;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsCacheLoader_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsOnlineLoader;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsOnlineLoader_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsResultDtoConverter_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueUpdateTagResultDtoConverter_Factory;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.ConfigurationModule;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationKeysDaoFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationParameterDaoFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationValuesCacheFactory;
import com.renmero.mobile.android.config.model.ConfigurationKeysDao;
import com.renmero.mobile.android.config.model.ConfigurationParameterDao;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule;
import com.renmero.mobile.android.dagger.SystemServicesModule;
import com.renmero.mobile.android.dagger.SystemServicesModule_ProvideConnectivityManagerFactory;
import com.renmero.mobile.android.data.sync.BasketDatabaseSynchronizer;
import com.renmero.mobile.android.data.sync.CancelEditOrderHandler;
import com.renmero.mobile.android.data.sync.CancelOrderHandler;
import com.renmero.mobile.android.data.sync.EditOrderHandler;
import com.renmero.mobile.android.data.sync.MergeOrderHandler;
import com.renmero.mobile.android.datamodel.lightweight.BasketFactory;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsModule;
import com.renmero.mobile.android.disk.StorageModule;
import com.renmero.mobile.android.drawer.DrawerModule;
import com.renmero.mobile.android.external.link.LinkModule;
import com.renmero.mobile.android.feature.backofpack.BackOfPackNavigator;
import com.renmero.mobile.android.feature.backofpack.BackOfPackNavigator_Factory;
import com.renmero.mobile.android.feature.backofpack.BackOfPackUseCase;
import com.renmero.mobile.android.feature.backofpack.BackOfPackUseCase_Factory;
import com.renmero.mobile.android.feature.backofpack.BackOfPackViewModel;
import com.renmero.mobile.android.feature.backofpack.BackOfPackViewModel_Factory;
import com.renmero.mobile.android.feature.backofpack.BopBodyProvider;
import com.renmero.mobile.android.feature.backofpack.BopBodyProvider_Factory;
import com.renmero.mobile.android.feature.basket.BasketModule;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideBasketFactoryFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideBasketViewModelFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideQuantityConflictDialogPresenterFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideQuestionDialogPresenterFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideSqliteDaoFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideSynchronizationManagerFactory;
import com.renmero.mobile.android.feature.basket.BasketViewModel;
import com.renmero.mobile.android.feature.basket.BasketViewModel_Factory;
import com.renmero.mobile.android.feature.basket.provider.BasketItemsProvider;
import com.renmero.mobile.android.feature.basket.provider.BasketItemsProvider_Factory;
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider;
import com.renmero.mobile.android.feature.booking.SlotBookingModule;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotBookingReminderHandlerFactory;
import com.renmero.mobile.android.feature.booking.ui.alternatives.SlotBookingAlternativeItemsViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutConverter_Factory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutProviderFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutRestClientFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideVouchersRestClientFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideVouchersViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider;
import com.renmero.mobile.android.feature.checkout.model.CheckoutRestClient;
import com.renmero.mobile.android.feature.checkout.model.VouchersProvider_Factory;
import com.renmero.mobile.android.feature.checkout.model.VouchersViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryMessageProvider;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryMessageProvider_Factory;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryViewModel;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryViewModel_Factory;
import com.renmero.mobile.android.feature.citrus.CitrusModule;
import com.renmero.mobile.android.feature.citrus.CitrusModule_ProvideContentExperienceRestClientFactory;
import com.renmero.mobile.android.feature.citrus.CitrusModule_ProvideContentExperienceSessionManagerFactory;
import com.renmero.mobile.android.feature.consent.ConsentModule;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;
import com.renmero.mobile.android.feature.filtering.FiltersModule;
import com.renmero.mobile.android.feature.home.di.HomeModule;
import com.renmero.mobile.android.feature.login.LoginModule;
import com.renmero.mobile.android.feature.login.LoginModule_ProvideLoginRestClientFactory;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.feature.login.model.LoginProvider_Factory;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator_Factory;
import com.renmero.mobile.android.feature.msc.MscOptionsViewModel;
import com.renmero.mobile.android.feature.msc.MscOptionsViewModel_Factory;
import com.renmero.mobile.android.feature.push.PushMessageModule;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule;
import com.renmero.mobile.android.feature.reviewapp.di.ReviewAppModule;
import com.renmero.mobile.android.feature.seasonal.provider.SeasonalModule;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule;
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetailsFactory_Factory;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule_ProvideSuggestedOrderProviderFactory;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule_ProvideSuggestedOrderRestClientFactory;
import com.renmero.mobile.android.image.ImageModule;
import com.renmero.mobile.android.item.CatalogueItemsModule;
import com.renmero.mobile.android.item.model.CatalogueItemConverter_Factory;
import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider_Factory;
import com.renmero.mobile.android.item.sorting.SortModule;
import com.renmero.mobile.android.network.DeviceTokenHeaderProvider;
import com.renmero.mobile.android.network.DeviceTokenHeaderProvider_Factory;
import com.renmero.mobile.android.network.NetworkModule;
import com.renmero.mobile.android.network.NetworkModule_ProvideBasicAuthenticatorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideChuckInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideDefaultOkClientBuilderFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideDeviceTokenInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideOkClientFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideOnlineStateFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideReauthenticatorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideRedirectInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideRequiredHttpHeadersInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideTimeDifferenceInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideTokenProviderFactory;
import com.renmero.mobile.android.order.model.CancelledEditProvider;
import com.renmero.mobile.android.pullmessage.PullMessageModule;
import com.renmero.mobile.android.ratings.model.ProductRatingsModule;
import com.renmero.mobile.android.registration.RegistrationModule;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.SearchModule;
import com.renmero.mobile.android.search.SearchModule_ProvideMscFavoriteEventsEmitterFactory;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.settings.SettingsModule;
import com.renmero.mobile.android.sync.DatabaseModule;
import com.renmero.mobile.android.sync.model.BasketSyncProvider;
import com.renmero.mobile.android.time.DateTimeModule;
import com.renmero.mobile.android.time.DateTimeModule_ProvideLocalDateFormatterFactory;
import com.renmero.mobile.android.user.UserModule;
import com.renmero.mobile.android.user.UserModule_ProvideDeviceRegistrationRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideRegisterDeviceProviderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideAcceptLanguageHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideCurrencyHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideDepartmentIdHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideSequenceNumberHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideSessionIdHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideStoreIdHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideUserAgentHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_SequenceNumberFactory;
import com.renmero.mobile.android.webservices.headers.StandardHttpHeaders_Factory;
import com.renmero.mobile.android.webservices.rest.CustomerReferencePathValueProvider_Factory;
import com.renmero.mobile.android.webservices.rest.RestClientModule;
import com.renmero.mobile.android.webservices.rest.RestModule;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideCallAdapterFactoryFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideConverterFactoryFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideReplaceCustomerReferenceInPathInterceptorFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideRetrofitFactory;
import com.renmero.mobile.android.webservices.rest.errorhandler.RxJavaErrorHandlerFactory_Factory;
import com.renmero.mobile.android.webservices.rest.interceptor.BasicAuthenticator;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import javax.inject.Provider;
import okhttp3.Interceptor;

import retrofit2.CallAdapter;

/**
 * Holder for the app-wide dependency graph. Every field is a javax.inject.Provider, so a
 * dependency is looked up through get() when it is needed rather than stored as a ready-made
 * object.
 */
public final class DaggerAppComponent {

    /**
     * The graph for the whole application. Fields hold providers rather than instances, so
     * building the graph does no work beyond wiring; objects are created on the first get() of
     * each provider.
     */
    public static final class AppComponentImpl implements AppComponent {
        private Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider;
        private Provider<BackOfPackNavigator> backOfPackNavigatorProvider;
        private Provider<BackOfPackUseCase> backOfPackUseCaseProvider;
        private Provider<BackOfPackViewModel> backOfPackViewModelProvider;
        private Provider<BasketDatabaseSynchronizer> basketDatabaseSynchronizerProvider;
        private Provider<BasketItemsProvider> basketItemsProvider;
        private Provider<BasketSyncProvider> basketSyncProvider;
        private Provider<BasketViewModel> basketViewModelProvider;
        private Provider<BopBodyProvider> bopBodyProvider;
        private Provider<CancelEditOrderHandler> cancelEditOrderHandlerProvider;
        private Provider<CancelledEditProvider> cancelledEditProvider;
        private Provider<CatalogTagBrowseViewModel> catalogTagBrowseViewModelProvider;
        private Provider<CatalogueBrowseResultDtoConverter> catalogueBrowseResultDtoConverterProvider;
        private Provider<CatalogueItemsOnlineLoader> catalogueItemsOnlineLoaderProvider;
        private Provider<CatalogueItemsProvider> catalogueItemsProvider;
        private Provider<CataloguePromotionProvider> cataloguePromotionProvider;
        /**
         * Raw Provider type. get() hands back an Object, so any typed use of the result needs a
         * cast at the call site.
         */
        private Provider cataloguePromotionTagOnlineLoaderProvider;
        private Provider<CataloguePromotionTagProvider> cataloguePromotionTagProvider;
        private Provider<CatalogueTagGroceryListViewModel> catalogueTagGroceryListViewModelProvider;
        private Provider<CatalogueTagItemsOnlineLoader> catalogueTagItemsOnlineLoaderProvider;
        private Provider<CatalogueTagsOnlineLoader> catalogueTagsOnlineLoaderProvider;
        private Provider<CatalogueTagsProvider> catalogueTagsProvider;
        private Provider<CheckoutOrderSummaryMessageProvider> checkoutOrderSummaryMessageProvider;
        private Provider<CheckoutOrderSummaryViewModel> checkoutOrderSummaryViewModelProvider;
        private Provider<CustomTabsHelper> customTabsHelperProvider;
        /**
         * Raw Provider type, like cataloguePromotionTagOnlineLoaderProvider; results of get() come
         * back untyped.
         */
        private Provider customerReferencePathValueProvider;
        private Provider<DeviceTokenHeaderProvider> deviceTokenHeaderProvider;
        private Provider<EditOrderHandler> editOrderHandlerProvider;
        private Provider<ExtraTagSectionsFactory> extraTagSectionsFactoryProvider;
        private Provider<GoogleAnalyticsEnabledReporter> googleAnalyticsEnabledReporterProvider;
        private Provider<GoogleAnalyticsEnabledState> googleAnalyticsEnabledStateProvider;
        private Provider<GoogleAnalyticsReporterProvider> googleAnalyticsReporterProvider;
        private Provider<ItemService> itemServiceProvider;
        private Provider<LoginNavigator> loginNavigatorProvider;
        private Provider<LoginProvider> loginProvider;
        private Provider<MergeOrderHandler> mergeOrderHandlerProvider;
        private Provider<MscItemViewModel> mscItemViewModelProvider;
        private Provider<MscOptionsViewModel> mscOptionsViewModelProvider;
        private Provider<PromotionsBrowseViewModel> promotionsBrowseViewModelProvider;
        private Provider<AnalyticsService> provideAnalyticsServiceProvider;
        private Provider<AppSchedulers> provideAppSchedulersProvider;
        private Provider<AuthenticationService> provideAuthenticationServiceProvider;
        private Provider<ViewModel> provideBackOfPackViewModelProvider;
        private Provider<String> provideBaseUrlProvider;
        private Provider<BasicAuthenticator> provideBasicAuthenticatorProvider;
        private Provider<BasketConfirmedEventsProvider> provideBasketConfirmedEventsProvider;
        private Provider<BasketFactory> provideBasketFactoryProvider;
        private Provider<ViewModel> provideBasketViewModelProvider;
        private Provider<CallAdapter.Factory> provideCallAdapterFactoryProvider;
        private Provider<CancelOrderHandler> provideCancelOrderHandlerProvider;
        private Provider<ViewModel> provideCatalogTagBrowseViewModelProvider;
        private Provider<ViewModel> provideCatalogueTagGroceryListViewModelProvider;
        private Provider<CatalogueTagItemsRestClient> provideCatalogueTagItemsRestClientProvider;
        private Provider<CheckoutProvider> provideCheckoutProvider;
        private Provider<CheckoutRestClient> provideCheckoutRestClientProvider;
        private Provider<Interceptor> provideChuckInterceptorProvider;
        private Provider<ConfigurationFacade> provideConfigurationFacadeProvider;
        private Provider<ConfigurationKeysDao> provideConfigurationKeysDaoProvider;
        private Provider<ConfigurationParameterDao> provideConfigurationParameterDaoProvider;
        private Provider<ConfigurationValuesProvider> provideConfigurationValuesCacheProvider;
        /**
         * Raw Provider type. It is read through DeviceTokenHeaderProvider_Factory, which takes
         * whatever get() returns.
         */
        private Provider provideTokenProvider;

        /**
         * Wires every provider in dependency order. A provider must be assigned before any later
         * statement passes it on, because factories capture the Provider reference they are given.
         * Moving a statement above the assignment of something it reads would capture null. The
         * two DelegateFactory fields are the exception: they can be handed out before they are
         * filled.
         */
        public final void initialize(AnalyticsModule analyticsModule, AppModule appModule,
                AuthenticationModule authenticationModule, BasketModule basketModule,
                BetaFeaturesModule betaFeaturesModule, CalendarModule calendarModule,
                CatalogueItemsModule catalogueItemsModule, CatalogueModule catalogueModule,
                CheckoutModule checkoutModule, CitrusModule citrusModule,
                ConfigurationModule configurationModule, ContactDetailsModule contactDetailsModule,
                ConsentModule consentModule, DatabaseModule databaseModule,
                DateTimeModule dateTimeModule, DeliveryOptionsModule deliveryOptionsModule,
                DrawerModule drawerModule, FiltersModule filtersModule, HomeModule homeModule,
                HomeRecipesModule homeRecipesModule, ImageModule imageModule, LinkModule linkModule,
                LoginModule loginModule, NetworkModule networkModule,
                ProductRatingsModule productRatingsModule, PullMessageModule pullMessageModule,
                PushMessageModule pushMessageModule, RecipesHomeModule recipesHomeModule,
                RecipesModule recipesModule, RegistrationModule registrationModule,
                RestClientModule restClientModule, RestModule restModule,
                ReviewAppModule reviewAppModule, SearchModule searchModule,
                SeasonalModule seasonalModule, SettingsModule settingsModule,
                ShoppingListsModule shoppingListsModule, SlotBookingModule slotBookingModule,
                SortModule sortModule, StorageModule storageModule,
                SuggestedOrderModule suggestedOrderModule, SystemServicesModule systemServicesModule,
                UserModule userModule) {
            // Not wrapped in DoubleCheck, so every get() builds a new
            // GoogleAnalyticsReporterProvider. The disabled reporter factory is passed as a
            // ready-made provider, so both reporters are reachable and the choice between them is
            // made inside the reporter provider.
            googleAnalyticsReporterProvider = GoogleAnalyticsReporterProvider_Factory.create(googleAnalyticsEnabledReporterProvider,
                    GoogleAnalyticsDisabledReporter_Factory.create(), googleAnalyticsEnabledStateProvider,
                    provideConsentManagerProvider);
            // DoubleCheck.provider caches the first result, so one ConfigurationParameterDao is
            // shared across the graph.
            provideConfigurationParameterDaoProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigurationParameterDaoFactory.create(configurationModule,
                    provideContextProvider, provideDeviceInfoDatabaseHelperProvider,
                    provideUserInfoDatabaseHelperProvider));
            provideConfigurationKeysDaoProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigurationKeysDaoFactory.create(configurationModule));
            // The chained assignment stores the cached provider in the field and also keeps a
            // local copy for the next statement. Both names refer to the same DoubleCheck
            // instance.
            Provider localDateFormatterProvider = provideLocalDateFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideLocalDateFormatterFactory.create());
            // The values cache depends on both DAOs and the date formatter, so those three must be
            // assigned above this line.
            Provider configurationValuesProvider = provideConfigurationValuesCacheProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigurationValuesCacheFactory.create(configurationModule,
                    provideContextProvider, provideConfigurationParameterDaoProvider,
                    provideConfigurationKeysDaoProvider, localDateFormatterProvider));
            // The analytics service depends on googleAnalyticsReporterProvider and the
            // configuration cache, so it is wired after both. Because it is a singleton, it calls
            // get() on the reporter provider only when the service itself is first created.
            provideAnalyticsServiceProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsServiceFactory.create(analyticsModule,
                    providePreferenceStoreProvider, userProvider, googleAnalyticsReporterProvider,
                    provideAppSchedulersProvider, configurationValuesProvider, provideTimeProvider));
            // Both dialog presenters take provideResumedBaseActivityProvider and are singletons.
            // The activity provider is handed over as a Provider, so whether the activity is read
            // at creation or later is up to each presenter.
            provideQuestionDialogPresenterProvider = DoubleCheck.provider(BasketModule_ProvideQuestionDialogPresenterFactory.create(basketModule,
                    provideResumedBaseActivityProvider));
            provideQuantityConflictDialogPresenterProvider = DoubleCheck.provider(BasketModule_ProvideQuantityConflictDialogPresenterFactory.create(basketModule,
                    provideResumedBaseActivityProvider, providePageViewTrackerProvider));
            // The SQLite DAO is cached here because the basket factory below reads it through the
            // local variable.
            Provider sqliteDaoProvider = provideSqliteDaoProvider = DoubleCheck.provider(BasketModule_ProvideSqliteDaoFactory.create(basketModule,
                    provideContextProvider, provideRwDatabaseHelperProvider));
            Provider basketFactoryProvider;
            // The basket factory is stored both in the field and in a local. The local is passed
            // to the synchronization manager below.
            provideBasketFactoryProvider = basketFactoryProvider = DoubleCheck.provider(BasketModule_ProvideBasketFactoryFactory.create(basketModule,
                    provideBasketConfirmedEventsProvider, itemServiceProvider, provideAppSchedulersProvider,
                    provideAnalyticsServiceProvider, provideSmartPassProvider, sqliteDaoProvider));
            // provideSynchronizationManagerProvider is a DelegateFactory. It can be passed to
            // other providers before this call and resolves only once a delegate is set.
            // setDelegate may be called once per DelegateFactory, and any get() made before it
            // throws. Many providers below read this field, and the interceptor does too, so a
            // get() must not happen during wiring.
            DelegateFactory.setDelegate(provideSynchronizationManagerProvider,
                    DoubleCheck.provider(BasketModule_ProvideSynchronizationManagerFactory.create(basketModule,
                    basketDatabaseSynchronizerProvider, cancelledEditProvider, provideBasketConfirmedEventsProvider,
                    itemServiceProvider, providePlacedOrderProvider, provideAppSchedulersProvider,
                    cancelEditOrderHandlerProvider, editOrderHandlerProvider, provideCancelOrderHandlerProvider,
                    mergeOrderHandlerProvider, resolveBasketMismatchHandlerProvider, basketSyncProvider,
                    restErrorHandlerProvider, provideConfigurationFacadeProvider, provideResumedBaseActivityProvider,
                    provideContextProvider, provideAnalyticsServiceProvider, provideSmartPassProvider,
                    provideQuestionDialogPresenterProvider, provideQuantityConflictDialogPresenterProvider, basketFactoryProvider,
                    provideRwDatabaseHelperProvider)));
            // Not cached, so each get() gives a new interceptor. It still reaches the single
            // synchronization manager through the delegate.
            provideInterceptorProvider = NetworkModule_ProvideInterceptorFactory.create(networkModule,
                    provideSynchronizationManagerProvider);
            // The redirect interceptor is a singleton built from the server settings and the base
            // URL.
            provideRedirectInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideRedirectInterceptorFactory.create(provideServerSettingsProvider,
                    provideBaseUrlProvider));
            // The cast relies on create() returning the concrete factory type. Keeping it in a
            // local lets the next line pass the same instance that is stored in the field.
            UserModule_ProvideDeviceRegistrationRestClientFactory deviceRegistrationRestClientFactory = (UserModule_ProvideDeviceRegistrationRestClientFactory) (provideDeviceRegistrationRestClientProvider = UserModule_ProvideDeviceRegistrationRestClientFactory.create(userModule,
                    provideRetrofitProvider));
            // Device registration depends on the device-registration REST client. That client
            // needs provideRetrofitProvider, which is also a DelegateFactory and is filled only
            // further down, at the Retrofit setDelegate.
            UserModule_ProvideRegisterDeviceProviderFactory registerDeviceProviderFactory = (UserModule_ProvideRegisterDeviceProviderFactory) (provideRegisterDeviceProvider = UserModule_ProvideRegisterDeviceProviderFactory.create(userModule,
                    provideDeviceIdProvider, deviceRegistrationRestClientFactory, provideResumedBaseActivityProvider));
            // Nested chain of assignments. The token provider is cached and built from the
            // preference store and the register-device provider. It is wrapped by the device-token
            // header provider, which is in turn wrapped by the interceptor. All three fields are
            // set as a side effect of this statement.
            provideDeviceTokenInterceptorProvider = NetworkModule_ProvideDeviceTokenInterceptorFactory.create(networkModule,
                    deviceTokenHeaderProvider = DeviceTokenHeaderProvider_Factory.create(provideTokenProvider = DoubleCheck.provider(NetworkModule_ProvideTokenProviderFactory.create(networkModule,
                    providePreferenceStoreProvider, registerDeviceProviderFactory))));
            provideTimeDifferenceInterceptorProvider = NetworkModule_ProvideTimeDifferenceInterceptorFactory.create(provideServerTimeProvider);
            // The customer-reference provider is not cached, so each get() reads the preference
            // store again through AuthenticationModule.
            provideReplaceCustomerReferenceInPathInterceptorProvider = RestModule_ProvideReplaceCustomerReferenceInPathInterceptorFactory.create(restModule,
                    customerReferencePathValueProvider = CustomerReferencePathValueProvider_Factory.create(provideCustomerReferenceProvider = AuthenticationModule_ProvideCustomerReferenceFactory.create(authenticationModule,
                    providePreferenceStoreProvider)));
            // The multibound Set<Interceptor> is declared with 6 individual providers and 0
            // collection providers, which must match the six addProvider calls. Adding or removing
            // an interceptor means changing the first count. Each get() builds a new set from the
            // current provider results.
            setOfInterceptorProvider = SetFactory.builder(6, 0).addProvider(provideOfflineFromRocketInterceptorProvider)
                    .addProvider(provideInterceptorProvider).addProvider(provideRedirectInterceptorProvider)
                    .addProvider(provideDeviceTokenInterceptorProvider).addProvider(provideTimeDifferenceInterceptorProvider)
                    .addProvider(provideReplaceCustomerReferenceInPathInterceptorProvider).build();
            // Not cached, so a new interceptor is built for each get() and given the context
            // provider.
            provideChuckInterceptorProvider = NetworkModule_ProvideChuckInterceptorFactory.create(networkModule,
                    provideContextProvider);
            // Only the user-agent header is cached. The session-id header is rebuilt on every
            // get(), so it picks up the current session id.
            provideUserAgentHttpHeaderProvider = DoubleCheck.provider(HttpHeaderModule_ProvideUserAgentHttpHeaderFactory.create(provideShoppingAppProvider));
            provideSessionIdHttpHeaderProvider = HttpHeaderModule_ProvideSessionIdHttpHeaderFactory.create(provideSessionIdProvider);
            // The sequence number source is a DoubleCheck singleton. All header objects therefore
            // share one counter even though the header factory itself is not cached.
            HttpHeaderModule_ProvideSequenceNumberHttpHeaderFactory sequenceNumberHeaderFactory = (HttpHeaderModule_ProvideSequenceNumberHttpHeaderFactory) (provideSequenceNumberHttpHeaderProvider = HttpHeaderModule_ProvideSequenceNumberHttpHeaderFactory.create(sequenceNumberProvider = DoubleCheck.provider(HttpHeaderModule_SequenceNumberFactory.create())));
            // StandardHttpHeaders takes seven header providers, and four of them are stateless
            // factories made inline. The required-headers interceptor is rebuilt on each get() but
            // always reads the shared user-agent and sequence-number singletons.
            provideRequiredHttpHeadersInterceptorProvider = NetworkModule_ProvideRequiredHttpHeadersInterceptorFactory.create(networkModule,
                    standardHttpHeadersProvider = StandardHttpHeaders_Factory.create(provideUserAgentHttpHeaderProvider,
                    provideSessionIdHttpHeaderProvider, sequenceNumberHeaderFactory, HttpHeaderModule_ProvideCurrencyHttpHeaderFactory.create(),
                    HttpHeaderModule_ProvideAcceptLanguageHttpHeaderFactory.create(),
                    HttpHeaderModule_ProvideStoreIdHttpHeaderFactory.create(),
                    HttpHeaderModule_ProvideDepartmentIdHttpHeaderFactory.create()));
            // The login REST client needs Retrofit. It receives the DelegateFactory before the
            // delegate is set, which is fine as long as get() is not called until initialize
            // finishes.
            provideLoginRestClientProvider = DoubleCheck.provider(LoginModule_ProvideLoginRestClientFactory.create(loginModule,
                    provideRetrofitProvider));
            // The connectivity manager and the online state are both cached. They are assigned in
            // one nested statement.
            provideOnlineStateProvider = DoubleCheck.provider(NetworkModule_ProvideOnlineStateFactory.create(networkModule,
                    provideConnectivityManagerProvider = DoubleCheck.provider(SystemServicesModule_ProvideConnectivityManagerFactory.create(systemServicesModule,
                    provideContextProvider))));
            // The SSO details factory is kept in a local so the same instance is passed to
            // LoginProvider below.
            SsoLoginDetailsFactory_Factory ssoLoginDetailsFactory = (SsoLoginDetailsFactory_Factory) (ssoLoginDetailsFactoryProvider = SsoLoginDetailsFactory_Factory.create(customTabsHelperProvider,
                    provideContextProvider));
            // LoginProvider is not cached, so each get() builds a new one. The reauthenticator
            // below captures this provider.
            loginProvider = LoginProvider_Factory.create(provideLoginRestClientProvider, provideOnlineStateProvider,
                    provideDeviceIdProvider, providePreferenceStoreProvider, provideShoppingAppProvider,
                    provideMarketingEventReporterProvider, providePageViewTrackerProvider, ssoLoginDetailsFactory);
            // newInstance is used here, unlike the create() calls around it. The result is cast to
            // LoginNavigator_Factory and stored as a Provider, so it must be that factory type for
            // the cast to hold.
            LoginNavigator_Factory loginNavigatorFactory = (LoginNavigator_Factory) (loginNavigatorProvider = LoginNavigator_Factory.newInstance(provideConfigurationFacadeProvider,
                    customTabsHelperProvider));
            // The reauthenticator and the basic authenticator are both singletons. The
            // reauthenticator reads the login, device-token header and login-navigator providers,
            // so all three are assigned above this line.
            Provider basicAuthenticatorProvider = provideBasicAuthenticatorProvider = DoubleCheck.provider(NetworkModule_ProvideBasicAuthenticatorFactory.create(provideReauthenticatorProvider = DoubleCheck.provider(NetworkModule_ProvideReauthenticatorFactory.create(providePreferenceStoreProvider,
                    provideAuthenticationServiceProvider, provideShoppingAppProvider, loginProvider,
                    provideAppSchedulersProvider, deviceTokenHeaderProvider, provideResumedBaseActivityProvider,
                    provideConfigurationFacadeProvider, provideUserLoggedInStateChangeProvider, loginNavigatorFactory)),
                    restErrorHandlerProvider));
            // The OkHttp client is a singleton made from the default builder. The builder itself
            // is not cached but is read only when the client is first created. It combines the
            // interceptor set, the debug interceptor, the required headers and the authenticator.
            provideOkClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkClientFactory.create(provideDefaultOkClientBuilderProvider = NetworkModule_ProvideDefaultOkClientBuilderFactory.create(networkModule,
                    setOfInterceptorProvider, provideChuckInterceptorProvider,
                    provideRequiredHttpHeadersInterceptorProvider, basicAuthenticatorProvider)));
            // The converter factory combines the Gson and SimpleXml converter providers. It is
            // rebuilt on every get().
            provideConverterFactoryProvider = RestModule_ProvideConverterFactoryFactory.create(restModule,
                    provideGsonConverterFactoryProvider, provideSimpleXmlConverterFactoryProvider);
            // The RxJava error-handling call adapter wraps the cached base call-adapter factory
            // and also reads restErrorHandlerProvider.
            RxJavaErrorHandlerFactory_Factory rxJavaErrorHandlerFactory = (RxJavaErrorHandlerFactory_Factory) (rxJavaErrorHandlerFactoryProvider = RxJavaErrorHandlerFactory_Factory.create(provideCallAdapterFactoryProvider = DoubleCheck.provider(RestModule_ProvideCallAdapterFactoryFactory.create(restModule)),
                    restErrorHandlerProvider));
            // Fills the Retrofit DelegateFactory. Every REST client above and below already holds
            // this delegate, and none may call get() before this line. Retrofit reads the cached
            // OkHttp client, so the whole interceptor chain is built on the first Retrofit get().
            DelegateFactory.setDelegate(provideRetrofitProvider,
                    DoubleCheck.provider(RestModule_ProvideRetrofitFactory.create(restModule, provideBaseUrlProvider,
                    provideOkClientProvider, provideConverterFactoryProvider, rxJavaErrorHandlerFactory)));
            // createFactory is used here instead of create. The result is still wrapped in
            // DoubleCheck, so the REST client is a singleton.
            provideSuggestedOrderRestClientProvider = DoubleCheck.provider(SuggestedOrderModule_ProvideSuggestedOrderRestClientFactory.createFactory(suggestedOrderModule,
                    provideRetrofitProvider));
            showMscItemEventHandlerProvider = ShowMscItemEventHandler_Factory.create(provideConfigurationFacadeProvider);
            // The reminder handler is a singleton that reads the synchronization manager through
            // its DelegateFactory.
            provideSlotBookingReminderHandlerProvider = DoubleCheck.provider(SlotBookingModule_ProvideSlotBookingReminderHandlerFactory.create(slotBookingModule,
                    provideSynchronizationManagerProvider, provideConfigurationFacadeProvider,
                    provideResumedBaseActivityProvider));
            // Nested chain: the Firebase performance manager, the performance object and the
            // reporting service are all singletons, built in that order on the first get(). The
            // reporting service also reads the synchronization manager.
            Provider performanceReportingProvider = providePerformanceReportingServiceProvider = DoubleCheck.provider(AnalyticsModule_ProvidePerformanceReportingServiceFactory.create(analyticsModule,
                    provideFirebasePerformanceProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebasePerformanceFactory.create(analyticsModule,
                    provideFirebasePerformanceManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebasePerformanceManagerFactory.create(analyticsModule,
                    provideConsentManagerProvider)))), provideSynchronizationManagerProvider));
            // The alter-quantity handler is not cached. It is kept in a local so the
            // suggested-order provider below shares the same factory instance.
            AlterQuantityInBasketEventHandler_Factory alterQuantityFactory = (AlterQuantityInBasketEventHandler_Factory) (alterQuantityInBasketEventHandlerProvider = AlterQuantityInBasketEventHandler_Factory.create(provideSynchronizationManagerProvider,
                    provideAnalyticsServiceProvider, provideCouponProvider, providePreferenceStoreProvider,
                    loginNavigatorProvider, showMscItemEventHandlerProvider, provideResumedBaseActivityProvider,
                    provideMarketingEventReporterProvider, provideEcommerceEventsReporterProvider,
                    provideSlotBookingReminderHandlerProvider, performanceReportingProvider));
            // The suggested-order provider is a singleton. The alter-quantity factory captured
            // inside it therefore gives a new handler on each get() made from that provider.
            provideSuggestedOrderProvider = DoubleCheck.provider(SuggestedOrderModule_ProvideSuggestedOrderProviderFactory.createFactory(suggestedOrderModule,
                    provideSuggestedOrderRestClientProvider, alterQuantityFactory, itemServiceProvider,
                    provideAppSchedulersProvider));
            provideCatalogueTagItemsRestClientProvider = DoubleCheck.provider(CatalogueModule_ProvideCatalogueTagItemsRestClientFactory.create(catalogueModule,
                    provideRetrofitProvider));
            // Not cached, so the featured-item count is read from the context and the
            // configuration on every get().
            provideFeaturedItemsNumberProvider = CatalogueModule_ProvideFeaturedItemsNumberProviderFactory.create(catalogueModule,
                    provideContextProvider, provideConfigurationFacadeProvider);
            // The content-experience REST client and session manager are both singletons, created
            // together on the first get() of the session manager.
            Provider contentExperienceSessionManagerProvider = provideContentExperienceSessionManagerProvider = DoubleCheck.provider(CitrusModule_ProvideContentExperienceSessionManagerFactory.create(citrusModule,
                    provideContentExperienceRestClientProvider = DoubleCheck.provider(CitrusModule_ProvideContentExperienceRestClientFactory.create(citrusModule,
                    provideRetrofitProvider)), provideAppSchedulersProvider, providePreferenceStoreProvider,
                    provideConfigurationFacadeProvider, provideConsentManagerProvider));
            // The tag-items loader factory is kept in a local so CatalogueItemsProvider receives
            // this same instance.
            CatalogueTagItemsOnlineLoader_Factory catalogueTagItemsOnlineLoaderFactory = (CatalogueTagItemsOnlineLoader_Factory) (catalogueTagItemsOnlineLoaderProvider = CatalogueTagItemsOnlineLoader_Factory.create(provideCatalogueTagItemsRestClientProvider,
                    catalogueBrowseResultDtoConverterProvider, provideFeaturedItemsNumberProvider, contentExperienceSessionManagerProvider));
            // Nested chain: CatalogueItemsProvider is assigned inside BasketItemsProvider's
            // arguments. It must be set here because the tag list, similar-items, SKU and
            // alternatives view models below read the catalogueItemsProvider field.
            BasketItemsProvider_Factory basketItemsFactory = (BasketItemsProvider_Factory) (basketItemsProvider = BasketItemsProvider_Factory.create(catalogueItemsProvider = CatalogueItemsProvider_Factory.create(catalogueItemsOnlineLoaderProvider,
                    catalogueTagItemsOnlineLoaderFactory, itemServiceProvider), provideSynchronizationManagerProvider, itemServiceProvider));
            // The ViewModel providers from CatalogueModule and BasketModule are not cached, so
            // each get() builds a new view model.
            provideBasketViewModelProvider = BasketModule_ProvideBasketViewModelFactory.create(basketModule,
                    basketViewModelProvider = BasketViewModel_Factory.create(provideSuggestedOrderProvider,
                    provideAppSchedulersProvider, basketItemsFactory));
            // The back-of-pack chain is built in order: body provider, then use case, then
            // navigator, then view model. Each local reuses the factory stored in its field.
            BopBodyProvider_Factory bopBodyFactory = (BopBodyProvider_Factory) (bopBodyProvider = BopBodyProvider_Factory.create(catalogueItemsOnlineLoaderProvider));
            backOfPackUseCaseProvider = BackOfPackUseCase_Factory.create(itemServiceProvider, bopBodyFactory,
                    provideSynchronizationManagerProvider, provideAppSchedulersProvider);
            BackOfPackNavigator_Factory backOfPackNavigatorFactory = (BackOfPackNavigator_Factory) (backOfPackNavigatorProvider = BackOfPackNavigator_Factory.create(provideResumedBaseActivityProvider,
                    provideAppSchedulersProvider));
            provideBackOfPackViewModelProvider = CatalogueModule_ProvideBackOfPackViewModelFactory.create(catalogueModule,
                    backOfPackViewModelProvider = BackOfPackViewModel_Factory.create(backOfPackUseCaseProvider,
                    provideAppSchedulersProvider, backOfPackNavigatorFactory, provideFirebaseAnalyticsTrackerProvider,
                    providePerformanceReportingServiceProvider));
            provideMscOptionsViewModelProvider = CatalogueModule_ProvideMscOptionsViewModelFactory.create(catalogueModule,
                    mscOptionsViewModelProvider = MscOptionsViewModel_Factory.create(itemServiceProvider,
                    provideAppSchedulersProvider));
            // The favourites emitter is a singleton, so every MSC item view model shares one
            // emitter.
            provideMscFavoriteEventsEmitterProvider = DoubleCheck.provider(SearchModule_ProvideMscFavoriteEventsEmitterFactory.create(searchModule,
                    provideAppSchedulersProvider));
            provideMscItemViewModelProvider = CatalogueModule_ProvideMscItemViewModelFactory.create(catalogueModule,
                    mscItemViewModelProvider = MscItemViewModel_Factory.create(itemServiceProvider,
                    provideAppSchedulersProvider, CatalogueItemConverter_Factory.create(),
                    provideMscFavoriteEventsEmitterProvider, provideConfigurationFacadeProvider));
            // Assigns catalogueTagsProvider and catalogueTagsOnlineLoaderProvider inside this
            // statement. ExtraTagSectionsFactory and TagProviderFactory below read
            // catalogueTagsProvider, so this statement must stay above them.
            provideCatalogueTagGroceryListViewModelProvider = CatalogueModule_ProvideCatalogueTagGroceryListViewModelFactory.create(catalogueModule,
                    catalogueTagGroceryListViewModelProvider = CatalogueTagGroceryListViewModel_Factory.newInstance(catalogueTagsProvider = CatalogueTagsProvider_Factory.create(catalogueTagsOnlineLoaderProvider = CatalogueTagsOnlineLoader_Factory.create(provideCatalogueTagItemsRestClientProvider,
                    CatalogueUpdateTagResultDtoConverter_Factory.create(), CatalogueTagsResultDtoConverter_Factory.create()),
                    CatalogueTagsCacheLoader_Factory.create(), provideConfigurationFacadeProvider, provideSmartPassProvider),
                    catalogueItemsProvider, provideAppSchedulersProvider));
            provideSimilarItemsGroceryListViewModelProvider = CatalogueModule_ProvideSimilarItemsGroceryListViewModelFactory.create(catalogueModule,
                    similarItemsGroceryListViewModelProvider = SimilarItemsGroceryListViewModel_Factory.create(catalogueItemsProvider,
                    provideAppSchedulersProvider));
            provideSkuListFromUriGroceryListViewModelProvider = CatalogueModule_ProvideSkuListFromUriGroceryListViewModelFactory.create(catalogueModule,
                    skuListFromUriGroceryListViewModelProvider = SkuListFromUriGroceryListViewModel_Factory.create(catalogueItemsProvider,
                    provideAppSchedulersProvider));
            provideSlotBookingAlternativeItemsViewModelProvider = CatalogueModule_ProvideSlotBookingAlternativeItemsViewModelFactory.create(catalogueModule,
                    slotBookingAlternativeItemsViewModelProvider = SlotBookingAlternativeItemsViewModel_Factory.create(catalogueItemsProvider,
                    provideAppSchedulersProvider));
            // Each CatalogueTagsResultDtoConverter_Factory.create() call here and nearby makes its
            // own factory object; none of them is cached.
            providePromotionsBrowseViewModelProvider = CatalogueModule_ProvidePromotionsBrowseViewModelFactory.create(catalogueModule,
                    promotionsBrowseViewModelProvider = PromotionsBrowseViewModel_Factory.create(cataloguePromotionProvider = CataloguePromotionProvider_Factory.create(provideCatalogueTagItemsRestClientProvider,
                    CatalogueTagsResultDtoConverter_Factory.create()), provideAppSchedulersProvider));
            // The promotion-tag provider factory is kept in a local for ExtraTagSectionsFactory.
            CataloguePromotionTagProvider_Factory cataloguePromotionTagFactory = (CataloguePromotionTagProvider_Factory) (cataloguePromotionTagProvider = CataloguePromotionTagProvider_Factory.create(cataloguePromotionTagOnlineLoaderProvider = CataloguePromotionTagOnlineLoader_Factory.create(provideCatalogueTagItemsRestClientProvider,
                    CatalogueTagsResultDtoConverter_Factory.create(), provideConfigurationFacadeProvider)));
            ExtraTagSectionsFactory_Factory extraTagSectionsFactory = (ExtraTagSectionsFactory_Factory) (extraTagSectionsFactoryProvider = ExtraTagSectionsFactory_Factory.create(provideContextProvider,
                    cataloguePromotionTagFactory, catalogueTagsProvider));
            // tagProviderFactoryProvider is assigned here, and SplitViewTagsViewModel reads it on
            // the next statement, so the order matters.
            provideCatalogTagBrowseViewModelProvider = CatalogueModule_ProvideCatalogTagBrowseViewModelFactory.create(catalogueModule,
                    catalogTagBrowseViewModelProvider = CatalogTagBrowseViewModel_Factory.create(tagProviderFactoryProvider = TagProviderFactory_Factory.create(provideAppSchedulersProvider,
                    extraTagSectionsFactory, cataloguePromotionTagProvider, catalogueTagsProvider)));
            provideSplitViewTagsViewModelProvider = CatalogueModule_ProvideSplitViewTagsViewModelFactory.create(catalogueModule,
                    splitViewTagsViewModelProvider = SplitViewTagsViewModel_Factory.create(tagProviderFactoryProvider,
                    provideAppSchedulersProvider, catalogueItemsProvider));
            // The vouchers REST client is cached, but the vouchers provider and the view model are
            // rebuilt on each get().
            provideVouchersViewModelProvider = CheckoutModule_ProvideVouchersViewModelFactory.create(checkoutModule,
                    vouchersViewModelProvider = VouchersViewModel_Factory.create(vouchersProvider = VouchersProvider_Factory.create(provideVouchersRestClientProvider = DoubleCheck.provider(CheckoutModule_ProvideVouchersRestClientFactory.create(checkoutModule,
                    provideRetrofitProvider)), CheckoutConverter_Factory.create(), provideSynchronizationManagerProvider),
                    provideAppSchedulersProvider, provideFirebaseAnalyticsTrackerProvider));
            // The checkout REST client and the checkout provider are singletons. The provider's
            // converter is a fresh, uncached factory.
            provideCheckoutProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutProviderFactory.create(checkoutModule,
                    provideCheckoutRestClientProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutRestClientFactory.create(checkoutModule,
                    provideRetrofitProvider)), CheckoutConverter_Factory.create(), provideSynchronizationManagerProvider));
            // The message provider factory is kept in a local so the view model receives the same
            // factory instance.
            CheckoutOrderSummaryMessageProvider_Factory checkoutOrderSummaryMessageFactory = (CheckoutOrderSummaryMessageProvider_Factory) (checkoutOrderSummaryMessageProvider = CheckoutOrderSummaryMessageProvider_Factory.create(provideContextProvider));
            checkoutOrderSummaryViewModelProvider = CheckoutOrderSummaryViewModel_Factory.create(provideCheckoutProvider,
                    checkoutOrderSummaryMessageFactory, provideSynchronizationManagerProvider, provideConfigurationFacadeProvider,
                    provideCouponProvider);
        }
    }
}
