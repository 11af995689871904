package com.renmero.mobile.android.app;
import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListViewModel_Factory;
import com.renmero.mobile.android.activity.views.chrometab.CustomTabsBrowserFallback;
import com.renmero.mobile.android.activity.views.chrometab.CustomTabsBrowserFallback_Factory;
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator_Factory;
import com.renmero.mobile.android.analytics.AnalyticsModule;
import com.renmero.mobile.android.auth.AuthenticationModule;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule;
import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider;
import com.renmero.mobile.android.browse.promotion.OfferDetailsViewModel;
import com.renmero.mobile.android.browse.promotion.OfferDetailsViewModel_Factory;
import com.renmero.mobile.android.calendar.CalendarModule;
import com.renmero.mobile.android.calendar.CalendarModule_ProvideCalendarHelperFactory;
import com.renmero.mobile.android.calendar.CalendarProvider;
import com.renmero.mobile.android.calendar.CalendarProvider_Factory;
import com.renmero.mobile.android.catalogue.CatalogueModule;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideCataloguePromotionRestClientFactory;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseItemDtoConverter;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionOnlineLoader;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionOnlineLoader_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionProvider_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionResultDtoConverter;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionResultDtoConverter_Factory;
import com.renmero.mobile.android.config.BuildTypeProvider;
import com.renmero.mobile.android.config.ConfigurationModule;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideBuildFlavorProviderFactory;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule_ProvideContactDetailsRestClientFactory;
import com.renmero.mobile.android.dagger.SystemServicesModule;
import com.renmero.mobile.android.data.room.AppDatabase;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemFactory;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsModule;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsModule_ProvideDeliveryOptionsRestClientFactory;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsProvider;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsProvider_Factory;
import com.renmero.mobile.android.disk.StorageModule;
import com.renmero.mobile.android.disk.StorageModule_ProvideStorageLocationProviderFactory;
import com.renmero.mobile.android.drawer.DrawerModule;
import com.renmero.mobile.android.external.link.LinkModule;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.basket.BasketModule;
import com.renmero.mobile.android.feature.booking.SlotBookingModule;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideExpressCheckoutUpdaterFactory;
import com.renmero.mobile.android.feature.citrus.CitrusModule;
import com.renmero.mobile.android.feature.consent.ConsentModule;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoViewModel;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoViewModel_Factory;
import com.renmero.mobile.android.feature.filtering.FiltersModule;
import com.renmero.mobile.android.feature.home.di.HomeModule;
import com.renmero.mobile.android.feature.login.LoginModule;
import com.renmero.mobile.android.feature.push.PushMessageModule;
import com.renmero.mobile.android.feature.push.PushMessageModule_ProvidePushTokenProviderFactory;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule_ProvideRecipeDetailsViewModelFactory;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule_ProvideRecipeRestClientFactory;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule_ProvideRecipeSharingProviderFactory;
import com.renmero.mobile.android.feature.recipes.detail.domain.GetRecipeWithDetails;
import com.renmero.mobile.android.feature.recipes.detail.domain.GetRecipeWithDetails_Factory;
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeProvider_Factory;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailsViewModel_Factory;
import com.renmero.mobile.android.feature.recipes.domain.usecase.GetFeaturedRecipes;
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeViewModel_Factory;
import com.renmero.mobile.android.feature.recipes.home.data.RecipeCategoryConverter_Factory;
import com.renmero.mobile.android.feature.recipes.home.data.RecipeCategoryProvider_Factory;
import com.renmero.mobile.android.feature.recipes.home.data.RecipeGroupsConverter_Factory;
import com.renmero.mobile.android.feature.recipes.home.data.RecipesHomeProvider_Factory;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule_ProvideGroupRecipesRestClientFactory;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule_ProvideRecipeCategoryListViewModelFactory;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule_ProvideRecipeListViewModelFactory;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule_ProvideRecipesHomeViewModelFactory;
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeCategoryListUseCase;
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeCategoryListUseCase_Factory;
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeGroupsUseCase;
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeGroupsUseCase_Factory;
import com.renmero.mobile.android.feature.recipes.home.domain.SearchRecipes_Factory;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule;
import com.renmero.mobile.android.feature.recipes.recipes.data.RecipeListProvider_Factory;
import com.renmero.mobile.android.feature.recipes.recipes.model.GetRecipeListUseCase;
import com.renmero.mobile.android.feature.recipes.recipes.model.GetRecipeListUseCase_Factory;
import com.renmero.mobile.android.feature.refund.RefundViewModel_Factory;
import com.renmero.mobile.android.feature.reviewapp.di.ReviewAppModule;
import com.renmero.mobile.android.feature.search.SearchViewModel_Factory;
import com.renmero.mobile.android.feature.seasonal.provider.SeasonalModule;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule;
import com.renmero.mobile.android.image.ImageModule;
import com.renmero.mobile.android.image.ImageModule_ProvideImageCacheControlFactory;
import com.renmero.mobile.android.image.ImageModule_ProvideImageCacheFactory;
import com.renmero.mobile.android.image.ImageModule_ProvidePicassoFactory;
import com.renmero.mobile.android.image.PicassoLoggingControl;
import com.renmero.mobile.android.image.PicassoLoggingControl_Factory;
import com.renmero.mobile.android.item.CatalogueItemsModule;
import com.renmero.mobile.android.item.model.BannersProvider;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.item.sorting.SortModule;
import com.renmero.mobile.android.network.NetworkModule;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideFailedPaymentInfoViewModelFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideOfferDetailsViewModelFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideOrderDetailViewModelFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideRefundRestClientFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideRefundViewModelFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideSuggestedQuantitiesGroceryListViewModelFactory;
import com.renmero.mobile.android.order.model.PlacedOrderItemsLoader;
import com.renmero.mobile.android.order.ui.DownloadManagerHelper;
import com.renmero.mobile.android.order.ui.OrderDetailViewModel;
import com.renmero.mobile.android.order.ui.OrderDetailViewModel_Factory;
import com.renmero.mobile.android.pullmessage.PullMessageModule;
import com.renmero.mobile.android.pullmessage.PullMessageModule_PullMessageDetailViewModelFactory;
import com.renmero.mobile.android.pullmessage.PullMessageModule_PullMessagesViewModelFactory;
import com.renmero.mobile.android.pullmessage.ui.PullMessageDetailViewModel_Factory;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesViewModel_Factory;
import com.renmero.mobile.android.ratings.model.ProductRatingsModule;
import com.renmero.mobile.android.registration.RegistrationModule;
import com.renmero.mobile.android.registration.RegistrationModule_ProvideRegistrationRestClientFactory;
import com.renmero.mobile.android.registration.RegistrationModule_ProvideRegistrationViewModelFactory;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider_Factory;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.RelatedSearchSuggestionsViewModel_Factory;
import com.renmero.mobile.android.search.SearchModule;
import com.renmero.mobile.android.search.SearchModule_ProvideProductSearchProviderFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideProductsRestClientFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideRelatedSearchSuggestionsProviderFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideRelatedSearchSuggestionsViewModelFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideSearchRestClientFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideSearchTermsHistoryHandlerFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideSearchViewModelFactory;
import com.renmero.mobile.android.search.model.ItemDtoTransformer;
import com.renmero.mobile.android.search.model.ItemDtoTransformer_Factory;
import com.renmero.mobile.android.search.model.ProductSearchCatalogueItemFactory;
import com.renmero.mobile.android.search.model.ProductSearchCatalogueItemFactory_Factory;
import com.renmero.mobile.android.search.model.SearchProvider_Factory;
import com.renmero.mobile.android.search.usecase.SearchForMultipleProducts_Factory;
import com.renmero.mobile.android.search.usecase.SearchForOneProduct_Factory;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.settings.DeviceInfoFieldsBuilder;
import com.renmero.mobile.android.settings.DeviceInfoFieldsBuilder_Factory;
import com.renmero.mobile.android.settings.DiskUsageCalculationService;
import com.renmero.mobile.android.settings.DiskUsageCalculationService_Factory;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder_Factory;
import com.renmero.mobile.android.settings.SettingsModule;
import com.renmero.mobile.android.settings.SettingsModule_ProvideOneClickConfigSenderFactory;
import com.renmero.mobile.android.settings.SettingsModule_ProvideSettingsViewModelFactory;
import com.renmero.mobile.android.settings.section.AccountSecuritySettingsSection;
import com.renmero.mobile.android.settings.section.AccountSecuritySettingsSection_Factory;
import com.renmero.mobile.android.settings.section.AccountSettingsSection;
import com.renmero.mobile.android.settings.section.AccountSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.ContactDetailsSettingsSection;
import com.renmero.mobile.android.settings.section.ContactDetailsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.ContactSettingsSection;
import com.renmero.mobile.android.settings.section.ContactSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.DeliveryOptionsSettingsSection;
import com.renmero.mobile.android.settings.section.DeliveryOptionsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.DeviceUserInfoSettingsSection;
import com.renmero.mobile.android.settings.section.DeviceUserInfoSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.DiskUsageSettingsSection;
import com.renmero.mobile.android.settings.section.DiskUsageSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.FeatureFlagsSettingsSection;
import com.renmero.mobile.android.settings.section.FeatureFlagsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.HelpCenterSettingsSection;
import com.renmero.mobile.android.settings.section.HelpCenterSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.InformationSettingsSection;
import com.renmero.mobile.android.settings.section.InformationSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.OneClickAuthenticationSettingsSection;
import com.renmero.mobile.android.settings.section.OneClickAuthenticationSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.OptionsSettingsSection;
import com.renmero.mobile.android.settings.section.OptionsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.SecuritySettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperInformationSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperInformationSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperPageViewsSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperPageViewsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperSettings;
import com.renmero.mobile.android.settings.section.developer.DeveloperSettings_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperTestingSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperTestingSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesCustomMachineSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesCustomMachineSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesEnvironmentSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesEnvironmentSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesSettingsSection_Factory;
import com.renmero.mobile.android.settings.ui.SettingsViewModel_Factory;
import com.renmero.mobile.android.sync.DatabaseModule;
import com.renmero.mobile.android.sync.DatabaseModule_ProvideAppDatabaseFactory;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator_Factory;
import com.renmero.mobile.android.time.DateTimeModule;
import com.renmero.mobile.android.user.UserModule;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;
import com.renmero.mobile.android.webservices.rest.RestClientModule;
import com.renmero.mobile.android.webservices.rest.RestModule;
import com.renmero.mobile.android.webservices.tasks.ContactDetailsHandler;
import com.renmero.mobile.android.webservices.tasks.ContactDetailsHandler_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the application's dependency graph. Each field is a Provider that later lines pass into
 * other factories, so a field must be assigned before any line that reads it.
 */
public final class DaggerAppComponent {

    /**
     * Implements AppComponent by wiring each binding to a provider. Bindings that take no
     * arguments hold no graph state and can be created inline.
     */
    public static final class AppComponentImpl implements AppComponent {
        private Provider<AccountSecuritySettingsSection> accountSecuritySettingsSectionProvider;

        private Provider<AccountSettingsSection> accountSettingsSectionProvider;

        private Provider<AddressBookProvider> provideAddressBookProvider;

        private Provider<AnalyticsService> provideAnalyticsServiceProvider;

        private Provider<AppDatabase> provideAppDatabaseProvider;

        private Provider<AppSchedulers> provideAppSchedulersProvider;

        private Provider<AuthenticationService> provideAuthenticationServiceProvider;

        private Provider<BannersProvider> provideBannersProvider;

        private Provider<BetaFeaturesProvider> provideBetaFeaturesProvider;

        private Provider<BuildTypeProvider> provideBuildFlavorProvider;

        private Provider<CalendarProvider> calendarProvider;

        private Provider<CatalogueBrowseItemDtoConverter> catalogueBrowseItemDtoConverterProvider;

        private Provider<CatalogueBrowsePromotionOnlineLoader> catalogueBrowsePromotionOnlineLoaderProvider;

        private Provider<CatalogueBrowsePromotionProvider> catalogueBrowsePromotionProvider;

        private Provider<CatalogueBrowsePromotionResultDtoConverter> catalogueBrowsePromotionResultDtoConverterProvider;

        private Provider<CatalogueItemFactory> catalogueItemFactoryProvider;

        private Provider<CatalogueItemsProvider> catalogueItemsProvider;

        private Provider<ContactDetailsHandler> contactDetailsHandlerProvider;

        private Provider<ContactDetailsSettingsSection> contactDetailsSettingsSectionProvider;

        private Provider<ContactSettingsSection> contactSettingsSectionProvider;

        private Provider<CustomTabsBrowserFallback> customTabsBrowserFallbackProvider;

        private Provider<DeliveryOptionsProvider> deliveryOptionsProvider;

        private Provider<DeliveryOptionsSettingsSection> deliveryOptionsSettingsSectionProvider;

        private Provider<DeveloperInformationSettingsSection> developerInformationSettingsSectionProvider;

        private Provider<DeveloperPageViewsSettingsSection> developerPageViewsSettingsSectionProvider;

        private Provider<DeveloperSettings> developerSettingsProvider;

        private Provider<DeveloperTestingSettingsSection> developerTestingSettingsSectionProvider;

        private Provider<DeveloperWebServicesCustomMachineSection> developerWebServicesCustomMachineSectionProvider;

        private Provider<DeveloperWebServicesEnvironmentSettingsSection> developerWebServicesEnvironmentSettingsSectionProvider;

        private Provider<DeveloperWebServicesSettingsSection> developerWebServicesSettingsSectionProvider;

        private Provider<DeviceInfoFieldsBuilder> deviceInfoFieldsBuilderProvider;

        private Provider<DeviceUserInfoSettingsSection> deviceUserInfoSettingsSectionProvider;

        private Provider<DiskUsageCalculationService> diskUsageCalculationServiceProvider;

        private Provider<DiskUsageSettingsSection> diskUsageSettingsSectionProvider;

        private Provider<DownloadManagerHelper> downloadManagerHelperProvider;

        private Provider<FailedPaymentInfoViewModel> failedPaymentInfoViewModelProvider;

        private Provider<FeatureFlagsSettingsSection> featureFlagsSettingsSectionProvider;

        private Provider<FeedbackEmailBuilder> feedbackEmailBuilderProvider;

        private Provider<GetFeaturedRecipes> getFeaturedRecipesProvider;

        private Provider<GetRecipeCategoryListUseCase> getRecipeCategoryListUseCaseProvider;

        private Provider<GetRecipeGroupsUseCase> getRecipeGroupsUseCaseProvider;

        private Provider<GetRecipeListUseCase> getRecipeListUseCaseProvider;

        private Provider<GetRecipeWithDetails> getRecipeWithDetailsProvider;

        private Provider<HelpCenterSettingsSection> helpCenterSettingsSectionProvider;

        private Provider<InformationSettingsSection> informationSettingsSectionProvider;

        private Provider<ItemDtoTransformer> itemDtoTransformerProvider;

        private Provider<ItemService> itemServiceProvider;

        private Provider<MetaDataStore> metaDataStoreProvider;

        private Provider<OfferDetailsViewModel> offerDetailsViewModelProvider;

        private Provider<OneClickAuthenticationSettingsSection> oneClickAuthenticationSettingsSectionProvider;

        private Provider<OptionsSettingsSection> optionsSettingsSectionProvider;

        private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

        private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

        private Provider<PicassoLoggingControl> picassoLoggingControlProvider;

        private Provider<PlacedOrderItemsLoader> placedOrderItemsLoaderProvider;

        private Provider<ProductSearchCatalogueItemFactory> productSearchCatalogueItemFactoryProvider;

        // Wires the providers for orders, pull messages, recipes, registration, search and settings.
        public final void initialize2(final AnalyticsModule analyticsModule, final AppModule appModule,
                final AuthenticationModule authenticationModule, final BasketModule basketModule,
                final BetaFeaturesModule betaFeaturesModule, final CalendarModule calendarModule,
                final CatalogueItemsModule catalogueItemsModule, final CatalogueModule catalogueModule,
                final CheckoutModule checkoutModule, final CitrusModule citrusModule,
                final ConfigurationModule configurationModule,
                final ContactDetailsModule contactDetailsModule, final ConsentModule consentModule,
                final DatabaseModule databaseModule, final DateTimeModule dateTimeModule,
                final DeliveryOptionsModule deliveryOptionsModule, final DrawerModule drawerModule,
                final FiltersModule filtersModule, final HomeModule homeModule,
                final HomeRecipesModule homeRecipesModule, final ImageModule imageModule,
                final LinkModule linkModule, final LoginModule loginModule,
                final NetworkModule networkModule, final ProductRatingsModule productRatingsModule,
                final PullMessageModule pullMessageModule, final PushMessageModule pushMessageModule,
                final RecipesHomeModule recipesHomeModule, final RecipesModule recipesModule,
                final RegistrationModule registrationModule,
                final RestClientModule restClientModule, final RestModule restModule,
                final ReviewAppModule reviewAppModule, final SearchModule searchModule,
                final SeasonalModule seasonalModule, final SettingsModule settingsModule,
                final ShoppingListsModule shoppingListsModule,
                final SlotBookingModule slotBookingModule, final SortModule sortModule,
                final StorageModule storageModule,
                final SuggestedOrderModule suggestedOrderModule,
                final SystemServicesModule systemServicesModule, final UserModule userModule) {
            // orderDetailViewModelProvider is assigned in the argument list, so the field and the
            // module-level provider both refer to the same factory.
            this.provideOrderDetailViewModelProvider =
                    OrdersModule_ProvideOrderDetailViewModelFactory.create(this.orderDetailViewModelProvider = OrderDetailViewModel_Factory.create(this.providePlacedOrderProvider, this.placedOrderItemsLoaderProvider, this.provideAppSchedulersProvider, this.downloadManagerHelperProvider, this.provideServerSettingsProvider, this.provideCustomerReferenceProvider, this.providePageViewTrackerProvider, this.provideOnlineStateProvider, this.provideReceiptAvailabilityAnnouncementHandlerProvider, this.provideCancelOrderHandlerProvider));
            // provideRefundRestClientProvider is first assigned here. The refund client is built
            // only from the Retrofit provider, so the Retrofit field must already be set when this
            // method runs.
            this.provideRefundViewModelProvider =
                    OrdersModule_ProvideRefundViewModelFactory.create(this.refundViewModelProvider = RefundViewModel_Factory.create(provideRefundRestClientProvider = DoubleCheck.b(OrdersModule_ProvideRefundRestClientFactory.create(this.provideRetrofitProvider)), this.providePlacedOrdersSyncManagerProvider, this.provideAppSchedulersProvider));
            // This must run before line 354. The promotion online loader created there reads this
            // field.
            this.provideCataloguePromotionRestClientProvider =
                    DoubleCheck.b(CatalogueModule_ProvideCataloguePromotionRestClientFactory.create(catalogueModule, this.provideRetrofitProvider));
            // This must also run before line 354. The loader takes this converter together with
            // the rest client.
            this.catalogueBrowsePromotionResultDtoConverterProvider =
                    CatalogueBrowsePromotionResultDtoConverter_Factory.create(this.catalogueItemFactoryProvider);
            // catalogueBrowsePromotionOnlineLoaderProvider is assigned inside this call. The
            // resulting provider feeds OfferDetailsViewModel at line 356, so this line has to stay
            // above it.
            this.catalogueBrowsePromotionProvider =
                    CatalogueBrowsePromotionProvider_Factory.create(catalogueBrowsePromotionOnlineLoaderProvider = CatalogueBrowsePromotionOnlineLoader_Factory.create(this.provideCataloguePromotionRestClientProvider, this.catalogueBrowsePromotionResultDtoConverterProvider), this.itemServiceProvider);
            // offerDetailsViewModelProvider is assigned inline. It depends on
            // catalogueBrowsePromotionProvider from line 354.
            this.provideOfferDetailsViewModelProvider =
                    OrdersModule_ProvideOfferDetailsViewModelFactory.create(this.offerDetailsViewModelProvider = OfferDetailsViewModel_Factory.create(this.provideBannersProvider, this.catalogueBrowsePromotionProvider, this.metaDataStoreProvider, this.provideAppSchedulersProvider, this.provideConfigurationFacadeProvider));
            this.provideSuggestedQuantitiesGroceryListViewModelProvider =
                    OrdersModule_ProvideSuggestedQuantitiesGroceryListViewModelFactory.create(this.suggestedQuantitiesGroceryListViewModelProvider = SuggestedQuantitiesGroceryListViewModel_Factory.create(this.itemServiceProvider, this.provideAppSchedulersProvider));
            this.provideFailedPaymentInfoViewModelProvider =
                    OrdersModule_ProvideFailedPaymentInfoViewModelFactory.create(this.failedPaymentInfoViewModelProvider = FailedPaymentInfoViewModel_Factory.create(this.providePlacedOrderProvider, this.provideAppSchedulersProvider));
            // The inner PullMessagesViewModel factory is kept in pullMessagesViewModelProvider.
            // The module-wrapped result goes into the field with the 2 suffix, so the two fields
            // hold different providers.
            this.pullMessagesViewModelProvider2 =
                    PullMessageModule_PullMessagesViewModelFactory.create(pullMessageModule, this.pullMessagesViewModelProvider = PullMessagesViewModel_Factory.create(this.providePullMessageProvider, this.pullMessagesNavigatorProvider, this.provideTimeUtilsProvider, this.provideAppSchedulersProvider));
            // This follows the same pattern as line 362. The detail view model uses the same
            // pull-message and time providers as the list.
            this.pullMessageDetailViewModelProvider2 =
                    PullMessageModule_PullMessageDetailViewModelFactory.create(pullMessageModule, this.pullMessageDetailViewModelProvider = PullMessageDetailViewModel_Factory.create(this.providePullMessageProvider, this.provideTimeUtilsProvider, this.provideAppSchedulersProvider));
            // This line assigns provideGroupRecipesRestClientProvider and recipesHomeProvider.
            // Lines 371 and 373 read the group recipes rest client, so this line must come first.
            this.getRecipeGroupsUseCaseProvider =
                    GetRecipeGroupsUseCase_Factory.create(recipesHomeProvider = RecipesHomeProvider_Factory.create(this.provideGroupRecipesRestClientProvider = DoubleCheck.b(RecipesHomeModule_ProvideGroupRecipesRestClientFactory.create(recipesHomeModule, this.provideRetrofitProvider)), RecipeGroupsConverter_Factory.create()));
            // This must run before line 369, because the recipes home view model takes
            // searchRecipesProvider.
            this.searchRecipesProvider = SearchRecipes_Factory.create(this.provideRecipesProvider);
            // This depends on getRecipeGroupsUseCaseProvider from line 366 and
            // searchRecipesProvider from line 368.
            this.provideRecipesHomeViewModelProvider =
                    RecipesHomeModule_ProvideRecipesHomeViewModelFactory.create(recipesHomeModule, this.recipesHomeViewModelProvider = RecipesHomeViewModel_Factory.create(this.getRecipeGroupsUseCaseProvider, this.getFeaturedRecipesProvider, this.searchRecipesProvider, this.provideRecipeNavigatorProvider, this.provideAppSchedulersProvider, this.recipesDetailLinkNavigatorProvider, this.recipesAnalyticsTrackerProvider, this.provideTimeProvider));
            // This reuses the group recipes rest client from line 366 instead of creating another
            // one. getRecipeCategoryListUseCaseProvider and recipeCategoryProvider are assigned
            // inline.
            this.provideRecipeCategoryListViewModelProvider =
                    RecipesHomeModule_ProvideRecipeCategoryListViewModelFactory.create(recipesHomeModule, getRecipeCategoryListUseCaseProvider = GetRecipeCategoryListUseCase_Factory.create(recipeCategoryProvider = RecipeCategoryProvider_Factory.create(this.provideGroupRecipesRestClientProvider, RecipeCategoryConverter_Factory.create())), this.provideAppSchedulersProvider, this.provideRecipeNavigatorProvider);
            // This also reuses the client from line 366. getRecipeListUseCaseProvider and
            // recipeListProvider are assigned inline.
            this.provideRecipeListViewModelProvider =
                    RecipesHomeModule_ProvideRecipeListViewModelFactory.create(recipesHomeModule, getRecipeListUseCaseProvider = GetRecipeListUseCase_Factory.create(recipeListProvider = RecipeListProvider_Factory.create(this.provideGroupRecipesRestClientProvider)), this.provideAppSchedulersProvider, this.recipesDetailLinkNavigatorProvider);
            // This assigns provideRecipeRestClientProvider and recipeProvider inline. The detail
            // view model at line 379 reads getRecipeWithDetailsProvider, so this line must stay
            // above it.
            this.getRecipeWithDetailsProvider =
                    GetRecipeWithDetails_Factory.create(recipeProvider = RecipeProvider_Factory.create(this.provideRecipeRestClientProvider = DoubleCheck.b(RecipesModule_ProvideRecipeRestClientFactory.create(recipesModule, this.provideRetrofitProvider))), this.provideAppSchedulersProvider);
            // This must run before line 379, which takes the sharing provider as a constructor
            // argument.
            this.provideRecipeSharingProvider =
                    DoubleCheck.b(RecipesModule_ProvideRecipeSharingProviderFactory.create(recipesModule, this.providePageViewTrackerProvider, this.provideFirebaseAnalyticsTrackerProvider));
            // This depends on lines 375 and 377 having run.
            this.provideRecipeDetailsViewModelProvider =
                    RecipesModule_ProvideRecipeDetailsViewModelFactory.create(recipesModule, this.recipeDetailsViewModelProvider = RecipeDetailsViewModel_Factory.create(this.getRecipeWithDetailsProvider, this.recipesDetailLinkNavigatorProvider, this.provideResumedBaseActivityProvider, this.provideRecipeSharingProvider, this.searchLauncherProvider));
            // provideRegistrationRestClientProvider is assigned inline here. Line 382 reads that
            // field again, so the client must be created on this line and not later.
            this.registrationProvider = RegistrationProvider_Factory.create(provideRegistrationRestClientProvider = DoubleCheck.b(RegistrationModule_ProvideRegistrationRestClientFactory.create(registrationModule, this.provideRetrofitProvider)), this.provideContextProvider, this.ssoLoginDetailsFactoryProvider);
            // This takes registrationProvider from line 381 and the same registration rest client
            // field. The view model and the provider therefore share one client provider.
            this.provideRegistrationViewModelProvider =
                    RegistrationModule_ProvideRegistrationViewModelFactory.create(this.provideAppSchedulersProvider, this.provideAnalyticsServiceProvider, this.provideFirebaseAnalyticsTrackerProvider, this.provideRegistrationRestClientProvider, this.provideMarketingEventReporterProvider, this.provideUserInitializationServiceProvider, this.provideConfigurationValuesCacheProvider, this.registrationProvider, this.provideAuthenticationServiceProvider);
            // The products rest client is read at lines 388 and 396, so this line must come before
            // both.
            this.provideProductsRestClientProvider =
                    DoubleCheck.b(SearchModule_ProvideProductsRestClientFactory.create(searchModule, this.provideRetrofitProvider));
            // This assigns provideAppDatabaseProvider inline as the search history handler's
            // database. The history handler is read at lines 388, 390, 392 and 396.
            this.provideSearchTermsHistoryHandlerProvider =
                    DoubleCheck.b(SearchModule_ProvideSearchTermsHistoryHandlerFactory.create(searchModule, provideAppDatabaseProvider = DoubleCheck.b(DatabaseModule_ProvideAppDatabaseFactory.create(databaseModule, this.provideContextProvider)), this.providePreferenceStoreProvider, this.provideAppSchedulersProvider, this.provideContextProvider));
            // relatedSearchSuggestionsViewModelProvider and
            // provideRelatedSearchSuggestionsProvider are assigned inline. The suggestions
            // provider needs the products client from line 384 and the history handler from line
            // 386.
            this.provideRelatedSearchSuggestionsViewModelProvider =
                    SearchModule_ProvideRelatedSearchSuggestionsViewModelFactory.create(searchModule, this.relatedSearchSuggestionsViewModelProvider = RelatedSearchSuggestionsViewModel_Factory.create(provideRelatedSearchSuggestionsProvider = DoubleCheck.b(SearchModule_ProvideRelatedSearchSuggestionsProviderFactory.create(searchModule, this.provideProductsRestClientProvider, this.provideSearchTermsHistoryHandlerProvider, this.provideConfigurationFacadeProvider, this.provideAppSchedulersProvider, this.providePageViewTrackerProvider)), this.provideAppSchedulersProvider));
            // This assigns provideSearchRestClientProvider and searchProvider inline. Line 392
            // reads searchProvider, so this line must stay above it.
            this.searchForOneProductProvider =
                    SearchForOneProduct_Factory.create(searchProvider = SearchProvider_Factory.create(provideSearchRestClientProvider = DoubleCheck.b(SearchModule_ProvideSearchRestClientFactory.create(searchModule, this.provideRetrofitProvider))), this.catalogueItemsProvider, this.provideSearchTermsHistoryHandlerProvider);
            // This shares searchProvider with the single-product search from line 390.
            this.searchForMultipleProductsProvider =
                    SearchForMultipleProducts_Factory.create(this.searchProvider, this.catalogueItemsProvider, this.provideSearchTermsHistoryHandlerProvider);
            // productSearchCatalogueItemFactoryProvider is assigned inline. The transformer is
            // read at line 396.
            this.itemDtoTransformerProvider =
                    ItemDtoTransformer_Factory.create(productSearchCatalogueItemFactoryProvider = ProductSearchCatalogueItemFactory_Factory.create(this.provideSynchronizationManagerProvider, this.provideCouponProvider, this.itemServiceProvider, this.provideSmartPassProvider, this.providePromotionTextProvider));
            // provideProductSearchProvider is assigned inline. It needs lines 384 through 394 to
            // have run first, plus catalogueBrowseItemDtoConverterProvider and
            // itemServiceProvider.
            this.provideSearchViewModelProvider =
                    SearchModule_ProvideSearchViewModelFactory.create(searchModule, this.searchViewModelProvider = SearchViewModel_Factory.create(provideProductSearchProvider = SearchModule_ProvideProductSearchProviderFactory.create(searchModule, this.provideConfigurationFacadeProvider, this.provideProductsRestClientProvider, this.searchForOneProductProvider, this.searchForMultipleProductsProvider, this.provideSearchTermsHistoryHandlerProvider, this.itemDtoTransformerProvider, this.catalogueBrowseItemDtoConverterProvider, this.itemServiceProvider, this.provideContentExperienceSessionManagerProvider), this.providePerformanceReportingServiceProvider, this.provideAppSchedulersProvider));
            // This assigns provideOneClickConfigSenderProvider inline. Line 461 reads it, so this
            // line must come earlier.
            this.provideSettingsViewModelProvider =
                    SettingsModule_ProvideSettingsViewModelFactory.create(settingsModule, this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideOneClickConfigSenderProvider = DoubleCheck.b(SettingsModule_ProvideOneClickConfigSenderFactory.create(settingsModule, this.provideAuthenticationServiceProvider, this.provideAppSchedulersProvider, this.provideRemoteConfigProvider, this.provideConfigurationFacadeProvider)), this.provideAuthenticationServiceProvider, this.provideResumedBaseActivityProvider, this.userProvider, this.providePreferenceStoreProvider, this.provideAppSchedulersProvider));
            // This must run before lines 402 and 475, which both take the express checkout
            // updater.
            this.provideExpressCheckoutUpdaterProvider =
                    DoubleCheck.b(CheckoutModule_ProvideExpressCheckoutUpdaterFactory.create(checkoutModule, this.provideAuthenticationServiceProvider, this.provideRemoteConfigProvider));
            this.accountSecuritySettingsSectionProvider =
                    AccountSecuritySettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideConfigurationFacadeProvider, this.provideExpressCheckoutUpdaterProvider, this.provideAppSchedulersProvider, this.provideResumedBaseActivityProvider);
            this.accountSettingsSectionProvider =
                    AccountSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider, this.provideConfigurationFacadeProvider, this.paymentDetailsLauncherProvider);
            // This must run before line 408. The contact details handler reads this client.
            this.provideContactDetailsRestClientProvider =
                    ContactDetailsModule_ProvideContactDetailsRestClientFactory.create(contactDetailsModule, this.provideRetrofitProvider);
            // This must run before line 410, which passes the handler into the contact details
            // section.
            this.contactDetailsHandlerProvider =
                    ContactDetailsHandler_Factory.create(this.providePreferenceStoreProvider, this.provideContactDetailsRestClientProvider, this.provideAuthenticationServiceProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            this.contactDetailsSettingsSectionProvider =
                    ContactDetailsSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideAppSchedulersProvider, this.provideConfigurationValuesCacheProvider, this.provideResumedBaseActivityProvider, this.contactDetailsHandlerProvider, this.provideAddressBookProvider);
            // This assigns provideImageCacheProvider inline. The cache control is read at lines
            // 416 and 451, and the cache itself is read at line 439.
            this.provideImageCacheControlProvider =
                    DoubleCheck.b(ImageModule_ProvideImageCacheControlFactory.create(imageModule, provideImageCacheProvider = DoubleCheck.b(ImageModule_ProvideImageCacheFactory.create(imageModule, this.provideContextProvider)), this.provideAppSchedulersProvider));
            // This must run before line 416, because disk usage needs the storage location.
            this.provideStorageLocationProvider =
                    DoubleCheck.b(StorageModule_ProvideStorageLocationProviderFactory.create(storageModule, this.provideContextProvider));
            // This depends on lines 412 and 414. Lines 418 and 451 read the resulting provider.
            this.diskUsageCalculationServiceProvider =
                    DiskUsageCalculationService_Factory.create(this.provideContextProvider, this.provideImageCacheControlProvider, this.provideStorageLocationProvider, this.provideRwDatabaseHelperProvider, this.provideUserInfoDatabaseHelperProvider);
            // This must run before lines 420 and 449, which both take the device info fields
            // builder.
            this.deviceInfoFieldsBuilderProvider =
                    DeviceInfoFieldsBuilder_Factory.create(this.providePreferenceStoreProvider, this.provideSessionIdProvider, this.provideShoppingAppProvider, this.diskUsageCalculationServiceProvider, this.provideDeviceIdProvider, this.sequenceNumberProvider);
            // This depends on the builder from line 418. Line 422 reads it.
            this.feedbackEmailBuilderProvider =
                    FeedbackEmailBuilder_Factory.create(this.provideContextProvider, this.deviceInfoFieldsBuilderProvider, this.providePreferenceStoreProvider, this.provideDeviceIdProvider);
            // A new IntentCheckService factory is created here. Line 455 creates another one, so
            // the two sections do not share a factory instance.
            this.contactSettingsSectionProvider =
                    ContactSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, IntentCheckService_Factory.create(), this.provideConfigurationFacadeProvider, this.feedbackEmailBuilderProvider, this.provideFirebaseAnalyticsTrackerProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            // This must run before line 426.
            this.provideDeliveryOptionsRestClientProvider =
                    DoubleCheck.b(DeliveryOptionsModule_ProvideDeliveryOptionsRestClientFactory.create(deliveryOptionsModule, this.provideRetrofitProvider));
            // This must run before line 428, which passes the delivery options provider into the
            // section.
            this.deliveryOptionsProvider =
                    DeliveryOptionsProvider_Factory.create(this.provideDeliveryOptionsRestClientProvider);
            this.deliveryOptionsSettingsSectionProvider =
                    DeliveryOptionsSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideResumedBaseActivityProvider, this.deliveryOptionsProvider, this.provideOnlineStateProvider, this.providePageViewTrackerProvider, this.provideAppSchedulersProvider);
            // This must run before line 431, because the developer information section shows the
            // push token.
            this.providePushTokenProvider = DoubleCheck.b(PushMessageModule_ProvidePushTokenProviderFactory.create(pushMessageModule));
            this.developerInformationSettingsSectionProvider =
                    DeveloperInformationSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideAppSchedulersProvider, this.providePushTokenProvider, this.provideResumedBaseActivityProvider);
            this.developerPageViewsSettingsSectionProvider =
                    DeveloperPageViewsSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            this.developerWebServicesCustomMachineSectionProvider =
                    DeveloperWebServicesCustomMachineSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            this.developerWebServicesEnvironmentSettingsSectionProvider =
                    DeveloperWebServicesEnvironmentSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideServerSettingsProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            // This reads provideImageCacheProvider, which line 412 assigned. The image cache line
            // must stay above this one.
            this.providePicassoProvider =
                    DoubleCheck.b(ImageModule_ProvidePicassoFactory.create(imageModule, this.provideImageCacheProvider, this.provideContextProvider, this.providePreferenceStoreProvider, this.provideChuckInterceptorProvider, this.provideRequiredHttpHeadersInterceptorProvider));
            // This must run before line 443, which takes the logging control.
            this.picassoLoggingControlProvider =
                    PicassoLoggingControl_Factory.create(providePicassoProvider);
            this.developerWebServicesSettingsSectionProvider =
                    DeveloperWebServicesSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.picassoLoggingControlProvider, this.provideServerSettingsProvider, this.provideNewOfflineFromRocketInterceptorProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            this.developerTestingSettingsSectionProvider =
                    DeveloperTestingSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideReceiptAvailabilityAnnouncementHandlerProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            // This collects the six developer sections. Every line from 431 to 445 must have run
            // by this point, or a null provider is captured.
            this.developerSettingsProvider =
                    DeveloperSettings_Factory.create(this.developerInformationSettingsSectionProvider, this.developerPageViewsSettingsSectionProvider, this.developerWebServicesCustomMachineSectionProvider, this.developerWebServicesEnvironmentSettingsSectionProvider, this.developerWebServicesSettingsSectionProvider, this.developerTestingSettingsSectionProvider);
            this.deviceUserInfoSettingsSectionProvider =
                    DeviceUserInfoSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.deviceInfoFieldsBuilderProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            this.diskUsageSettingsSectionProvider =
                    DiskUsageSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideImageCacheControlProvider, this.provideUserInitializationServiceProvider, this.diskUsageCalculationServiceProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            this.featureFlagsSettingsSectionProvider =
                    FeatureFlagsSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideBetaFeaturesProvider, this.provideUserInitializationServiceProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            // This must run before lines 457 and 479. Both navigators take this fallback.
            this.customTabsBrowserFallbackProvider =
                    CustomTabsBrowserFallback_Factory.create(IntentCheckService_Factory.create());
            // This must run before line 459, which passes the navigator into the information
            // section.
            this.termsAndConditionsNavigatorProvider =
                    TermsAndConditionsNavigator_Factory.create(this.provideConfigurationFacadeProvider, this.customTabsBrowserFallbackProvider, this.providePageViewTrackerProvider, this.provideResumedBaseActivityProvider);
            this.informationSettingsSectionProvider =
                    InformationSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.termsAndConditionsNavigatorProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            // This reads the one-click config sender that line 398 assigned.
            this.oneClickAuthenticationSettingsSectionProvider =
                    OneClickAuthenticationSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideConfigurationFacadeProvider, this.provideOneClickConfigSenderProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            // This must run before line 465, because the calendar helper needs the content
            // resolver.
            this.provideContentResolverProvider =
                    DoubleCheck.b(AppModule_ProvideContentResolverFactory.create(appModule, this.provideContextProvider));
            // This must run before line 467.
            this.provideCalendarHelperProvider =
                    DoubleCheck.b(CalendarModule_ProvideCalendarHelperFactory.create(calendarModule, this.provideContextProvider, this.provideContentResolverProvider));
            // This and lines 469 and 471 must all run before line 473. The options section reads
            // the calendar, the build flavour and the permission handler providers.
            this.calendarProvider =
                    CalendarProvider_Factory.create(this.provideCalendarHelperProvider);
            this.provideBuildFlavorProvider =
                    DoubleCheck.b(ConfigurationModule_ProvideBuildFlavorProviderFactory.create(configurationModule));
            this.providePermissionHandlerProvider =
                    DoubleCheck.b(AppModule_ProvidePermissionHandlerFactory.create(appModule));
            this.optionsSettingsSectionProvider =
                    OptionsSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.calendarProvider, this.provideConfigurationFacadeProvider, this.provideBuildFlavorProvider, this.provideAnalyticsServiceProvider, this.providePermissionHandlerProvider, this.provideAppSchedulersProvider, this.provideResumedBaseActivityProvider);
            // This shares the express checkout updater from line 400 with the account security
            // section.
            this.securitySettingsSectionProvider =
                    SecuritySettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideAppSchedulersProvider, this.provideResumedBaseActivityProvider, this.provideConfigurationFacadeProvider, this.provideExpressCheckoutUpdaterProvider);
            this.helpCenterSettingsSectionProvider =
                    HelpCenterSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            // This reuses the fallback from line 455 rather than creating a new one.
            this.webBrowserNavigatorProvider =
                    WebBrowserNavigator_Factory.create(this.customTabsBrowserFallbackProvider);
        }
    }
}
