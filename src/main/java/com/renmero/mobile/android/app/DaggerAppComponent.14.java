package com.renmero.mobile.android.app;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListViewModel;
import com.renmero.mobile.android.activity.MscItemViewModel;
import com.renmero.mobile.android.activity.SimilarItemsGroceryListViewModel;
import com.renmero.mobile.android.activity.SkuListFromUriGroceryListViewModel;
import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListViewModel;
import com.renmero.mobile.android.activity.fragments.SettingsFragmentViewModel;
import com.renmero.mobile.android.activity.fragments.SettingsFragmentViewModel_Factory;
import com.renmero.mobile.android.analytics.AnalyticsModule;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideCrashlyticsFactory;
import com.renmero.mobile.android.auth.AuthenticationModule;
import com.renmero.mobile.android.auth.AuthenticationModule_ProvideAuthenticationResultProviderFactory;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule;
import com.renmero.mobile.android.browse.BrowseTagDeepLinkNavigator;
import com.renmero.mobile.android.browse.BrowseTagDeepLinkNavigator_Factory;
import com.renmero.mobile.android.browse.CatalogTagBrowseViewModel;
import com.renmero.mobile.android.browse.PromotionsBrowseViewModel;
import com.renmero.mobile.android.browse.SplitViewTagsViewModel;
import com.renmero.mobile.android.browse.promotion.BrowseOfferDeepLinkNavigator;
import com.renmero.mobile.android.browse.promotion.BrowseOfferDeepLinkNavigator_Factory;
import com.renmero.mobile.android.browse.promotion.OfferDetailsViewModel;
import com.renmero.mobile.android.calendar.CalendarModule;
import com.renmero.mobile.android.calendar.CalendarModule_ProvideCalendarServiceFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDtoConverter;
import com.renmero.mobile.android.config.ConfigurationModule;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideDeviceConfigStatusDaoFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideDeviceConfigSyncHelperFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideDeviceConfigurationSyncManagerFactory;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule;
import com.renmero.mobile.android.dagger.SystemServicesModule;
import com.renmero.mobile.android.dagger.SystemServicesModule_ProvideNotificationManagerFactory;
import com.renmero.mobile.android.dagger.ViewModelFactory_Factory;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsModule;
import com.renmero.mobile.android.disk.StorageModule;
import com.renmero.mobile.android.drawer.DrawerModule;
import com.renmero.mobile.android.drawer.DrawerViewModel;
import com.renmero.mobile.android.external.link.LinkModule;
import com.renmero.mobile.android.external.link.LinkModule_ProvideNotificationSessionHookFactory;
import com.renmero.mobile.android.external.link.ShortcutHandlerViewModel;
import com.renmero.mobile.android.external.link.UriInterceptorViewModel;
import com.renmero.mobile.android.feature.address.EditAddressBookViewModel;
import com.renmero.mobile.android.feature.address.EditAddressBookViewModel_Factory;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.address.model.AddressBookRestClient;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.backofpack.BackOfPackViewModel;
import com.renmero.mobile.android.feature.basket.BasketModule;
import com.renmero.mobile.android.feature.basket.BasketViewModel;
import com.renmero.mobile.android.feature.booking.SlotBookingModule;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotBookingCombinedAlternativeItemsViewModel$androidclient_renmeroReleaseFactory;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotBookingConfirmSlotViewModel$androidclient_renmeroReleaseFactory;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotBookingOutOfStockViewModel$androidclient_renmeroReleaseFactory;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotSynchronizer$androidclient_renmeroReleaseFactory;
import com.renmero.mobile.android.feature.booking.model.SlotBookingConfirmSlotViewModel;
import com.renmero.mobile.android.feature.booking.model.SlotBookingConfirmSlotViewModel_Factory;
import com.renmero.mobile.android.feature.booking.model.SlotConverter_Factory;
import com.renmero.mobile.android.feature.booking.ui.alternatives.SlotBookingAlternativeItemsViewModel;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsViewModel;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsViewModel_Factory;
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockViewModel;
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule;
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderCompleteViewModel;
import com.renmero.mobile.android.feature.checkout.model.VouchersViewModel;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkViewModel;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkProvider;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.usecase.GetCheckoutWalkScreens;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.usecase.GetCheckoutWalkScreens_Factory;
import com.renmero.mobile.android.feature.checkout.ui.place.CheckoutPlaceOrderViewModel;
import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsViewModel;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderViewModel;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryViewModel;
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentMethodViewModel;
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentThreeDsViewModel;
import com.renmero.mobile.android.feature.citrus.CitrusModule;
import com.renmero.mobile.android.feature.citrus.CitrusModule_ProvideCitrusEventsReporterFactory;
import com.renmero.mobile.android.feature.citrus.CitrusModule_ProvideCitrusRestClientFactory;
import com.renmero.mobile.android.feature.citrus.CitrusModule_ProvideCitrusRetrofitFactory;
import com.renmero.mobile.android.feature.consent.ConsentModule;
import com.renmero.mobile.android.feature.coupons.provider.CouponsViewModel;
import com.renmero.mobile.android.feature.coupons.provider.CouponsViewModel_Factory;
import com.renmero.mobile.android.feature.coupons.ui.CouponDetailViewModel;
import com.renmero.mobile.android.feature.coupons.ui.CouponDetailViewModel_Factory;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoViewModel;
import com.renmero.mobile.android.feature.favorites.FavoritesViewModel;
import com.renmero.mobile.android.feature.favorites.FavoritesViewModel_Factory;
import com.renmero.mobile.android.feature.filtering.FiltersModule;
import com.renmero.mobile.android.feature.filtering.FiltersSortingViewModel;
import com.renmero.mobile.android.feature.filtering.TagFiltersViewModel;
import com.renmero.mobile.android.feature.home.HomeViewModel;
import com.renmero.mobile.android.feature.home.di.HomeModule;
import com.renmero.mobile.android.feature.login.LoginModule;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.feature.login.model.LogoutNavigator;
import com.renmero.mobile.android.feature.login.model.LogoutNavigator_Factory;
import com.renmero.mobile.android.feature.login.ui.LoginViewModel;
import com.renmero.mobile.android.feature.maintenance.ApplicationUpdateHandler;
import com.renmero.mobile.android.feature.msc.MscOptionsViewModel;
import com.renmero.mobile.android.feature.notifications.NotificationStatisticSessionListener;
import com.renmero.mobile.android.feature.notifications.NotificationStatisticSessionListener_Factory;
import com.renmero.mobile.android.feature.notifications.NotificationsState;
import com.renmero.mobile.android.feature.notifications.NotificationsState_Factory;
import com.renmero.mobile.android.feature.offers.CouponsTopOffersViewModel;
import com.renmero.mobile.android.feature.offers.CouponsTopOffersViewModel_Factory;
import com.renmero.mobile.android.feature.offers.HomeTopOffersViewModel;
import com.renmero.mobile.android.feature.offers.HomeTopOffersViewModel_Factory;
import com.renmero.mobile.android.feature.push.PushMessageModule;
import com.renmero.mobile.android.feature.push.PushMessageModule_ProvideAdobePushMessagesManagerFactory;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtProvider_Factory;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtViewModel;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtViewModel_Factory;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailsViewModel;
import com.renmero.mobile.android.feature.recipes.home.RecipeCategoryListViewModel;
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeViewModel;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule;
import com.renmero.mobile.android.feature.recipes.homecards.ui.HomeRecipeCardsViewModel;
import com.renmero.mobile.android.feature.recipes.recipes.RecipeListViewModel;
import com.renmero.mobile.android.feature.refund.RefundViewModel;
import com.renmero.mobile.android.feature.reviewapp.di.ReviewAppModule;
import com.renmero.mobile.android.feature.search.SearchViewModel;
import com.renmero.mobile.android.feature.seasonal.provider.SeasonalModule;
import com.renmero.mobile.android.feature.seasonal.provider.SeasonalModule_ProvideSeasonalEventsRestClientFactory;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListDetailViewModel;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule_ProvideShoppingListDetailViewModelFactory;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule_ProvideShoppingListsNavigatorFactory;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule_ProvideShoppingListsViewModelFactory;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddBasketToShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddBasketToShoppingListViewModel_Factory;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddItemToShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddItemToShoppingListViewModel_Factory;
import com.renmero.mobile.android.feature.shoppinglist.provider.CreateShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.CreateShoppingListViewModel_Factory;
import com.renmero.mobile.android.feature.shoppinglist.provider.EditShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.EditShoppingListViewModel_Factory;
import com.renmero.mobile.android.feature.sso.ui.SsoAnalyticsEventsReporter_Factory;
import com.renmero.mobile.android.feature.sso.ui.SsoElevatedLoginViewModel;
import com.renmero.mobile.android.feature.sso.ui.SsoElevatedLoginViewModel_Factory;
import com.renmero.mobile.android.feature.sso.ui.SsoLoginMessageProvider_Factory;
import com.renmero.mobile.android.feature.sso.ui.SsoLoginViewModel;
import com.renmero.mobile.android.feature.sso.ui.SsoLoginViewModel_Factory;
import com.renmero.mobile.android.feature.sso.ui.SsoRegistrationViewModel;
import com.renmero.mobile.android.feature.sso.ui.SsoRegistrationViewModel_Factory;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule_ProvideViewModelFactory;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderViewModel;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderViewModel_Factory;
import com.renmero.mobile.android.image.ImageModule;
import com.renmero.mobile.android.image.ImageModule_ProvideImageServiceFactory;
import com.renmero.mobile.android.item.CatalogueItemsModule;
import com.renmero.mobile.android.item.model.BannersProvider;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.item.sorting.SortModule;
import com.renmero.mobile.android.logging.CrashlyticsReportingTree;
import com.renmero.mobile.android.logging.CrashlyticsReportingTree_Factory;
import com.renmero.mobile.android.network.ConnectionChangeEventSetup;
import com.renmero.mobile.android.network.ConnectionChangeEventSetup_Factory;
import com.renmero.mobile.android.network.NetworkAvailabilitySessionListener;
import com.renmero.mobile.android.network.NetworkAvailabilitySessionListener_Factory;
import com.renmero.mobile.android.network.NetworkModule;
import com.renmero.mobile.android.network.NetworkModule_NetworkStatisticOnSessionFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideCitrusOkClientFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideConnectionAvailabilityControllerFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideConnectionAvailabilityProviderFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideTrustKitFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideEditOrderHandlerFactory;
import com.renmero.mobile.android.order.ui.OrderDetailViewModel;
import com.renmero.mobile.android.pullmessage.PullMessageModule;
import com.renmero.mobile.android.pullmessage.ui.PullMessageDetailViewModel;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesViewModel;
import com.renmero.mobile.android.push.PushMessageHandlerViewModel;
import com.renmero.mobile.android.ratings.model.ProductRatingsModule;
import com.renmero.mobile.android.registration.RegistrationModule;
import com.renmero.mobile.android.registration.RegistrationModule_ProvideOutOfAreaNavigatorFactory;
import com.renmero.mobile.android.registration.classic.provider.RegistrationViewModel;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.RelatedSearchSuggestionsViewModel;
import com.renmero.mobile.android.search.SearchModule;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.service.ServiceComponent;
import com.renmero.mobile.android.settings.SettingsBuilder_Factory;
import com.renmero.mobile.android.settings.SettingsModule;
import com.renmero.mobile.android.settings.SettingsModule_ProvideSettingsFragmentViewModelFactory;
import com.renmero.mobile.android.settings.section.AccountSecuritySettingsSection;
import com.renmero.mobile.android.settings.section.AccountSettingsSection;
import com.renmero.mobile.android.settings.section.ConsentSettingsSection;
import com.renmero.mobile.android.settings.section.ConsentSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.ContactDetailsSettingsSection;
import com.renmero.mobile.android.settings.section.ContactSettingsSection;
import com.renmero.mobile.android.settings.section.DeliveryOptionsSettingsSection;
import com.renmero.mobile.android.settings.section.DeviceUserInfoSettingsSection;
import com.renmero.mobile.android.settings.section.DiskUsageSettingsSection;
import com.renmero.mobile.android.settings.section.FeatureFlagsSettingsSection;
import com.renmero.mobile.android.settings.section.HelpCenterSettingsSection;
import com.renmero.mobile.android.settings.section.InformationSettingsSection;
import com.renmero.mobile.android.settings.section.OneClickAuthenticationSettingsSection;
import com.renmero.mobile.android.settings.section.OptionsSettingsSection;
import com.renmero.mobile.android.settings.section.developer.ContactUsSettingsSection;
import com.renmero.mobile.android.settings.section.developer.ContactUsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperSettings;
import com.renmero.mobile.android.settings.ui.SettingsViewModel;
import com.renmero.mobile.android.sync.DatabaseModule;
import com.renmero.mobile.android.time.DateTimeModule;
import com.renmero.mobile.android.time.DateTimeModule_ProvideCheckoutReminderDateFormatterFactory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideCheckoutReminderTimeFormatterFactory;
import com.renmero.mobile.android.user.UserModule;
import com.renmero.mobile.android.user.UserModule_ProvideAddBasketToShoppingListViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideAddItemToShoppingListViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCouponDetailViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCouponsOffersViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCouponsViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCreateShoppingListViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideDeliveryAddressHandlerFactory;
import com.renmero.mobile.android.user.UserModule_ProvideEditAddressBookViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideEditShoppingListViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideFavouritesViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideHomeTopOffersViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvidePushTokenRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideRecentlyBoughtModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideRecentlyBoughtRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideSsoElevatedLoginViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideSsoLoginViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideSsoRegistrationViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideUserServicesLoaderFactory;
import com.renmero.mobile.android.webservices.rest.RestClientModule;
import com.renmero.mobile.android.webservices.rest.RestModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Raw and unchecked generic types are used throughout the wiring, so the warnings are silenced for
 * the whole class rather than per assignment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {

  // Holds every provider of the application graph as a field. Each field must be assigned in
  // initialize before any object that depends on it is requested, because providers capture the
  // field values at the moment they are created.
  public static final class AppComponentImpl implements AppComponent {
    private Provider<AccountSecuritySettingsSection> accountSecuritySettingsSectionProvider;
    private Provider<AccountSettingsSection> accountSettingsSectionProvider;
    private Provider<AddBasketToShoppingListViewModel> addBasketToShoppingListViewModelProvider;
    private Provider<AddItemToShoppingListViewModel> addItemToShoppingListViewModelProvider;
    private Provider<BrowseOfferDeepLinkNavigator> browseOfferDeepLinkNavigatorProvider;
    private Provider<BrowseTagDeepLinkNavigator> browseTagDeepLinkNavigatorProvider;
    private Provider<CatalogueBrowseResultDtoConverter> catalogueBrowseResultDtoConverterProvider;
    private Provider<CatalogueItemsProvider> catalogueItemsProvider;
    private Provider<CheckoutWalkProvider> checkoutWalkProvider;
    private Provider<ConnectionChangeEventSetup> connectionChangeEventSetupProvider;
    private Provider<ConsentSettingsSection> consentSettingsSectionProvider;
    private Provider<ContactDetailsSettingsSection> contactDetailsSettingsSectionProvider;
    private Provider<ContactSettingsSection> contactSettingsSectionProvider;
    private Provider<ContactUsSettingsSection> contactUsSettingsSectionProvider;
    private Provider<CouponDetailViewModel> couponDetailViewModelProvider;
    private Provider<CouponsTopOffersViewModel> couponsTopOffersViewModelProvider;
    private Provider<CouponsViewModel> couponsViewModelProvider;
    private Provider<CrashlyticsReportingTree> crashlyticsReportingTreeProvider;
    private Provider<CreateShoppingListViewModel> createShoppingListViewModelProvider;
    private Provider<CustomTabsHelper> customTabsHelperProvider;
    private Provider<DeepLinkHandler> deepLinkHandlerProvider;
    private Provider<DeliveryOptionsSettingsSection> deliveryOptionsSettingsSectionProvider;
    private Provider<DeveloperSettings> developerSettingsProvider;
    private Provider<DeviceUserInfoSettingsSection> deviceUserInfoSettingsSectionProvider;
    private Provider<DiskUsageSettingsSection> diskUsageSettingsSectionProvider;
    private Provider<EditAddressBookViewModel> editAddressBookViewModelProvider;
    private Provider<EditShoppingListViewModel> editShoppingListViewModelProvider;
    private Provider<FavoritesViewModel> favoritesViewModelProvider;
    private Provider<FeatureFlagsSettingsSection> featureFlagsSettingsSectionProvider;
    private Provider<GetCheckoutWalkScreens> getCheckoutWalkScreensProvider;
    private Provider<HelpCenterSettingsSection> helpCenterSettingsSectionProvider;
    private Provider<HomeTopOffersViewModel> homeTopOffersViewModelProvider;
    private Provider<InformationSettingsSection> informationSettingsSectionProvider;
    private Provider<ItemService> itemServiceProvider;
    private Provider<LoginProvider> loginProvider;
    private Provider<LogoutActions> logoutActionsProvider;
    private Provider<LogoutNavigator> logoutNavigatorProvider;
    private Provider<Map<Class<?>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    private Provider<NetworkAvailabilitySessionListener> networkAvailabilitySessionListenerProvider;
    private Provider<SessionIdProvider.SessionListener> networkStatisticOnSessionProvider;
    private Provider<NotificationStatisticSessionListener> notificationStatisticSessionListenerProvider;
    private Provider<NotificationsState> notificationsStateProvider;
    private Provider<OneClickAuthenticationSettingsSection> oneClickAuthenticationSettingsSectionProvider;
    private Provider<OptionsSettingsSection> optionsSettingsSectionProvider;
    private Provider<ActivityViewHistoryProvider> provideActivityViewHistoryProvider;
    private Provider<ViewModel> provideAddBasketToShoppingListViewModelProvider;
    private Provider<ViewModel> provideAddItemToShoppingListViewModelProvider;
    private Provider<AddressBookProvider> provideAddressBookProvider;
    private Provider<AddressBookRestClient> provideAddressBookRestClientProvider;
    private Provider<AdobePushMessagesManager> provideAdobePushMessagesManagerProvider;
    private Provider<AnalyticsService> provideAnalyticsServiceProvider;
    private Provider<Application> provideAppProvider;
    private Provider<AppSchedulers> provideAppSchedulersProvider;
    private Provider<AppUpdateManager> provideAppUpdateManagerProvider;
    private Provider<ApplicationUpdateHandler> provideApplicationUpdateHandlerProvider;
    private Provider<AuthenticationResultProvider> provideAuthenticationResultProvider;
    private Provider<AuthenticationService> provideAuthenticationServiceProvider;
    private Provider<ViewModel> provideBackOfPackViewModelProvider;
    private Provider<BannersProvider> provideBannersProvider;
    private Provider<Context> provideContextProvider;
    /**
     * Self-reference handed to subcomponents so they can reach the parent graph's providers
     * without a separate lookup.
     */
    private final AppComponentImpl appComponentImpl = this;

    @Override
    public ServiceComponent serviceComponent() {
      // A new service subcomponent is built on every call. It shares this component's scoped
      // providers, so singletons stay shared while its own bindings are fresh each time.
      return new ServiceComponentImpl(appComponentImpl, null);
    }

    // Wires the settings, shopping list, slot booking, user view model and app-wide service providers.
    public final void initialize(AnalyticsModule analyticsModule, AppModule appModule,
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
      // Order inside initialize matters: a factory stores the providers it receives, so an
      // argument that is still null at this point stays null inside the factory. Every provider
      // passed here must already be assigned earlier in initialization.
      contactUsSettingsSectionProvider = ContactUsSettingsSection_Factory.create(provideContextProvider,
          providePreferenceStoreProvider, provideResumedBaseActivityProvider, provideAppSchedulersProvider,
          provideConfigurationFacadeProvider, webBrowserNavigatorProvider);
      // Kept as the concrete factory type so it can be passed straight to the settings builder
      // below, in the last section slot.
      ConsentSettingsSection_Factory consentSettingsSectionFactory;
      consentSettingsSectionProvider = consentSettingsSectionFactory = ConsentSettingsSection_Factory.create(provideContextProvider,
          providePreferenceStoreProvider, provideResumedBaseActivityProvider, provideAppSchedulersProvider,
          provideConsentManagerProvider);
      // The settings screen model depends on a builder that aggregates every settings section. The
      // order of the section providers must match the builder's constructor parameter order,
      // because the factory binds them by position.
      provideSettingsFragmentViewModelProvider = SettingsModule_ProvideSettingsFragmentViewModelFactory.create(settingsModule,
          settingsFragmentViewModelProvider = SettingsFragmentViewModel_Factory.create(settingsBuilderProvider = SettingsBuilder_Factory.create(providePreferenceStoreProvider,
          provideConfigurationFacadeProvider, accountSecuritySettingsSectionProvider,
          accountSettingsSectionProvider, contactDetailsSettingsSectionProvider,
          contactSettingsSectionProvider, deliveryOptionsSettingsSectionProvider, developerSettingsProvider,
          deviceUserInfoSettingsSectionProvider, diskUsageSettingsSectionProvider,
          featureFlagsSettingsSectionProvider, informationSettingsSectionProvider,
          oneClickAuthenticationSettingsSectionProvider, optionsSettingsSectionProvider,
          securitySettingsSectionProvider, helpCenterSettingsSectionProvider,
          contactUsSettingsSectionProvider, consentSettingsSectionFactory)));
      // SingleCheck caches the first navigator created without locking, so concurrent first calls
      // may build more than one instance. The raw local lets the same cached provider be handed to
      // the list view model.
      Provider shoppingListsNavigatorProvider = provideShoppingListsNavigatorProvider = SingleCheck.provider(ShoppingListsModule_ProvideShoppingListsNavigatorFactory.create(shoppingListsModule,
          deepLinkHandlerProvider, provideContextProvider));
      // Receives the cached navigator rather than a fresh factory, so every shopping lists model
      // shares one navigator instance.
      provideShoppingListsViewModelProvider = ShoppingListsModule_ProvideShoppingListsViewModelFactory.create(shoppingListsModule,
          shoppingListProvider, provideAppSchedulersProvider, shoppingListsNavigatorProvider);
      provideShoppingListDetailViewModelProvider = ShoppingListsModule_ProvideShoppingListDetailViewModelFactory.create(shoppingListsModule,
          shoppingListProvider, provideSynchronizationManagerProvider, provideAppSchedulersProvider,
          itemServiceProvider);
      // The cast only holds while GetCheckoutWalkScreens_Factory.create returns its own factory
      // type. Wrapping it in a scoping provider would make this cast fail at startup.
      GetCheckoutWalkScreens_Factory getCheckoutWalkScreensFactory = (GetCheckoutWalkScreens_Factory) (getCheckoutWalkScreensProvider = GetCheckoutWalkScreens_Factory.create(checkoutWalkProvider));
      // The confirm-slot model is created through the slot booking module, which receives the
      // concrete factory, so the map entry below yields a new model on each request.
      provideSlotBookingConfirmSlotViewModel$androidclient_renmeroReleaseProvider = SlotBookingModule_ProvideSlotBookingConfirmSlotViewModel$androidclient_renmeroReleaseFactory.create(slotBookingModule,
          slotBookingConfirmSlotViewModelProvider = SlotBookingConfirmSlotViewModel_Factory.create(provideSynchronizationManagerProvider,
          getCheckoutWalkScreensFactory, provideBannersProvider, provideAuthenticationServiceProvider,
          provideSlotProvider$androidclient_renmeroReleaseProvider, provideResumedBaseActivityProvider,
          provideAppSchedulersProvider));
      // The out-of-stock and combined alternatives models take the same two inputs but are
      // separate bindings with separate map keys.
      provideSlotBookingOutOfStockViewModel$androidclient_renmeroReleaseProvider = SlotBookingModule_ProvideSlotBookingOutOfStockViewModel$androidclient_renmeroReleaseFactory.create(slotBookingModule,
          slotBookingOutOfStockViewModelProvider = SlotBookingOutOfStockViewModel_Factory.create(catalogueItemsProvider,
          provideAppSchedulersProvider));
      provideSlotBookingCombinedAlternativeItemsViewModel$androidclient_renmeroReleaseProvider = SlotBookingModule_ProvideSlotBookingCombinedAlternativeItemsViewModel$androidclient_renmeroReleaseFactory.create(slotBookingModule,
          slotBookingCombinedAlternativeItemsViewModelProvider = SlotBookingCombinedAlternativeItemsViewModel_Factory.create(catalogueItemsProvider,
          provideAppSchedulersProvider));
      // The suggested order model is exposed under the generic field name
      // provideViewModelProvider. It is registered below under SuggestedOrderViewModel.class.
      provideViewModelProvider = SuggestedOrderModule_ProvideViewModelFactory.create(suggestedOrderModule,
          suggestedOrderViewModelProvider = SuggestedOrderViewModel_Factory.create(provideSuggestedOrderProvider,
          provideAppSchedulersProvider));
      // None of the user module view model providers are scoped, so each request builds a new
      // instance. Retention across configuration changes is left to the ViewModel store.
      provideCouponsViewModelProvider = UserModule_ProvideCouponsViewModelFactory.create(couponsViewModelProvider = CouponsViewModel_Factory.create(provideCouponProvider,
          provideAppSchedulersProvider));
      provideCouponDetailViewModelProvider = UserModule_ProvideCouponDetailViewModelFactory.create(couponDetailViewModelProvider = CouponDetailViewModel_Factory.create(provideCouponProvider,
          catalogueItemsProvider, provideAppSchedulersProvider));
      provideCreateShoppingListViewModelProvider = UserModule_ProvideCreateShoppingListViewModelFactory.create(createShoppingListViewModelProvider = CreateShoppingListViewModel_Factory.create(shoppingListProvider,
          provideAppSchedulersProvider));
      provideEditShoppingListViewModelProvider = UserModule_ProvideEditShoppingListViewModelFactory.create(editShoppingListViewModelProvider = EditShoppingListViewModel_Factory.create(shoppingListProvider,
          provideAnalyticsServiceProvider, provideAppSchedulersProvider, itemServiceProvider));
      provideFavouritesViewModelProvider = UserModule_ProvideFavouritesViewModelFactory.create(favoritesViewModelProvider = FavoritesViewModel_Factory.create(provideFavoritesProvider,
          catalogueItemsProvider, provideAppSchedulersProvider, providePerformanceReportingServiceProvider));
      provideAddItemToShoppingListViewModelProvider = UserModule_ProvideAddItemToShoppingListViewModelFactory.create(addItemToShoppingListViewModelProvider = AddItemToShoppingListViewModel_Factory.create(shoppingListProvider,
          provideAppSchedulersProvider));
      provideAddBasketToShoppingListViewModelProvider = UserModule_ProvideAddBasketToShoppingListViewModelFactory.create(addBasketToShoppingListViewModelProvider = AddBasketToShoppingListViewModel_Factory.create(shoppingListProvider,
          provideSynchronizationManagerProvider, provideAppSchedulersProvider));
      browseTagDeepLinkNavigatorProvider = BrowseTagDeepLinkNavigator_Factory.create(provideContextProvider,
          provideConfigurationFacadeProvider, deepLinkHandlerProvider);
      BrowseOfferDeepLinkNavigator_Factory browseOfferDeepLinkNavigatorFactory = (BrowseOfferDeepLinkNavigator_Factory) (browseOfferDeepLinkNavigatorProvider = BrowseOfferDeepLinkNavigator_Factory.create(provideContextProvider,
          deepLinkHandlerProvider));
      // Both top-offers models take the same dependency list. The coupons variant gets the
      // concrete offer navigator factory, while the home variant gets the same object through the
      // provider field.
      provideCouponsOffersViewModelProvider = UserModule_ProvideCouponsOffersViewModelFactory.create(couponsTopOffersViewModelProvider = CouponsTopOffersViewModel_Factory.create(catalogueItemsProvider,
          provideAppSchedulersProvider, provideConfigurationFacadeProvider,
          browseTagDeepLinkNavigatorProvider, browseOfferDeepLinkNavigatorFactory, provideSortOrderProvider));
      provideHomeTopOffersViewModelProvider = UserModule_ProvideHomeTopOffersViewModelFactory.create(homeTopOffersViewModelProvider = HomeTopOffersViewModel_Factory.create(catalogueItemsProvider,
          provideAppSchedulersProvider, provideConfigurationFacadeProvider,
          browseTagDeepLinkNavigatorProvider, browseOfferDeepLinkNavigatorProvider, provideSortOrderProvider));
      // Only the rest client in this chain is wrapped in DoubleCheck, so one client is shared
      // while the recently bought provider and view model are rebuilt on every request.
      provideRecentlyBoughtModelProvider = UserModule_ProvideRecentlyBoughtModelFactory.create(recentlyBoughtViewModelProvider = RecentlyBoughtViewModel_Factory.create(recentlyBoughtProvider = RecentlyBoughtProvider_Factory.create(provideRecentlyBoughtRestClientProvider = DoubleCheck.provider(UserModule_ProvideRecentlyBoughtRestClientFactory.create(provideRetrofitProvider)),
          catalogueBrowseResultDtoConverterProvider, itemServiceProvider), provideAppSchedulersProvider));
      // One message provider factory is shared by all three SSO models. Because it is unscoped,
      // each model still receives its own message provider instance.
      SsoLoginMessageProvider_Factory ssoLoginMessageProviderFactory = (SsoLoginMessageProvider_Factory) (ssoLoginMessageProvider = SsoLoginMessageProvider_Factory.create(provideContextProvider));
      provideSsoLoginViewModelProvider = UserModule_ProvideSsoLoginViewModelFactory.create(ssoLoginViewModelProvider = SsoLoginViewModel_Factory.create(loginProvider,
          registrationProvider, provideAppSchedulersProvider, ssoLoginMessageProviderFactory, provideDeviceIdProvider,
          provideSsoDeepLinkEventsManagerProvider));
      // Registration and elevated login reuse the same login, registration, device id and deep
      // link dependencies as plain SSO login. Elevated login additionally needs the authentication
      // service and a context.
      provideSsoRegistrationViewModelProvider = UserModule_ProvideSsoRegistrationViewModelFactory.create(ssoRegistrationViewModelProvider = SsoRegistrationViewModel_Factory.create(loginProvider,
          registrationProvider, provideAppSchedulersProvider, ssoLoginMessageProvider,
          provideDeviceIdProvider, provideSsoDeepLinkEventsManagerProvider));
      provideSsoElevatedLoginViewModelProvider = UserModule_ProvideSsoElevatedLoginViewModelFactory.create(ssoElevatedLoginViewModelProvider = SsoElevatedLoginViewModel_Factory.create(provideAuthenticationServiceProvider,
          loginProvider, registrationProvider, provideAppSchedulersProvider, ssoLoginMessageProvider,
          provideDeviceIdProvider, provideSsoDeepLinkEventsManagerProvider, provideContextProvider));
      provideEditAddressBookViewModelProvider = UserModule_ProvideEditAddressBookViewModelFactory.create(editAddressBookViewModelProvider = EditAddressBookViewModel_Factory.create(registrationProvider,
          provideAppSchedulersProvider));
      // The map is sized for 65 entries and must list each ViewModel class exactly once.
      // MapProviderFactory's builder rejects a duplicate key when the map is built, which fails at
      // initialization. A class missing from the map cannot be produced by this factory.
      provideViewModelFactoryProvider = DoubleCheck.provider(AppModule_ProvideViewModelFactoryFactory.create(appModule,
          viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<?>, ViewModel>builder(65)
          .put(BasketViewModel.class, provideBasketViewModelProvider)
          .put(BackOfPackViewModel.class, provideBackOfPackViewModelProvider)
          .put(MscOptionsViewModel.class, provideMscOptionsViewModelProvider)
          .put(MscItemViewModel.class, provideMscItemViewModelProvider)
          .put(CatalogueTagGroceryListViewModel.class, provideCatalogueTagGroceryListViewModelProvider)
          .put(SimilarItemsGroceryListViewModel.class, provideSimilarItemsGroceryListViewModelProvider)
          .put(SkuListFromUriGroceryListViewModel.class, provideSkuListFromUriGroceryListViewModelProvider)
          .put(SlotBookingAlternativeItemsViewModel.class, provideSlotBookingAlternativeItemsViewModelProvider)
          .put(PromotionsBrowseViewModel.class, providePromotionsBrowseViewModelProvider)
          .put(CatalogTagBrowseViewModel.class, provideCatalogTagBrowseViewModelProvider)
          .put(SplitViewTagsViewModel.class, provideSplitViewTagsViewModelProvider)
          .put(VouchersViewModel.class, provideVouchersViewModelProvider)
          .put(CheckoutOrderSummaryViewModel.class, provideCheckoutOrderSummaryViewModelProvider)
          .put(PaymentMethodViewModel.class, providePaymentMethodsViewModelProvider)
          .put(PaymentThreeDsViewModel.class, providePaymentThreeDsViewModelProvider)
          .put(RebookWithUnavailableItemsViewModel.class, provideRebookWithUnavailableItemsViewModelProvider)
          .put(CheckoutOrderCompleteViewModel.class, provideCheckoutOrderCompleteViewModelProvider)
          .put(CheckoutWalkViewModel.class, provideCheckoutWalkViewModelProvider)
          .put(CheckoutRepayOrderViewModel.class, provideCheckoutRepayOrderViewModelProvider)
          .put(CheckoutPlaceOrderViewModel.class, provideCheckoutPlaceOrderViewModelProvider)
          .put(DrawerViewModel.class, provideDrawerViewModelProvider)
          .put(TagFiltersViewModel.class, provideTagFiltersViewModelProvider)
          .put(FiltersSortingViewModel.class, provideFiltersSortingViewModelProvider)
          .put(HomeViewModel.class, provideHomeViewModelProvider)
          .put(HomeRecipeCardsViewModel.class, provideHomeRecipeCardsViewModelProvider)
          .put(ShortcutHandlerViewModel.class, provideShortcutsViewModelProvider)
          .put(PushMessageHandlerViewModel.class, providePushMessageHandlerViewModelProvider)
          .put(UriInterceptorViewModel.class, provideUriInterceptorViewModelProvider)
          .put(LoginViewModel.class, provideLoginViewModelProvider)
          .put(OrderDetailViewModel.class, provideOrderDetailViewModelProvider)
          .put(RefundViewModel.class, provideRefundViewModelProvider)
          .put(OfferDetailsViewModel.class, provideOfferDetailsViewModelProvider)
          .put(SuggestedQuantitiesGroceryListViewModel.class,
          provideSuggestedQuantitiesGroceryListViewModelProvider)
          .put(FailedPaymentInfoViewModel.class, provideFailedPaymentInfoViewModelProvider)
          .put(PullMessagesViewModel.class, pullMessagesViewModelProvider2)
          .put(PullMessageDetailViewModel.class, pullMessageDetailViewModelProvider2)
          .put(RecipesHomeViewModel.class, provideRecipesHomeViewModelProvider)
          .put(RecipeCategoryListViewModel.class, provideRecipeCategoryListViewModelProvider)
          .put(RecipeListViewModel.class, provideRecipeListViewModelProvider)
          .put(RecipeDetailsViewModel.class, provideRecipeDetailsViewModelProvider)
          .put(RegistrationViewModel.class, provideRegistrationViewModelProvider)
          .put(RelatedSearchSuggestionsViewModel.class, provideRelatedSearchSuggestionsViewModelProvider)
          .put(SearchViewModel.class, provideSearchViewModelProvider)
          .put(SettingsViewModel.class, provideSettingsViewModelProvider)
          .put(SettingsFragmentViewModel.class, provideSettingsFragmentViewModelProvider)
          .put(ShoppingListsViewModel.class, provideShoppingListsViewModelProvider)
          .put(ShoppingListDetailViewModel.class, provideShoppingListDetailViewModelProvider)
          .put(SlotBookingConfirmSlotViewModel.class,
          provideSlotBookingConfirmSlotViewModel$androidclient_renmeroReleaseProvider)
          .put(SlotBookingOutOfStockViewModel.class,
          provideSlotBookingOutOfStockViewModel$androidclient_renmeroReleaseProvider)
          .put(SlotBookingCombinedAlternativeItemsViewModel.class,
          provideSlotBookingCombinedAlternativeItemsViewModel$androidclient_renmeroReleaseProvider)
          .put(SuggestedOrderViewModel.class, provideViewModelProvider)
          .put(CouponsViewModel.class, provideCouponsViewModelProvider)
          .put(CouponDetailViewModel.class, provideCouponDetailViewModelProvider)
          .put(CreateShoppingListViewModel.class, provideCreateShoppingListViewModelProvider)
          .put(EditShoppingListViewModel.class, provideEditShoppingListViewModelProvider)
          .put(FavoritesViewModel.class, provideFavouritesViewModelProvider)
          .put(AddItemToShoppingListViewModel.class, provideAddItemToShoppingListViewModelProvider)
          .put(AddBasketToShoppingListViewModel.class, provideAddBasketToShoppingListViewModelProvider)
          .put(CouponsTopOffersViewModel.class, provideCouponsOffersViewModelProvider)
          .put(HomeTopOffersViewModel.class, provideHomeTopOffersViewModelProvider)
          .put(RecentlyBoughtViewModel.class, provideRecentlyBoughtModelProvider)
          .put(SsoLoginViewModel.class, provideSsoLoginViewModelProvider)
          .put(SsoRegistrationViewModel.class, provideSsoRegistrationViewModelProvider)
          .put(SsoElevatedLoginViewModel.class, provideSsoElevatedLoginViewModelProvider)
          .put(EditAddressBookViewModel.class, provideEditAddressBookViewModelProvider).build())));
      // Firebase Crashlytics and the wrapper built on it are both double-checked, so the reporting
      // tree and the session-id hook below write to the same single instance.
      crashlyticsReportingTreeProvider = CrashlyticsReportingTree_Factory.create(provideCrashlyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideCrashlyticsFactory.create(analyticsModule,
          provideFirebaseCrashlyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseCrashlyticsFactory.create(appModule)))));
      provideActivityViewHistoryProvider = DoubleCheck.provider(AppModule_ProvideActivityViewHistoryProviderFactory.create(appModule));
      // Left unscoped: each sync manager creation receives its own status DAO.
      provideDeviceConfigStatusDaoProvider = ConfigurationModule_ProvideDeviceConfigStatusDaoFactory.create(configurationModule,
          provideUserInfoDatabaseHelperProvider, provideContextProvider);
      // The concrete sync helper factory is passed on directly, so the scoped sync manager below
      // receives exactly one helper when it is first built.
      ConfigurationModule_ProvideDeviceConfigSyncHelperFactory deviceConfigSyncHelperFactory = (ConfigurationModule_ProvideDeviceConfigSyncHelperFactory) (provideDeviceConfigSyncHelperProvider = ConfigurationModule_ProvideDeviceConfigSyncHelperFactory.create(configurationModule,
          providePreferenceStoreProvider, provideConfigurationValuesCacheProvider, provideDeviceIdProvider,
          provideConfigurationParametersRestClientProvider, restErrorHandlerProvider));
      // The raw local is needed so the scoped manager can be passed to the user services loader
      // while the typed field keeps the same instance.
      Provider deviceConfigurationSyncManagerProvider = provideDeviceConfigurationSyncManagerProvider = DoubleCheck.provider(ConfigurationModule_ProvideDeviceConfigurationSyncManagerFactory.create(configurationModule,
          provideDeviceConfigStatusDaoProvider, provideAppSchedulersProvider, deviceConfigSyncHelperFactory,
          provideRemoteConfigProvider, provideAuthenticationServiceProvider));
      // The user services loader receives the device configuration sync manager scoped just above.
      // Moving this line earlier would pass a null provider.
      provideUserServicesLoaderProvider = DoubleCheck.provider(UserModule_ProvideUserServicesLoaderFactory.create(providePreferenceStoreProvider,
          provideUserInitializationServiceProvider, provideSynchronizationManagerProvider,
          provideBetaFeaturesSyncManagerProvider, provideConfigurationFacadeProvider,
          provideAppSchedulersProvider, deviceConfigurationSyncManagerProvider, provideContentExperienceSessionManagerProvider));
      // The slot converter is created unscoped, with no inputs, and exists only inside this
      // synchronizer.
      provideSlotSynchronizer$androidclient_renmeroReleaseProvider = DoubleCheck.provider(SlotBookingModule_ProvideSlotSynchronizer$androidclient_renmeroReleaseFactory.create(slotBookingModule,
          provideSlotProvider$androidclient_renmeroReleaseProvider, SlotConverter_Factory.create(),
          provideOnlineStateProvider, provideSynchronizationManagerProvider, provideAppSchedulersProvider));
      // A single authentication result provider is shared by the logout navigator and the logout
      // actions below. Both must see the same result stream.
      provideAuthenticationResultProvider = DoubleCheck.provider(AuthenticationModule_ProvideAuthenticationResultProviderFactory.create(authenticationModule));
      SsoAnalyticsEventsReporter_Factory ssoAnalyticsEventsReporterFactory = (SsoAnalyticsEventsReporter_Factory) (ssoAnalyticsEventsReporterProvider = SsoAnalyticsEventsReporter_Factory.create(provideFirebaseAnalyticsTrackerProvider,
          customTabsHelperProvider));
      // Logout actions are unscoped but depend on scoped services such as crashlytics, preferences
      // and the synchronizer. Each logout gets fresh action and navigator objects working on
      // shared state.
      logoutActionsProvider = LogoutActions_Factory.create(logoutNavigatorProvider = LogoutNavigator_Factory.create(provideLoginRestClientProvider,
          provideOnlineStateProvider, provideDeviceIdProvider, provideAppSchedulersProvider,
          provideConfigurationFacadeProvider, customTabsHelperProvider, provideResumedBaseActivityProvider,
          ssoLoginDetailsFactoryProvider, provideAuthenticationResultProvider, ssoAnalyticsEventsReporterFactory),
          provideAppSchedulersProvider, provideResumedBaseActivityProvider, provideCrashlyticsProvider,
          providePreferenceStoreProvider, userServicesWiperProvider, provideShoppingAppProvider,
          provideSessionIdProvider, provideSynchronizationManagerProvider,
          provideSearchTermsHistoryHandlerProvider, provideAuthenticationResultProvider);
      // The notification manager is scoped and reused by the notifications state below, so channel
      // setup and state checks use one manager.
      provideNotificationChannelsProvider = DoubleCheck.provider(AppModule_ProvideNotificationChannelsFactory.create(appModule,
          provideNotificationManagerProvider = DoubleCheck.provider(SystemServicesModule_ProvideNotificationManagerFactory.create(systemServicesModule,
          provideContextProvider)), provideContextProvider));
      sessionIdIntoCrashlyticsProvider = AppModule_SessionIdIntoCrashlyticsFactory.create(appModule,
          provideCrashlyticsProvider);
      NotificationsState_Factory notificationsStateFactory = (NotificationsState_Factory) (notificationsStateProvider = NotificationsState_Factory.create(provideNotificationManagerProvider));
      provideNotificationSessionHookProvider = LinkModule_ProvideNotificationSessionHookFactory.create(linkModule,
          notificationStatisticSessionListenerProvider = NotificationStatisticSessionListener_Factory.create(providePageViewTrackerProvider,
          notificationsStateFactory));
      networkStatisticOnSessionProvider = NetworkModule_NetworkStatisticOnSessionFactory.create(networkAvailabilitySessionListenerProvider = NetworkAvailabilitySessionListener_Factory.create(provideOnlineStateProvider,
          providePageViewTrackerProvider));
      // Three individual session listeners and no collection contributions. The counts passed to
      // the builder must match the addProvider calls, or the set factory fails to build.
      SetFactory sessionListenersFactory = (SetFactory) (setOfSessionListenerProvider = SetFactory.<SessionIdProvider.SessionListener>builder(3, 0)
          .addProvider(sessionIdIntoCrashlyticsProvider).addProvider(provideNotificationSessionHookProvider)
          .addProvider(networkStatisticOnSessionProvider).build());
      // Setup receives the set factory, so each setup call builds a new set from the three
      // listener providers.
      sessionListenersSetupProvider = SessionListenersSetup_Factory.create(provideSessionIdProvider, sessionListenersFactory);
      // The controller is scoped before it is wrapped by the availability provider. The provider
      // is then reused by the edit order handler further down, so both observe one connection
      // state.
      connectionChangeEventSetupProvider = ConnectionChangeEventSetup_Factory.create(provideConnectionAvailabilityProvider = DoubleCheck.provider(NetworkModule_ProvideConnectionAvailabilityProviderFactory.create(provideConnectionAvailabilityControllerProvider = DoubleCheck.provider(NetworkModule_ProvideConnectionAvailabilityControllerFactory.create(provideConnectivityManagerProvider)),
          provideOnlineStateProvider)), providePageViewTrackerProvider, provideAppSchedulersProvider);
      // The slot notification service is scoped and nested inside its handler, so the handler and
      // any other user of the service share one instance.
      provideSlotNotificationHandlerProvider = DoubleCheck.provider(AppModule_ProvideSlotNotificationHandlerFactory.create(appModule,
          provideSlotNotificationServiceProvider = DoubleCheck.provider(AppModule_ProvideSlotNotificationServiceFactory.create(appModule,
          provideServerTimeProvider, provideSynchronizationManagerProvider,
          provideConfigurationValuesCacheProvider, provideResumedBaseActivityProvider,
          provideAppSchedulersProvider)), provideConfigurationValuesCacheProvider,
          provideConfigurationValuesUpdaterProvider, provideSynchronizationManagerProvider,
          provideServerTimeProvider, providePageViewTrackerProvider, providePreferenceStoreProvider));
      // The raw local lets the scoped push token client be passed into the registration factory
      // without retyping it.
      Provider pushTokenRestClientProvider = providePushTokenRestClientProvider = DoubleCheck.provider(UserModule_ProvidePushTokenRestClientFactory.create(provideRetrofitProvider));
      providePushTokenRegistrationProvider = DoubleCheck.provider(AppModule_ProvidePushTokenRegistrationFactory.create(appModule,
          provideDeviceIdProvider, pushTokenRestClientProvider, providePushTokenProvider, provideAppSchedulersProvider,
          provideTimeProvider));
      // The Play Core AppUpdateManager is created once and owned by the update handler chain.
      provideApplicationUpdateHandlerProvider = DoubleCheck.provider(AppModule_ProvideApplicationUpdateHandlerFactory.create(appModule,
          provideAppUpdateManagerProvider = DoubleCheck.provider(AppModule_ProvideAppUpdateManagerFactory.create(appModule,
          provideContextProvider)), provideResumedBaseActivityProvider, provideAppSchedulersProvider,
          provideConfigurationValuesCacheProvider));
      provideTrustKitProvider = DoubleCheck.provider(NetworkModule_ProvideTrustKitFactory.create(networkModule,
          provideContextProvider));
      provideAdobePushMessagesManagerProvider = DoubleCheck.provider(PushMessageModule_ProvideAdobePushMessagesManagerFactory.create(pushMessageModule,
          providePushTokenProvider, provideAppSchedulersProvider, providePreferenceStoreProvider,
          provideConfigurationFacadeProvider, provideAppProvider));
      provideCalendarServiceProvider = DoubleCheck.provider(CalendarModule_ProvideCalendarServiceFactory.create(calendarModule,
          provideCalendarHelperProvider, providePreferenceStoreProvider, providePlacedOrderProvider,
          providePermissionHandlerProvider, provideContextProvider, provideAppSchedulersProvider,
          provideResumedBaseActivityProvider, provideFirebaseAnalyticsTrackerProvider));
      // Both checkout reminder formatters take no inputs and are cached after the first creation.
      provideCheckoutReminderDateFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideCheckoutReminderDateFormatterFactory.create());
      provideCheckoutReminderTimeFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideCheckoutReminderTimeFormatterFactory.create());
      provideOutOfAreaNavigatorProvider = RegistrationModule_ProvideOutOfAreaNavigatorFactory.create(registrationModule);
      provideEditOrderHandlerProvider = DoubleCheck.provider(OrdersModule_ProvideEditOrderHandlerFactory.create(provideResumedBaseActivityProvider,
          provideAnalyticsServiceProvider, provideSynchronizationManagerProvider,
          provideConnectionAvailabilityProvider));
      // The Citrus HTTP client is separate from the main network client. The Retrofit instance,
      // rest client and events reporter form a singleton chain built on top of it.
      Provider citrusOkClientProvider = provideCitrusOkClientProvider = DoubleCheck.provider(NetworkModule_ProvideCitrusOkClientFactory.create(provideChuckInterceptorProvider,
          provideUserAgentHttpHeaderProvider));
      provideCitrusEventsReporterProvider = DoubleCheck.provider(CitrusModule_ProvideCitrusEventsReporterFactory.create(citrusModule,
          provideCitrusRestClientProvider = DoubleCheck.provider(CitrusModule_ProvideCitrusRestClientFactory.create(citrusModule,
          provideCitrusRetrofitProvider = DoubleCheck.provider(CitrusModule_ProvideCitrusRetrofitFactory.create(citrusModule,
          provideBaseUrlProvider, citrusOkClientProvider, rxJavaErrorHandlerFactoryProvider)))),
          provideConfigurationValuesCacheProvider, provideAppSchedulersProvider));
      // Depends on the view model factory scoped above. It must stay after the map wiring, or it
      // would capture an unassigned provider.
      provideViewModelsProvider = DoubleCheck.provider(AppModule_ProvideViewModelsProviderFactory.create(appModule,
          provideViewModelFactoryProvider));
      provideImageServiceProvider = DoubleCheck.provider(ImageModule_ProvideImageServiceFactory.create(imageModule,
          providePicassoProvider));
      provideDeliveryAddressHandlerProvider = DoubleCheck.provider(UserModule_ProvideDeliveryAddressHandlerFactory.create(provideAddressBookRestClientProvider,
          provideAuthenticationServiceProvider, provideAddressBookProvider, provideAppSchedulersProvider));
      provideSeasonalEventsRestClientProvider = DoubleCheck.provider(SeasonalModule_ProvideSeasonalEventsRestClientFactory.create(seasonalModule,
          provideRetrofitProvider));
    }
  }
}
