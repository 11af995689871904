package com.renmero.mobile.android.app;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator_Factory;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.analytics.AnalyticsModule;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideAnalyticsSessionBridgeFactory;
import com.renmero.mobile.android.analytics.mobile.data.AnalyticsSessionBridge;
import com.renmero.mobile.android.auth.AuthenticationModule;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule;
import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider;
import com.renmero.mobile.android.betafeatures.BetaFeaturesSyncManager;
import com.renmero.mobile.android.browse.BrowseOfferLinkLauncher;
import com.renmero.mobile.android.browse.BrowseOfferLinkLauncher_Factory;
import com.renmero.mobile.android.browse.BrowseTagLinkLauncher;
import com.renmero.mobile.android.browse.BrowseTagLinkLauncher_Factory;
import com.renmero.mobile.android.browse.BrowseTagNavigatorProvider;
import com.renmero.mobile.android.browse.BrowseTagNavigatorProvider_Factory;
import com.renmero.mobile.android.calendar.CalendarModule;
import com.renmero.mobile.android.catalogue.CatalogueModule;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideBannersProviderFactory;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.ConfigurationModule;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationValuesUpdaterFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideUserConfigStatusDaoFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideUserConfigSyncHelperFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideUserConfigurationSyncManagerFactory;
import com.renmero.mobile.android.config.model.ConfigurationParametersRestClient;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule;
import com.renmero.mobile.android.dagger.SystemServicesModule;
import com.renmero.mobile.android.dagger.SystemServicesModule_ProvideDownloadManagerFactory;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsModule;
import com.renmero.mobile.android.disk.StorageModule;
import com.renmero.mobile.android.drawer.DrawerModule;
import com.renmero.mobile.android.drawer.DrawerModule_ProvideDrawerGreetingFactoryFactory;
import com.renmero.mobile.android.drawer.DrawerModule_ProvideDrawerRepositoryFactory;
import com.renmero.mobile.android.drawer.DrawerModule_ProvideDrawerViewModelFactory;
import com.renmero.mobile.android.external.link.LinkModule;
import com.renmero.mobile.android.external.link.LinkModule_ProvidePushMessageHandlerViewModelFactory;
import com.renmero.mobile.android.external.link.LinkModule_ProvideShortcutsViewModelFactory;
import com.renmero.mobile.android.external.link.LinkModule_ProvideSsoDeepLinkEventsManagerFactory;
import com.renmero.mobile.android.external.link.LinkModule_ProvideUriInterceptorViewModelFactory;
import com.renmero.mobile.android.external.link.SearchLauncher_Factory;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.address.model.AddressBookRestClient;
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher;
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher_Factory;
import com.renmero.mobile.android.feature.basket.BasketModule;
import com.renmero.mobile.android.feature.booking.SlotBookingModule;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotBookingRestClient$androidclient_renmeroReleaseFactory;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotProvider$androidclient_renmeroReleaseFactory;
import com.renmero.mobile.android.feature.booking.model.AvailabilityConverter;
import com.renmero.mobile.android.feature.booking.model.AvailabilityConverter_Factory;
import com.renmero.mobile.android.feature.booking.model.SlotConverter_Factory;
import com.renmero.mobile.android.feature.booking.model.StockLevelConverter_Factory;
import com.renmero.mobile.android.feature.checkout.model.AfterCheckoutHandler;
import com.renmero.mobile.android.feature.checkout.model.AfterCheckoutHandler_Factory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutConverter_Factory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutOrderCompleteViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutOrderSummaryViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutPlaceOrderViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutRepayOrderViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutWalkRestClientFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutWalkViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvidePaymentMethodProviderFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvidePaymentMethodsViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvidePaymentThreeDsViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvidePaymentsRestClientFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideRebookWithUnavailableItemsViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideThreeDsRestClientFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderCompleteViewModel;
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderCompleteViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider;
import com.renmero.mobile.android.feature.checkout.model.DeviceDataProvider;
import com.renmero.mobile.android.feature.checkout.model.DeviceDataProvider_Factory;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsConverter_Factory;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider_Factory;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkViewModel;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkProvider;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkProvider_Factory;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkRestClient;
import com.renmero.mobile.android.feature.checkout.ui.place.CheckoutPlaceOrderViewModel;
import com.renmero.mobile.android.feature.checkout.ui.place.CheckoutPlaceOrderViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderViewModel;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryMessageProvider;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryViewModel;
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentMethodViewModel;
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentMethodViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentThreeDsViewModel;
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentThreeDsViewModel_Factory;
import com.renmero.mobile.android.feature.citrus.CitrusModule;
import com.renmero.mobile.android.feature.consent.ConsentModule;
import com.renmero.mobile.android.feature.favorites.FavoritesLauncher;
import com.renmero.mobile.android.feature.favorites.FavoritesLauncher_Factory;
import com.renmero.mobile.android.feature.filtering.CatalogItemsFilteringProvider;
import com.renmero.mobile.android.feature.filtering.FiltersModule;
import com.renmero.mobile.android.feature.filtering.FiltersModule_ProvideCatalogItemsFilteringProviderFactory;
import com.renmero.mobile.android.feature.filtering.FiltersModule_ProvideFiltersSortingViewModelFactory;
import com.renmero.mobile.android.feature.filtering.FiltersModule_ProvideTagFiltersHandlerFactory;
import com.renmero.mobile.android.feature.filtering.FiltersModule_ProvideTagFiltersViewModelFactory;
import com.renmero.mobile.android.feature.filtering.FiltersSortingViewModel;
import com.renmero.mobile.android.feature.filtering.FiltersSortingViewModel_Factory;
import com.renmero.mobile.android.feature.filtering.TagFiltersViewModel_Factory;
import com.renmero.mobile.android.feature.home.HomeViewModel;
import com.renmero.mobile.android.feature.home.HomeViewModel_Factory;
import com.renmero.mobile.android.feature.home.di.HomeModule;
import com.renmero.mobile.android.feature.home.di.HomeModule_ProvideHomeViewModelFactory;
import com.renmero.mobile.android.feature.login.LoginModule;
import com.renmero.mobile.android.feature.login.LoginModule_ProvideLoginViewModelFactory;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.login.ui.LoginViewModel;
import com.renmero.mobile.android.feature.login.ui.LoginViewModel_Factory;
import com.renmero.mobile.android.feature.push.PushMessageModule;
import com.renmero.mobile.android.feature.recipes.RecipesAnalyticsTracker_Factory;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule;
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator_Factory;
import com.renmero.mobile.android.feature.recipes.domain.usecase.GetFeaturedRecipes;
import com.renmero.mobile.android.feature.recipes.domain.usecase.GetFeaturedRecipes_Factory;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule_ProvideRecipeNavigatorFactory;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule_ProvideHomeRecipeCardsViewModelFactory;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule_ProvideRecipesProviderFactory;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule_ProvidesRecipesRestClientFactory;
import com.renmero.mobile.android.feature.recipes.homecards.ui.HomeRecipeCardsViewModel;
import com.renmero.mobile.android.feature.recipes.homecards.ui.HomeRecipeCardsViewModel_Factory;
import com.renmero.mobile.android.feature.reviewapp.di.ReviewAppModule;
import com.renmero.mobile.android.feature.reviewapp.di.ReviewAppModule_ProvideReviewAppProviderFactory;
import com.renmero.mobile.android.feature.reviewapp.usecase.DelayShowingReviewCard;
import com.renmero.mobile.android.feature.reviewapp.usecase.DelayShowingReviewCard_Factory;
import com.renmero.mobile.android.feature.reviewapp.usecase.GetDisplayReviewCardInHome;
import com.renmero.mobile.android.feature.reviewapp.usecase.GetDisplayReviewCardInHome_Factory;
import com.renmero.mobile.android.feature.reviewapp.usecase.SetAcceptedToGiveRating_Factory;
import com.renmero.mobile.android.feature.seasonal.provider.SeasonalModule;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher_Factory;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderSyncManager_Factory;
import com.renmero.mobile.android.image.ImageModule;
import com.renmero.mobile.android.item.CatalogueItemsModule;
import com.renmero.mobile.android.item.model.BannersProvider;
import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.item.sorting.SortModule;
import com.renmero.mobile.android.item.sorting.SortModule_ProvideSortOrderProviderFactory;
import com.renmero.mobile.android.network.NetworkModule;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideOneClickServiceFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvidePlacedOrdersSyncManagerFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideReceiptAvailabilityAnnouncementHandlerFactory;
import com.renmero.mobile.android.order.model.PlacedOrderItemsLoader;
import com.renmero.mobile.android.order.model.PlacedOrderItemsLoader_Factory;
import com.renmero.mobile.android.order.ui.DownloadManagerHelper;
import com.renmero.mobile.android.order.ui.DownloadManagerHelper_Factory;
import com.renmero.mobile.android.pullmessage.PullMessageModule;
import com.renmero.mobile.android.pullmessage.PullMessageModule_ProvidePullMessageProviderFactory;
import com.renmero.mobile.android.pullmessage.PullMessageModule_ProvidePullMessageRestClientFactory;
import com.renmero.mobile.android.pullmessage.PullMessageModule_ProvidePullMessageSyncManagerFactory;
import com.renmero.mobile.android.pullmessage.PullMessageNotificationHandler_Factory;
import com.renmero.mobile.android.pullmessage.PullMessagesSnackbarNotificationProvider_Factory;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesNavigator_Factory;
import com.renmero.mobile.android.push.PushMessageHandlerViewModel_Factory;
import com.renmero.mobile.android.ratings.model.ProductRatingsModule;
import com.renmero.mobile.android.registration.RegistrationModule;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.SearchModule;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.DeepLinkHandler_Factory;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.settings.SettingsModule;
import com.renmero.mobile.android.smartpass.SmartPassLauncher_Factory;
import com.renmero.mobile.android.sync.DatabaseModule;
import com.renmero.mobile.android.time.DateTimeModule;
import com.renmero.mobile.android.time.DateTimeModule_ProvideDateTimeUtilsInjectableFactory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideTimeUtilsFactory;
import com.renmero.mobile.android.user.UserModule;
import com.renmero.mobile.android.user.UserModule_ProvideAddressBookProviderFactory;
import com.renmero.mobile.android.user.UserModule_ProvideAddressBookRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCouponsRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCouponsSyncManagerFactory;
import com.renmero.mobile.android.user.UserModule_ProvideFavoritesSyncManagerFactory;
import com.renmero.mobile.android.user.UserModule_ProvideOneClickServiceFactory;
import com.renmero.mobile.android.user.UserModule_ProvideSmartPassRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideSmartPassSyncManagerFactory;
import com.renmero.mobile.android.user.UserModule_ProvideUserInitializationServiceFactory;
import com.renmero.mobile.android.user.UserServicesWiper_Factory;
import com.renmero.mobile.android.webservices.rest.RestClientModule;
import com.renmero.mobile.android.webservices.rest.RestClientModule_ProvidePromotionBannersRestClientFactory;
import com.renmero.mobile.android.webservices.rest.RestModule;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds the application-wide dependency graph. Every field is a Provider, not an instance, so
 * nothing is built while the graph is wired. Objects are created only when get() is first called
 * on a provider.
 */
public final class DaggerAppComponent {
  /**
   * The provider fields are filled across several initializeProviders methods, and the order
   * matters. A factory keeps the Provider reference it was given at create time. If a field is
   * passed before it has been assigned, the factory keeps null for good, and the failure only
   * appears at the first get(), far from the wiring.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<AfterCheckoutHandler> afterCheckoutHandlerProvider;

    private Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider;

    private Provider<AvailabilityConverter> availabilityConverterProvider;

    private Provider<BackOfPackLauncher> backOfPackLauncherProvider;

    private Provider<BrowseOfferLinkLauncher> browseOfferLinkLauncherProvider;

    private Provider<BrowseTagLinkLauncher> browseTagLinkLauncherProvider;

    private Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider;

    private Provider<CatalogueItemsOnlineLoader> catalogueItemsOnlineLoaderProvider;

    private Provider<CatalogueItemsProvider> catalogueItemsProvider;

    private Provider<CatalogueTagGroceryListNavigator> catalogueTagGroceryListNavigatorProvider;

    private Provider<CatalogueTagsProvider> catalogueTagsProvider;

    private Provider<CheckoutOrderCompleteViewModel> checkoutOrderCompleteViewModelProvider;

    private Provider<CheckoutOrderSummaryMessageProvider> checkoutOrderSummaryMessageProvider;

    private Provider<CheckoutOrderSummaryViewModel> checkoutOrderSummaryViewModelProvider;

    private Provider<CheckoutPlaceOrderViewModel> checkoutPlaceOrderViewModelProvider;

    private Provider<CheckoutRepayOrderViewModel> checkoutRepayOrderViewModelProvider;

    private Provider<CheckoutWalkProvider> checkoutWalkProvider;

    private Provider<CheckoutWalkViewModel> checkoutWalkViewModelProvider;

    private Provider<DeepLinkHandler> deepLinkHandlerProvider;

    private Provider<DelayShowingReviewCard> delayShowingReviewCardProvider;

    private Provider<DeviceDataProvider> deviceDataProvider;

    private Provider<DownloadManagerHelper> downloadManagerHelperProvider;

    private Provider<FavoritesLauncher> favoritesLauncherProvider;

    private Provider<FiltersSortingViewModel> filtersSortingViewModelProvider;

    private Provider<GetDisplayReviewCardInHome> getDisplayReviewCardInHomeProvider;

    private Provider<GetFeaturedRecipes> getFeaturedRecipesProvider;

    private Provider<HomeRecipeCardsViewModel> homeRecipeCardsViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ItemService> itemServiceProvider;

    private Provider<LoginNavigator> loginNavigatorProvider;

    private Provider<LoginProvider> loginProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

    private Provider<PaymentMethodViewModel> paymentMethodViewModelProvider;

    private Provider<PaymentThreeDsViewModel> paymentThreeDsViewModelProvider;

    private Provider<PlacedOrderItemsLoader> placedOrderItemsLoaderProvider;

    private Provider<ActivityMonitor> provideActivityMonitorProvider;

    private Provider<AddressBookProvider> provideAddressBookProvider;

    private Provider<AddressBookRestClient> provideAddressBookRestClientProvider;

    private Provider<AnalyticsService> provideAnalyticsServiceProvider;

    private Provider<AnalyticsSessionBridge> provideAnalyticsSessionBridgeProvider;

    private Provider<AppSchedulers> provideAppSchedulersProvider;

    private Provider<AuthenticationService> provideAuthenticationServiceProvider;

    private Provider<BannersProvider> provideBannersProvider;

    private Provider<BetaFeaturesProvider> provideBetaFeaturesProvider;

    private Provider<BetaFeaturesSyncManager> provideBetaFeaturesSyncManagerProvider;

    private Provider<CatalogItemsFilteringProvider> provideCatalogItemsFilteringProvider;

    /**
     * The ViewModel-typed providers are unscoped. Each get() builds a new ViewModel, so keeping
     * one instance per screen is left to the caller that holds them.
     */
    private Provider<ViewModel> provideCheckoutOrderCompleteViewModelProvider;

    private Provider<ViewModel> provideCheckoutOrderSummaryViewModelProvider;

    private Provider<ViewModel> provideCheckoutPlaceOrderViewModelProvider;

    private Provider<CheckoutProvider> provideCheckoutProvider;

    private Provider<ViewModel> provideCheckoutRepayOrderViewModelProvider;

    private Provider<CheckoutWalkRestClient> provideCheckoutWalkRestClientProvider;

    private Provider<ViewModel> provideCheckoutWalkViewModelProvider;

    private Provider<ConfigurationFacade> provideConfigurationFacadeProvider;

    private Provider<ConfigurationParametersRestClient> provideConfigurationParametersRestClientProvider;

    private Provider<ConfigurationValuesProvider> provideConfigurationValuesCacheProvider;

    private Provider<ConfigurationValuesUpdater> provideConfigurationValuesUpdaterProvider;

    private Provider<Context> provideContextProvider;

    // Wires up the checkout, user, deep-link, home, recipes and configuration providers.
    @SuppressWarnings("unchecked")
    public final void initializeProviders2(AnalyticsModule analyticsModuleParam, AppModule appModuleParam,
        AuthenticationModule authenticationModuleParam, BasketModule basketModuleParam,
        BetaFeaturesModule betaFeaturesModuleParam, CalendarModule calendarModuleParam,
        CatalogueItemsModule catalogueItemsModuleParam, CatalogueModule catalogueModuleParam,
        CheckoutModule checkoutModuleParam, CitrusModule citrusModuleParam,
        ConfigurationModule configurationModuleParam, ContactDetailsModule contactDetailsModuleParam,
        ConsentModule consentModuleParam, DatabaseModule databaseModuleParam,
        DateTimeModule dateTimeModuleParam, DeliveryOptionsModule deliveryOptionsModuleParam,
        DrawerModule drawerModuleParam, FiltersModule filtersModuleParam, HomeModule homeModuleParam,
        HomeRecipesModule homeRecipesModuleParam, ImageModule imageModuleParam, LinkModule linkModuleParam,
        LoginModule loginModuleParam, NetworkModule networkModuleParam,
        ProductRatingsModule productRatingsModuleParam, PullMessageModule pullMessageModuleParam,
        PushMessageModule pushMessageModuleParam, RecipesHomeModule recipesHomeModuleParam,
        RecipesModule recipesModuleParam, RegistrationModule registrationModuleParam,
        RestClientModule restClientModuleParam, RestModule restModuleParam,
        ReviewAppModule reviewAppModuleParam, SearchModule searchModuleParam,
        SeasonalModule seasonalModuleParam, SettingsModule settingsModuleParam,
        ShoppingListsModule shoppingListsModuleParam, SlotBookingModule slotBookingModuleParam,
        SortModule sortModuleParam, StorageModule storageModuleParam,
        SuggestedOrderModule suggestedOrderModuleParam, SystemServicesModule systemServicesModuleParam,
        UserModule userModuleParam) {
      // This reads checkoutOrderSummaryViewModelProvider, which is assigned before this method
      // runs. Moving this line into an earlier initializer would capture a null provider.
      this.provideCheckoutOrderSummaryViewModelProvider = CheckoutModule_ProvideCheckoutOrderSummaryViewModelFactory.create(checkoutModuleParam, checkoutOrderSummaryViewModelProvider);
      // Many lines use the form field = DoubleCheck.provider(...) inside an argument. This stores
      // the scoped provider in its field and hands the same instance to the outer factory. Later
      // lines that read the field therefore share one object instead of creating a second one.
      // Here the payments rest client and the payment method provider are each created at most
      // once per component.
      this.providePaymentMethodProvider = DoubleCheck.provider(CheckoutModule_ProvidePaymentMethodProviderFactory.create(checkoutModuleParam, providePaymentsRestClientProvider = DoubleCheck.provider(CheckoutModule_ProvidePaymentsRestClientFactory.create(checkoutModuleParam, provideRetrofitProvider)), CheckoutConverter_Factory.create()));
      // The payment-method view model depends on checkoutOrderSummaryMessageProvider and on the
      // analytics, preference and configuration providers. All of these must already be assigned
      // before this line.
      this.providePaymentMethodsViewModelProvider = CheckoutModule_ProvidePaymentMethodsViewModelFactory.create(checkoutModuleParam, paymentMethodViewModelProvider = PaymentMethodViewModel_Factory.create(checkoutOrderSummaryMessageProvider, providePaymentMethodProvider, provideAppSchedulersProvider, provideAuthenticationServiceProvider, provideAnalyticsServiceProvider, providePreferenceStoreProvider, provideMarketingEventReporterProvider, provideConfigurationFacadeProvider, providePageViewTrackerProvider));
      // threeDsProvider is stored here and reused at the one-click service wiring below. If this
      // line moves after that one, the one-click service keeps a null ThreeDs provider.
      // ThreeDsProvider itself is unscoped, so each get() builds a new one over the single shared
      // rest client.
      this.providePaymentThreeDsViewModelProvider = CheckoutModule_ProvidePaymentThreeDsViewModelFactory.create(checkoutModuleParam, paymentThreeDsViewModelProvider = PaymentThreeDsViewModel_Factory.create(threeDsProvider = ThreeDsProvider_Factory.create(provideThreeDsRestClientProvider = DoubleCheck.provider(CheckoutModule_ProvideThreeDsRestClientFactory.create(checkoutModuleParam, provideRetrofitProvider)), ThreeDsConverter_Factory.create()), provideSynchronizationManagerProvider, provideAuthenticationServiceProvider, provideAppSchedulersProvider));
      // itemServiceProvider must be assigned before this method. It is read here and by several
      // launchers and services below.
      this.provideRebookWithUnavailableItemsViewModelProvider = CheckoutModule_ProvideRebookWithUnavailableItemsViewModelFactory.create(checkoutModuleParam, rebookWithUnavailableItemsViewModelProvider = RebookWithUnavailableItemsViewModel_Factory.create(itemServiceProvider, provideAppSchedulersProvider));
      this.provideCheckoutOrderCompleteViewModelProvider = CheckoutModule_ProvideCheckoutOrderCompleteViewModelFactory.create(checkoutModuleParam, checkoutOrderCompleteViewModelProvider = CheckoutOrderCompleteViewModel_Factory.create(provideConfigurationFacadeProvider, providePreferenceStoreProvider, provideAnalyticsServiceProvider));
      // The checkout-walk rest client is scoped and assigned inline. checkoutWalkProvider is
      // unscoped, so every view model gets a fresh walk provider that sits on that one client.
      this.checkoutWalkProvider = CheckoutWalkProvider_Factory.create(provideCheckoutWalkRestClientProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutWalkRestClientFactory.create(checkoutModuleParam, provideRetrofitProvider)));
      this.provideCheckoutWalkViewModelProvider = CheckoutModule_ProvideCheckoutWalkViewModelFactory.create(checkoutModuleParam, checkoutWalkViewModelProvider = CheckoutWalkViewModel_Factory.create(catalogueItemsProvider, checkoutWalkProvider, provideAppSchedulersProvider));
      this.provideCheckoutRepayOrderViewModelProvider = CheckoutModule_ProvideCheckoutRepayOrderViewModelFactory.create(checkoutModuleParam, checkoutRepayOrderViewModelProvider = CheckoutRepayOrderViewModel_Factory.create(provideAuthenticationServiceProvider, provideCheckoutProvider, provideAppSchedulersProvider));
      // The SmartPass rest client must exist before the sync manager on the next line, because the
      // sync manager's factory receives it.
      this.provideSmartPassRestClientProvider = DoubleCheck.provider(UserModule_ProvideSmartPassRestClientFactory.create(provideRetrofitProvider));
      this.provideSmartPassSyncManagerProvider = DoubleCheck.provider(UserModule_ProvideSmartPassSyncManagerFactory.create(providePreferenceStoreProvider, provideSmartPassRestClientProvider, provideSmartPassProvider, provideAppSchedulersProvider));
      // The suggested-order sync manager is unscoped. The wiper and the user-initialization
      // service below each get their own instance from it, unlike the coupons and SmartPass
      // managers, which are DoubleCheck-scoped and shared.
      this.suggestedOrderSyncManagerProvider = SuggestedOrderSyncManager_Factory.create(provideSuggestedOrderProvider);
      // The coupons rest client is created inline and scoped. No other line in this method reads
      // provideCouponsRestClientProvider.
      this.provideCouponsSyncManagerProvider = DoubleCheck.provider(UserModule_ProvideCouponsSyncManagerFactory.create(provideCouponsRestClientProvider = DoubleCheck.provider(UserModule_ProvideCouponsRestClientFactory.create(provideRetrofitProvider)), provideCouponProvider, provideAppSchedulersProvider));
      this.providePullMessageProvider = DoubleCheck.provider(PullMessageModule_ProvidePullMessageProviderFactory.create(pullMessageModuleParam, providePullMessageRestClientProvider = DoubleCheck.provider(PullMessageModule_ProvidePullMessageRestClientFactory.create(pullMessageModuleParam, provideRetrofitProvider))));
      // catalogueTagGroceryListNavigatorProvider is assigned inline. browseTagNavigatorProvider
      // must be set before the SmartPass, tag-link and offer-link launchers on the following
      // lines, which all receive it.
      this.browseTagNavigatorProvider = BrowseTagNavigatorProvider_Factory.create(catalogueTagGroceryListNavigatorProvider = CatalogueTagGroceryListNavigator_Factory.create(providePerformanceReportingServiceProvider));
      this.smartPassLauncherProvider = SmartPassLauncher_Factory.create(provideSmartPassProvider, browseTagNavigatorProvider);
      this.browseTagLinkLauncherProvider = BrowseTagLinkLauncher_Factory.create(catalogueTagsProvider, provideAppSchedulersProvider, browseTagNavigatorProvider);
      this.paymentDetailsLauncherProvider = PaymentDetailsLauncher_Factory.create(provideConfigurationFacadeProvider);
      this.provideSsoDeepLinkEventsManagerProvider = DoubleCheck.provider(LinkModule_ProvideSsoDeepLinkEventsManagerFactory.create(linkModuleParam));
      this.backOfPackLauncherProvider = BackOfPackLauncher_Factory.create(provideEcommerceEventsReporterProvider, providePerformanceReportingServiceProvider, itemServiceProvider, provideResumedBaseActivityProvider);
      this.browseOfferLinkLauncherProvider = BrowseOfferLinkLauncher_Factory.create(browseTagNavigatorProvider);
      this.favoritesLauncherProvider = FavoritesLauncher_Factory.create(providePerformanceReportingServiceProvider);
      this.searchLauncherProvider = SearchLauncher_Factory.create(provideContextProvider, providePerformanceReportingServiceProvider);
      // The deep-link handler is scoped, so all consumers share one handler. These include the
      // pull-message navigator, the recipe navigators, the shortcut, push and URI-interceptor view
      // models. Every launcher passed to it must be assigned above this line, and everything that
      // reads deepLinkHandlerProvider must come after it.
      this.deepLinkHandlerProvider = DoubleCheck.provider(DeepLinkHandler_Factory.create(providePreferenceStoreProvider, loginNavigatorProvider, provideConfigurationFacadeProvider, provideContextProvider, provideActivityMonitorProvider, provideResumedBaseActivityProvider, provideAppSchedulersProvider, smartPassLauncherProvider, browseTagLinkLauncherProvider, paymentDetailsLauncherProvider, provideSsoDeepLinkEventsManagerProvider, backOfPackLauncherProvider, browseOfferLinkLauncherProvider, favoritesLauncherProvider, searchLauncherProvider));
      // The pull-message navigator needs deepLinkHandlerProvider, so this line must stay below the
      // handler's assignment.
      this.pullMessagesSnackbarNotificationProvider = PullMessagesSnackbarNotificationProvider_Factory.create(pullMessagesNavigatorProvider = PullMessagesNavigator_Factory.create(provideContextProvider, deepLinkHandlerProvider));
      this.pullMessageNotificationHandlerProvider = PullMessageNotificationHandler_Factory.create(provideResumedBaseActivityProvider, pullMessagesSnackbarNotificationProvider);
      // The sync manager is scoped and takes the unscoped notification handler provider. It can
      // therefore obtain handlers built against whichever activity is resumed at the time, instead
      // of one fixed at wiring time.
      this.providePullMessageSyncManagerProvider = DoubleCheck.provider(PullMessageModule_ProvidePullMessageSyncManagerFactory.create(pullMessageModuleParam, providePullMessageProvider, provideAppSchedulersProvider, pullMessageNotificationHandlerProvider, provideConfigurationFacadeProvider, providePreferenceStoreProvider));
      // This is the first of two one-click service providers. This one comes from UserModule and
      // is built only on Retrofit. The OrdersModule provider at provideOneClickServiceProvider2
      // takes it as its first argument.
      this.provideOneClickServiceProvider = DoubleCheck.provider(UserModule_ProvideOneClickServiceFactory.create(provideRetrofitProvider));
      // This is a placeholder that closes a dependency cycle. The user-initialization service
      // needs userServicesWiperProvider. The wiper needs provideOneClickServiceProvider2, and that
      // provider in turn needs the user-initialization service. The placeholder is handed out
      // first, and the real provider is attached by setDelegate further down. Calling get() on it
      // before then fails in Dagger's DelegateFactory.
      this.provideUserInitializationServiceProvider = new DelegateFactory<>();
      this.deviceDataProvider = DeviceDataProvider_Factory.create(provideContextProvider, provideConfigurationFacadeProvider);
      // This receives the placeholder from provideUserInitializationServiceProvider, not the real
      // service. This is valid only because nothing calls get() during wiring. Resolving the
      // service inside this factory's creation path before setDelegate runs would throw.
      this.provideOneClickServiceProvider2 = DoubleCheck.provider(OrdersModule_ProvideOneClickServiceFactory.create(provideOneClickServiceProvider, providePlacedOrderProvider, threeDsProvider, provideResumedBaseActivityProvider, provideAuthenticationServiceProvider, provideSynchronizationManagerProvider, provideConfigurationFacadeProvider, provideMarketingEventReporterProvider, providePurchaseTrackerProvider, itemServiceProvider, provideUserInitializationServiceProvider, provideAppSchedulersProvider, provideContextProvider, alterQuantityInBasketEventHandlerProvider, provideEcommerceEventsReporterProvider, deviceDataProvider));
      // The placed-orders sync manager is scoped. The wiper and the user-initialization service
      // below share this one instance.
      this.providePlacedOrdersSyncManagerProvider = DoubleCheck.provider(OrdersModule_ProvidePlacedOrdersSyncManagerFactory.create(providePlacedOrderProvider));
      this.provideFavoritesSyncManagerProvider = DoubleCheck.provider(UserModule_ProvideFavoritesSyncManagerFactory.create(provideFavoritesProvider, provideAppSchedulersProvider));
      this.provideAddressBookProvider = DoubleCheck.provider(UserModule_ProvideAddressBookProviderFactory.create(userModuleParam, provideAddressBookRestClientProvider = DoubleCheck.provider(UserModule_ProvideAddressBookRestClientFactory.create(provideRetrofitProvider)), provideAppSchedulersProvider));
      // The wiper is unscoped and takes only providers. The same scoped sync managers, services
      // and providers are therefore passed to the wiper and to the user-initialization service.
      // This line must precede setDelegate, because the real initialization factory receives
      // userServicesWiperProvider.
      this.userServicesWiperProvider = UserServicesWiper_Factory.create(suggestedOrderSyncManagerProvider, provideCouponsSyncManagerProvider, provideSmartPassSyncManagerProvider, provideOneClickServiceProvider2, provideUserInfoDatabaseHelperProvider, provideBetaFeaturesProvider, providePlacedOrdersSyncManagerProvider, provideFavoritesSyncManagerProvider, providePullMessageSyncManagerProvider, provideRemoteConfigProvider, provideAddressBookProvider, itemServiceProvider);
      // This attaches the real scoped provider to the placeholder and ends the cycle. It must run
      // exactly once. Dagger's DelegateFactory rejects a second delegate. Until this point, every
      // consumer that already holds the placeholder would fail on get().
      DelegateFactory.setDelegate(provideUserInitializationServiceProvider, DoubleCheck.provider(UserModule_ProvideUserInitializationServiceFactory.create(providePreferenceStoreProvider, provideSmartPassSyncManagerProvider, provideMarketingEventReporterProvider, suggestedOrderSyncManagerProvider, provideCouponsSyncManagerProvider, provideBetaFeaturesSyncManagerProvider, providePullMessageSyncManagerProvider, userServicesWiperProvider, provideFavoritesSyncManagerProvider, providePlacedOrdersSyncManagerProvider, provideAddressBookProvider, userProvider, provideAppSchedulersProvider, provideRemoteConfigProvider, provideConfigurationValuesCacheProvider, provideFirebaseAnalyticsTrackerProvider)));
      // The after-checkout handler takes the placeholder provider. It is safe to wire here because
      // the delegate was attached on the line above and instances are created only later.
      this.afterCheckoutHandlerProvider = AfterCheckoutHandler_Factory.create(provideAnalyticsServiceProvider, provideSynchronizationManagerProvider, provideUserInitializationServiceProvider, itemServiceProvider, providePreferenceStoreProvider, provideMarketingEventReporterProvider, providePlacedOrderProvider, provideAppSchedulersProvider, providePurchaseTrackerProvider, provideEcommerceEventsReporterProvider);
      // afterCheckoutHandlerProvider is unscoped. Each place-order view model gets its own
      // handler, while that handler's dependencies are the shared scoped ones.
      this.provideCheckoutPlaceOrderViewModelProvider = CheckoutModule_ProvideCheckoutPlaceOrderViewModelFactory.create(checkoutModuleParam, checkoutPlaceOrderViewModelProvider = CheckoutPlaceOrderViewModel_Factory.create(provideCheckoutProvider, provideSynchronizationManagerProvider, afterCheckoutHandlerProvider, provideAppSchedulersProvider));
      this.provideDrawerRepositoryProvider = DoubleCheck.provider(DrawerModule_ProvideDrawerRepositoryFactory.create(drawerModuleParam, providePreferenceStoreProvider, provideCouponProvider, provideConfigurationFacadeProvider, provideSmartPassProvider));
      // The time utilities are scoped and created inline. The date-time helper then gets the
      // single shared instance, and so does the greeting factory on the next line through the
      // helper.
      this.provideDateTimeUtilsInjectableProvider = DoubleCheck.provider(DateTimeModule_ProvideDateTimeUtilsInjectableFactory.create(dateTimeModuleParam, provideTimeUtilsProvider = DoubleCheck.provider(DateTimeModule_ProvideTimeUtilsFactory.create(dateTimeModuleParam, provideTimeProvider)), provideContextProvider));
      this.provideDrawerGreetingFactoryProvider = DoubleCheck.provider(DrawerModule_ProvideDrawerGreetingFactoryFactory.create(drawerModuleParam, provideContextProvider, provideTimeProvider, provideDateTimeUtilsInjectableProvider));
      this.provideDrawerViewModelProvider = DrawerModule_ProvideDrawerViewModelFactory.create(drawerModuleParam, provideDrawerRepositoryProvider, provideDrawerGreetingFactoryProvider);
      this.provideTagFiltersHandlerProvider = FiltersModule_ProvideTagFiltersHandlerFactory.create(filtersModuleParam, provideAnalyticsServiceProvider, provideConfigurationFacadeProvider);
      // The filtering provider is scoped and assigned inline here. The sorting view model below
      // reads the same field, so tag filters and sorting work on one shared filtering state. If
      // the two were swapped, the sorting view model would capture null.
      this.provideTagFiltersViewModelProvider = FiltersModule_ProvideTagFiltersViewModelFactory.create(filtersModuleParam, tagFiltersViewModelProvider = TagFiltersViewModel_Factory.create(provideCatalogItemsFilteringProvider = DoubleCheck.provider(FiltersModule_ProvideCatalogItemsFilteringProviderFactory.create(filtersModuleParam, provideConfigurationFacadeProvider, provideTagFiltersHandlerProvider)), provideAppSchedulersProvider));
      this.provideSortOrderProvider = DoubleCheck.provider(SortModule_ProvideSortOrderProviderFactory.create(sortModuleParam, providePreferenceStoreProvider));
      this.provideFiltersSortingViewModelProvider = FiltersModule_ProvideFiltersSortingViewModelFactory.create(filtersModuleParam, filtersSortingViewModelProvider = FiltersSortingViewModel_Factory.create(provideCatalogItemsFilteringProvider, provideAppSchedulersProvider, provideSortOrderProvider));
      // The slot booking rest client must be scoped and assigned before the slot provider on line
      // 402. That provider is unscoped, so each get() builds a new slot provider over this one
      // client.
      this.provideSlotBookingRestClient$androidclient_renmeroReleaseProvider = DoubleCheck.provider(SlotBookingModule_ProvideSlotBookingRestClient$androidclient_renmeroReleaseFactory.create(slotBookingModuleParam, provideRetrofitProvider));
      // The availability converter is unscoped. Each slot provider gets its own converter, built
      // with a fresh stock-level converter.
      this.availabilityConverterProvider = AvailabilityConverter_Factory.create(StockLevelConverter_Factory.create());
      this.provideSlotProvider$androidclient_renmeroReleaseProvider = SlotBookingModule_ProvideSlotProvider$androidclient_renmeroReleaseFactory.create(slotBookingModuleParam, provideSlotBookingRestClient$androidclient_renmeroReleaseProvider, provideSynchronizationManagerProvider, availabilityConverterProvider, SlotConverter_Factory.create(), provideConfigurationValuesCacheProvider, provideAppSchedulersProvider, provideTimeProvider);
      // The review-app provider is scoped and assigned inline. The display, accept-rating and
      // delay use cases on the next lines read the same field, so all three act on one shared
      // review state.
      this.getDisplayReviewCardInHomeProvider = GetDisplayReviewCardInHome_Factory.create(provideReviewAppProvider = DoubleCheck.provider(ReviewAppModule_ProvideReviewAppProviderFactory.create(reviewAppModuleParam, provideConfigurationFacadeProvider, providePreferenceStoreProvider, provideTimeProvider, providePlacedOrderProvider, provideSessionIdProvider)));
      this.setAcceptedToGiveRatingProvider = SetAcceptedToGiveRating_Factory.create(provideReviewAppProvider);
      this.delayShowingReviewCardProvider = DelayShowingReviewCard_Factory.create(provideReviewAppProvider);
      // The promotion-banners rest client and the banners provider are both scoped. The banners
      // provider must come before the home view model on the next line, which receives it.
      this.provideBannersProvider = DoubleCheck.provider(CatalogueModule_ProvideBannersProviderFactory.create(catalogueModuleParam, providePromotionBannersRestClientProvider = DoubleCheck.provider(RestClientModule_ProvidePromotionBannersRestClientFactory.create(restClientModuleParam, provideRetrofitProvider))));
      // The home view model reads the slot provider, the three review-card use cases and the
      // banners provider. All of them must be assigned above this line.
      this.provideHomeViewModelProvider = HomeModule_ProvideHomeViewModelFactory.create(homeModuleParam, homeViewModelProvider = HomeViewModel_Factory.create(providePlacedOrderProvider, provideSynchronizationManagerProvider, provideCouponProvider, provideAppSchedulersProvider, provideSlotProvider$androidclient_renmeroReleaseProvider, provideConfigurationFacadeProvider, providePreferenceStoreProvider, getDisplayReviewCardInHomeProvider, setAcceptedToGiveRatingProvider, delayShowingReviewCardProvider, provideBannersProvider, providePerformanceReportingServiceProvider));
      // The recipes rest client and the recipes provider are scoped and assigned inline.
      // GetFeaturedRecipes is unscoped but always sits on that single provider.
      this.getFeaturedRecipesProvider = GetFeaturedRecipes_Factory.create(provideRecipesProvider = DoubleCheck.provider(HomeRecipesModule_ProvideRecipesProviderFactory.create(homeRecipesModuleParam, providesRecipesRestClientProvider = DoubleCheck.provider(HomeRecipesModule_ProvidesRecipesRestClientFactory.create(homeRecipesModuleParam, provideRetrofitProvider)))));
      this.recipesDetailLinkNavigatorProvider = RecipesDetailLinkNavigator_Factory.create(provideContextProvider, provideResumedBaseActivityProvider, deepLinkHandlerProvider, provideAppSchedulersProvider);
      // SingleCheck caches one instance without locking. Under concurrent first calls, the
      // navigator factory may run more than once, and a caller may get an instance other than the
      // one finally kept. DoubleCheck, used elsewhere, guarantees one creation.
      this.provideRecipeNavigatorProvider = SingleCheck.provider(RecipesHomeModule_ProvideRecipeNavigatorFactory.create(recipesHomeModuleParam, provideContextProvider, deepLinkHandlerProvider));
      this.recipesAnalyticsTrackerProvider = RecipesAnalyticsTracker_Factory.create(provideFirebaseAnalyticsTrackerProvider);
      // The detail link navigator and the recipe navigator must both be assigned before this line,
      // because the card view model captures both providers.
      this.provideHomeRecipeCardsViewModelProvider = HomeRecipesModule_ProvideHomeRecipeCardsViewModelFactory.create(homeRecipesModuleParam, homeRecipeCardsViewModelProvider = HomeRecipeCardsViewModel_Factory.create(getFeaturedRecipesProvider, provideAppSchedulersProvider, recipesDetailLinkNavigatorProvider, provideRecipeNavigatorProvider, recipesAnalyticsTrackerProvider));
      this.provideShortcutsViewModelProvider = LinkModule_ProvideShortcutsViewModelFactory.create(linkModuleParam, deepLinkHandlerProvider, provideFirebaseAnalyticsTrackerProvider);
      // The analytics session bridge is scoped. It must be assigned before the push-message view
      // model on line 415, which takes it as an argument.
      this.provideAnalyticsSessionBridgeProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsSessionBridgeFactory.create(analyticsModuleParam, provideAnalyticsServiceProvider, providePageViewTrackerProvider));
      this.providePushMessageHandlerViewModelProvider = LinkModule_ProvidePushMessageHandlerViewModelFactory.create(linkModuleParam, pushMessageHandlerViewModelProvider = PushMessageHandlerViewModel_Factory.create(provideActivityMonitorProvider, deepLinkHandlerProvider, providePullMessageProvider, provideDeviceIdProvider, provideFirebaseAnalyticsTrackerProvider, provideAnalyticsServiceProvider, providePageViewTrackerProvider, provideAnalyticsSessionBridgeProvider, provideAppSchedulersProvider));
      this.provideUriInterceptorViewModelProvider = LinkModule_ProvideUriInterceptorViewModelFactory.create(linkModuleParam, deepLinkHandlerProvider, provideAnalyticsServiceProvider, provideFirebaseAnalyticsTrackerProvider);
      this.provideLoginViewModelProvider = LoginModule_ProvideLoginViewModelFactory.create(loginModuleParam, loginViewModelProvider = LoginViewModel_Factory.create(loginProvider, provideAppSchedulersProvider));
      // catalogueItemsOnlineLoaderProvider must be assigned before this method. The loader is
      // unscoped, so each get() builds a new items loader.
      this.placedOrderItemsLoaderProvider = PlacedOrderItemsLoader_Factory.create(catalogueItemsOnlineLoaderProvider);
      // The download manager is scoped and must precede the helper on the next line. The helper is
      // also scoped, so the app holds one helper bound to one system download manager.
      this.provideDownloadManagerProvider = DoubleCheck.provider(SystemServicesModule_ProvideDownloadManagerFactory.create(systemServicesModuleParam, provideContextProvider));
      this.downloadManagerHelperProvider = DoubleCheck.provider(DownloadManagerHelper_Factory.create(providePreferenceStoreProvider, provideDownloadManagerProvider, provideContextProvider));
      // The status DAO and the sync helper are unscoped. Only the configuration sync manager that
      // wraps them is scoped, so each scoped instance keeps whichever DAO and helper it got when
      // it was first created.
      this.provideUserConfigStatusDaoProvider = ConfigurationModule_ProvideUserConfigStatusDaoFactory.create(configurationModuleParam, provideUserInfoDatabaseHelperProvider, provideContextProvider);
      this.provideUserConfigSyncHelperProvider = ConfigurationModule_ProvideUserConfigSyncHelperFactory.create(configurationModuleParam, providePreferenceStoreProvider, provideConfigurationValuesCacheProvider, provideConfigurationParametersRestClientProvider);
      // The configuration sync manager is scoped and assigned inline, then wrapped by the scoped
      // values updater. Reading configuration values and updating them both go through
      // provideConfigurationValuesCacheProvider, which must already be set.
      this.provideConfigurationValuesUpdaterProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigurationValuesUpdaterFactory.create(configurationModuleParam, provideUserConfigurationSyncManagerProvider = DoubleCheck.provider(ConfigurationModule_ProvideUserConfigurationSyncManagerFactory.create(configurationModuleParam, provideUserConfigStatusDaoProvider, provideAppSchedulersProvider, provideUserConfigSyncHelperProvider, provideRemoteConfigProvider, provideAuthenticationServiceProvider))));
      // This must come after the values updater is assigned, because the receipt-availability
      // handler captures provideConfigurationValuesUpdaterProvider. Both are scoped, so the
      // handler watches the same updater that the rest of the app uses.
      this.provideReceiptAvailabilityAnnouncementHandlerProvider = DoubleCheck.provider(OrdersModule_ProvideReceiptAvailabilityAnnouncementHandlerFactory.create(provideConfigurationValuesCacheProvider, provideConfigurationValuesUpdaterProvider));
    }
  }
}
