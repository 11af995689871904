package com.renmero.mobile.android.app;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListViewModel;
import com.renmero.mobile.android.activity.views.chrometab.CustomTabsBrowserFallback;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.analytics.AnalyticsModule;
import com.renmero.mobile.android.auth.AuthenticationModule;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule;
import com.renmero.mobile.android.browse.BrowseOfferLinkLauncher;
import com.renmero.mobile.android.browse.BrowseTagDeepLinkNavigator;
import com.renmero.mobile.android.browse.BrowseTagLinkLauncher;
import com.renmero.mobile.android.browse.BrowseTagNavigatorProvider;
import com.renmero.mobile.android.browse.CatalogTagBrowseViewModel;
import com.renmero.mobile.android.browse.promotion.BrowseOfferDeepLinkNavigator;
import com.renmero.mobile.android.calendar.CalendarModule;
import com.renmero.mobile.android.calendar.CalendarProvider;
import com.renmero.mobile.android.catalogue.CatalogueModule;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseItemDtoConverter;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionOnlineLoader;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionResultDtoConverter;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDtoConverter;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionProvider;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsOnlineLoader;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsOnlineLoader;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider;
import com.renmero.mobile.android.config.ConfigurationModule;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule;
import com.renmero.mobile.android.dagger.SystemServicesModule;
import com.renmero.mobile.android.data.sync.AdhereToOrderHandler;
import com.renmero.mobile.android.data.sync.BasketDatabaseSynchronizer;
import com.renmero.mobile.android.data.sync.CancelEditOrderHandler;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemFactory;
import com.renmero.mobile.android.datamodel.lightweight.caches.CatalogueItemCache;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsModule;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsProvider;
import com.renmero.mobile.android.disk.StorageModule;
import com.renmero.mobile.android.drawer.DrawerModule;
import com.renmero.mobile.android.external.link.LinkModule;
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher;
import com.renmero.mobile.android.feature.backofpack.BackOfPackNavigator;
import com.renmero.mobile.android.feature.backofpack.BackOfPackUseCase;
import com.renmero.mobile.android.feature.backofpack.BackOfPackViewModel;
import com.renmero.mobile.android.feature.backofpack.BopBodyProvider;
import com.renmero.mobile.android.feature.basket.BasketModule;
import com.renmero.mobile.android.feature.basket.BasketViewModel;
import com.renmero.mobile.android.feature.basket.provider.BasketItemsProvider;
import com.renmero.mobile.android.feature.booking.SlotBookingModule;
import com.renmero.mobile.android.feature.booking.model.AvailabilityConverter;
import com.renmero.mobile.android.feature.checkout.model.AfterCheckoutHandler;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule;
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderCompleteViewModel;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkViewModel;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkProvider;
import com.renmero.mobile.android.feature.checkout.ui.place.CheckoutPlaceOrderViewModel;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderViewModel;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryMessageProvider;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryViewModel;
import com.renmero.mobile.android.feature.citrus.CitrusModule;
import com.renmero.mobile.android.feature.consent.ConsentModule;
import com.renmero.mobile.android.feature.coupons.provider.CouponsViewModel;
import com.renmero.mobile.android.feature.coupons.ui.CouponDetailViewModel;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;
import com.renmero.mobile.android.feature.filtering.FiltersModule;
import com.renmero.mobile.android.feature.home.di.HomeModule;
import com.renmero.mobile.android.feature.login.LoginModule;
import com.renmero.mobile.android.feature.offers.CouponsTopOffersViewModel;
import com.renmero.mobile.android.feature.push.PushMessageModule;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule;
import com.renmero.mobile.android.feature.reviewapp.di.ReviewAppModule;
import com.renmero.mobile.android.feature.reviewapp.usecase.DelayShowingReviewCard;
import com.renmero.mobile.android.feature.seasonal.provider.SeasonalModule;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddBasketToShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddItemToShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.CreateShoppingListViewModel;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule;
import com.renmero.mobile.android.image.ImageModule;
import com.renmero.mobile.android.item.CatalogueItemsModule;
import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.item.sorting.SortModule;
import com.renmero.mobile.android.logging.CrashlyticsReportingTree;
import com.renmero.mobile.android.network.ConnectionChangeEventSetup;
import com.renmero.mobile.android.network.NetworkModule;
import com.renmero.mobile.android.order.model.CancelledEditProvider;
import com.renmero.mobile.android.pullmessage.PullMessageModule;
import com.renmero.mobile.android.ratings.model.ProductRatingsModule;
import com.renmero.mobile.android.registration.RegistrationModule;
import com.renmero.mobile.android.search.SearchModule;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.settings.SettingsModule;
import com.renmero.mobile.android.settings.section.AccountSecuritySettingsSection;
import com.renmero.mobile.android.settings.section.AccountSettingsSection;
import com.renmero.mobile.android.settings.section.ConsentSettingsSection;
import com.renmero.mobile.android.settings.section.ContactDetailsSettingsSection;
import com.renmero.mobile.android.settings.section.ContactSettingsSection;
import com.renmero.mobile.android.settings.section.DeliveryOptionsSettingsSection;
import com.renmero.mobile.android.settings.section.developer.ContactUsSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperInformationSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperPageViewsSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperSettings;
import com.renmero.mobile.android.settings.section.developer.DeveloperTestingSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesCustomMachineSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesEnvironmentSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesSettingsSection;
import com.renmero.mobile.android.sync.DatabaseModule;
import com.renmero.mobile.android.sync.model.BasketSyncProvider;
import com.renmero.mobile.android.time.DateTimeModule;
import com.renmero.mobile.android.user.UserModule;
import com.renmero.mobile.android.webservices.rest.RestClientModule;
import com.renmero.mobile.android.webservices.rest.RestModule;
import com.renmero.mobile.android.webservices.tasks.ContactDetailsHandler;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point for building the application's object graph. The private constructor means this
 * class is never instantiated; builder() is the only way in.
 */
public final class DaggerAppComponent {
    private DaggerAppComponent() {}

    /**
     * Every call returns a new Builder with no modules set, so components built from separate
     * builders share no module instances.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects module instances before the component is created. Only appModule can be supplied
     * from outside. Every other module field is filled in by build() with a default instance.
     */
    public static final class Builder {
        private AnalyticsModule analyticsModule;
        private AuthenticationModule authenticationModule;
        private BasketModule basketModule;
        private BetaFeaturesModule betaFeaturesModule;
        private CalendarModule calendarModule;
        private CatalogueItemsModule catalogueItemsModule;
        private CatalogueModule catalogueModule;
        private CheckoutModule checkoutModule;
        private CitrusModule citrusModule;
        private ConfigurationModule configurationModule;
        private ContactDetailsModule contactDetailsModule;
        private ConsentModule consentModule;
        private DatabaseModule databaseModule;
        private DateTimeModule dateTimeModule;
        private DeliveryOptionsModule deliveryOptionsModule;
        private DrawerModule drawerModule;
        private FiltersModule filtersModule;
        private HomeModule homeModule;
        private HomeRecipesModule homeRecipesModule;
        private ImageModule imageModule;
        private LinkModule linkModule;
        private LoginModule loginModule;
        private NetworkModule networkModule;
        private ProductRatingsModule productRatingsModule;
        private PullMessageModule pullMessageModule;
        private PushMessageModule pushMessageModule;
        private RecipesHomeModule recipesHomeModule;
        private RecipesModule recipesModule;
        private RegistrationModule registrationModule;
        private RestClientModule restClientModule;
        private RestModule restModule;
        private ReviewAppModule reviewAppModule;
        private SearchModule searchModule;
        private SeasonalModule seasonalModule;
        private SettingsModule settingsModule;
        private ShoppingListsModule shoppingListsModule;
        private SlotBookingModule slotBookingModule;
        private SortModule sortModule;
        private StorageModule storageModule;
        private SuggestedOrderModule suggestedOrderModule;
        private SystemServicesModule systemServicesModule;
        private AppModule appModule;
        private UserModule userModule;

        /**
         * Private so a Builder can only come from DaggerAppComponent.builder().
         */
        private Builder() {}

        /**
         * This is the one module the caller must provide, because build() has no default for it.
         * Calling this again replaces the earlier instance, and the last call before build() wins.
         */
        public Builder appModule(AppModule appModule) {
            // checkNotNull throws a NullPointerException on null. Passing null therefore fails
            // here, at the call site, instead of later in build(), and it can never clear a module
            // that was already set.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Fills each module that is still null with a new default instance, then hands them all to
         * the component. The defaults are stored back on the builder's fields. If build() is
         * called twice on the same builder, the second component reuses the same module objects as
         * the first instead of getting fresh ones.
         */
        public AppComponent build() {
            // The analytics default is assigned before the appModule check below. If that check
            // throws, this field keeps its new instance. A later build() on the same builder,
            // after appModule is set, then reuses it rather than creating another.
            if (analyticsModule == null) {
                this.analyticsModule = new AnalyticsModule();
            }
            // Throws IllegalStateException if appModule was never set, so no component is ever
            // created without it. Moving this check after the defaults would not change the
            // outcome, only which default instances already exist when it throws.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // Each of the following blocks uses the same rule. A module is only created here when
            // nothing is stored in its field. Because the builder exposes no setter for these
            // modules, each field is null on the first build and non-null on any later one.
            if (authenticationModule == null) {
                this.authenticationModule = new AuthenticationModule();
            }
            if (basketModule == null) {
                this.basketModule = new BasketModule();
            }
            if (betaFeaturesModule == null) {
                this.betaFeaturesModule = new BetaFeaturesModule();
            }
            if (calendarModule == null) {
                this.calendarModule = new CalendarModule();
            }
            if (catalogueItemsModule == null) {
                this.catalogueItemsModule = new CatalogueItemsModule();
            }
            if (catalogueModule == null) {
                this.catalogueModule = new CatalogueModule();
            }
            if (checkoutModule == null) {
                this.checkoutModule = new CheckoutModule();
            }
            if (citrusModule == null) {
                this.citrusModule = new CitrusModule();
            }
            if (configurationModule == null) {
                this.configurationModule = new ConfigurationModule();
            }
            if (contactDetailsModule == null) {
                this.contactDetailsModule = new ContactDetailsModule();
            }
            if (consentModule == null) {
                this.consentModule = new ConsentModule();
            }
            if (databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            if (dateTimeModule == null) {
                this.dateTimeModule = new DateTimeModule();
            }
            if (deliveryOptionsModule == null) {
                this.deliveryOptionsModule = new DeliveryOptionsModule();
            }
            if (drawerModule == null) {
                this.drawerModule = new DrawerModule();
            }
            if (filtersModule == null) {
                this.filtersModule = new FiltersModule();
            }
            if (homeModule == null) {
                this.homeModule = new HomeModule();
            }
            if (homeRecipesModule == null) {
                this.homeRecipesModule = new HomeRecipesModule();
            }
            if (imageModule == null) {
                this.imageModule = new ImageModule();
            }
            if (linkModule == null) {
                this.linkModule = new LinkModule();
            }
            if (loginModule == null) {
                this.loginModule = new LoginModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (productRatingsModule == null) {
                this.productRatingsModule = new ProductRatingsModule();
            }
            if (pullMessageModule == null) {
                this.pullMessageModule = new PullMessageModule();
            }
            if (pushMessageModule == null) {
                this.pushMessageModule = new PushMessageModule();
            }
            if (recipesHomeModule == null) {
                this.recipesHomeModule = new RecipesHomeModule();
            }
            if (recipesModule == null) {
                this.recipesModule = new RecipesModule();
            }
            if (registrationModule == null) {
                this.registrationModule = new RegistrationModule();
            }
            if (restClientModule == null) {
                this.restClientModule = new RestClientModule();
            }
            if (restModule == null) {
                this.restModule = new RestModule();
            }
            if (reviewAppModule == null) {
                this.reviewAppModule = new ReviewAppModule();
            }
            if (searchModule == null) {
                this.searchModule = new SearchModule();
            }
            if (seasonalModule == null) {
                this.seasonalModule = new SeasonalModule();
            }
            if (settingsModule == null) {
                this.settingsModule = new SettingsModule();
            }
            if (shoppingListsModule == null) {
                this.shoppingListsModule = new ShoppingListsModule();
            }
            if (slotBookingModule == null) {
                this.slotBookingModule = new SlotBookingModule();
            }
            if (sortModule == null) {
                this.sortModule = new SortModule();
            }
            if (storageModule == null) {
                this.storageModule = new StorageModule();
            }
            if (suggestedOrderModule == null) {
                this.suggestedOrderModule = new SuggestedOrderModule();
            }
            if (systemServicesModule == null) {
                this.systemServicesModule = new SystemServicesModule();
            }
            if (userModule == null) {
                this.userModule = new UserModule();
            }
            // The argument order must match the AppComponentImpl constructor exactly. It does not
            // follow the field order above: analyticsModule comes before appModule here. Each
            // module has its own type, so a swapped pair of arguments is a compile error rather
            // than a silent mix-up. Adding a module means adding a field, a default block if it
            // has a no-arg constructor, and an argument in the matching position.
            return new AppComponentImpl(analyticsModule, appModule, authenticationModule, basketModule,
                    betaFeaturesModule, calendarModule, catalogueItemsModule, catalogueModule, checkoutModule,
                    citrusModule, configurationModule, contactDetailsModule, consentModule, databaseModule,
                    dateTimeModule, deliveryOptionsModule, drawerModule, filtersModule, homeModule, homeRecipesModule,
                    imageModule, linkModule, loginModule, networkModule, productRatingsModule, pullMessageModule,
                    pushMessageModule, recipesHomeModule, recipesModule, registrationModule, restClientModule,
                    restModule, reviewAppModule, searchModule, seasonalModule, settingsModule, shoppingListsModule,
                    slotBookingModule, sortModule, storageModule, suggestedOrderModule, systemServicesModule,
                    userModule);
        }
    }

    /**
     * The component itself. It holds one Provider per injectable type and hands out instances
     * through them. The fields are not final, so each one is null until it is assigned, and any
     * lookup that happens before its field is set would hit a null Provider.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * A Provider decides on each get() call whether it returns a new instance or a shared one.
         * Nothing in these declarations shows which rule applies to a given type, so check the
         * module or the class binding before assuming an object is shared.
         */
        private Provider<AccountSecuritySettingsSection> accountSecuritySettingsSectionProvider;
        private Provider<AccountSettingsSection> accountSettingsSectionProvider;
        private Provider<AddBasketToShoppingListViewModel> addBasketToShoppingListViewModelProvider;
        private Provider<AddItemToShoppingListViewModel> addItemToShoppingListViewModelProvider;
        private Provider<AdhereToOrderHandler> adhereToOrderHandlerProvider;
        private Provider<AfterCheckoutHandler> afterCheckoutHandlerProvider;
        private Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider;
        private Provider<AvailabilityConverter> availabilityConverterProvider;
        private Provider<BackOfPackLauncher> backOfPackLauncherProvider;
        private Provider<BackOfPackNavigator> backOfPackNavigatorProvider;
        private Provider<BackOfPackUseCase> backOfPackUseCaseProvider;
        private Provider<BackOfPackViewModel> backOfPackViewModelProvider;
        private Provider<BasketDatabaseSynchronizer> basketDatabaseSynchronizerProvider;
        private Provider<BasketItemsProvider> basketItemsProvider;
        private Provider<BasketSyncProvider> basketSyncProvider;
        private Provider<BasketViewModel> basketViewModelProvider;
        /**
         * This and the other untyped Provider fields use the raw type, so get() returns Object.
         * Every use must cast to the expected type. A wrong cast compiles and only fails at run
         * time with a ClassCastException.
         */
        private Provider betaFeaturesLastModifiedProvider;
        private Provider betaFeaturesUserDaoProvider;
        private Provider<BopBodyProvider> bopBodyProvider;
        private Provider<BrowseOfferDeepLinkNavigator> browseOfferDeepLinkNavigatorProvider;
        private Provider<BrowseOfferLinkLauncher> browseOfferLinkLauncherProvider;
        private Provider<BrowseTagDeepLinkNavigator> browseTagDeepLinkNavigatorProvider;
        private Provider<BrowseTagLinkLauncher> browseTagLinkLauncherProvider;
        /**
         * The name ends in Provider, but the field holds a Provider of BrowseTagNavigatorProvider.
         * Calling get() yields that navigator provider object, not a navigator.
         */
        private Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider;
        /**
         * Several fields, like this one, are named after the type they supply without a Provider
         * suffix because the type name already ends in Provider. calendarProvider supplies a
         * CalendarProvider, and basketItemsProvider, deliveryOptionsProvider and
         * checkoutWalkProvider follow the same pattern.
         */
        private Provider<CalendarProvider> calendarProvider;
        private Provider<CancelEditOrderHandler> cancelEditOrderHandlerProvider;
        /**
         * Raw Provider; get() returns Object and must be cast at each use, the same as the other
         * untyped fields.
         */
        private Provider cancelledEditDaoProvider;
        private Provider<CancelledEditProvider> cancelledEditProvider;
        private Provider<CatalogTagBrowseViewModel> catalogTagBrowseViewModelProvider;
        private Provider<CatalogueBrowseItemDtoConverter> catalogueBrowseItemDtoConverterProvider;
        private Provider<CatalogueBrowsePromotionOnlineLoader> catalogueBrowsePromotionOnlineLoaderProvider;
        private Provider<CatalogueBrowsePromotionProvider> catalogueBrowsePromotionProvider;
        private Provider<CatalogueBrowsePromotionResultDtoConverter> catalogueBrowsePromotionResultDtoConverterProvider;
        private Provider<CatalogueBrowseResultDtoConverter> catalogueBrowseResultDtoConverterProvider;
        /**
         * The cache is reached through a Provider like every other type here. Whether all readers
         * see the same cache depends on how it is bound, not on this field.
         */
        private Provider<CatalogueItemCache> catalogueItemCacheProvider;
        private Provider<CatalogueItemFactory> catalogueItemFactoryProvider;
        private Provider<CatalogueItemsOnlineLoader> catalogueItemsOnlineLoaderProvider;
        private Provider<CatalogueItemsProvider> catalogueItemsProvider;
        private Provider<CataloguePromotionProvider> cataloguePromotionProvider;
        /**
         * Raw Provider; it sits alongside cataloguePromotionTagProvider but is declared without a
         * type argument, so its results need a cast where they are used.
         */
        private Provider cataloguePromotionTagOnlineLoaderProvider;
        private Provider<CataloguePromotionTagProvider> cataloguePromotionTagProvider;
        private Provider<CatalogueTagGroceryListNavigator> catalogueTagGroceryListNavigatorProvider;
        private Provider<CatalogueTagGroceryListViewModel> catalogueTagGroceryListViewModelProvider;
        private Provider<CatalogueTagItemsOnlineLoader> catalogueTagItemsOnlineLoaderProvider;
        private Provider<CatalogueTagsOnlineLoader> catalogueTagsOnlineLoaderProvider;
        private Provider<CatalogueTagsProvider> catalogueTagsProvider;
        private Provider<CheckoutOrderCompleteViewModel> checkoutOrderCompleteViewModelProvider;
        private Provider<CheckoutOrderSummaryMessageProvider> checkoutOrderSummaryMessageProvider;
        private Provider<CheckoutOrderSummaryViewModel> checkoutOrderSummaryViewModelProvider;
        private Provider<CheckoutPlaceOrderViewModel> checkoutPlaceOrderViewModelProvider;
        private Provider<CheckoutRepayOrderViewModel> checkoutRepayOrderViewModelProvider;
        private Provider<CheckoutWalkProvider> checkoutWalkProvider;
        private Provider<CheckoutWalkViewModel> checkoutWalkViewModelProvider;
        private Provider<ConnectionChangeEventSetup> connectionChangeEventSetupProvider;
        private Provider<ConsentSettingsSection> consentSettingsSectionProvider;
        private Provider<ContactDetailsHandler> contactDetailsHandlerProvider;
        private Provider<ContactDetailsSettingsSection> contactDetailsSettingsSectionProvider;
        private Provider<ContactSettingsSection> contactSettingsSectionProvider;
        private Provider<ContactUsSettingsSection> contactUsSettingsSectionProvider;
        private Provider<CouponDetailViewModel> couponDetailViewModelProvider;
        private Provider<CouponsTopOffersViewModel> couponsTopOffersViewModelProvider;
        private Provider<CouponsViewModel> couponsViewModelProvider;
        private Provider<CrashlyticsReportingTree> crashlyticsReportingTreeProvider;
        private Provider<CreateShoppingListViewModel> createShoppingListViewModelProvider;
        private Provider<CustomTabsBrowserFallback> customTabsBrowserFallbackProvider;
        private Provider<CustomTabsHelper> customTabsHelperProvider;
        /**
         * Raw Provider; get() returns Object, so each caller must cast to the type it expects.
         */
        private Provider customerReferencePathValueProvider;
        private Provider<DeepLinkHandler> deepLinkHandlerProvider;
        private Provider<DelayShowingReviewCard> delayShowingReviewCardProvider;
        private Provider<DeliveryOptionsProvider> deliveryOptionsProvider;
        private Provider<DeliveryOptionsSettingsSection> deliveryOptionsSettingsSectionProvider;
        private Provider<DeveloperInformationSettingsSection> developerInformationSettingsSectionProvider;
        private Provider<DeveloperPageViewsSettingsSection> developerPageViewsSettingsSectionProvider;
        /**
         * The developer settings and the developer settings sections below each have their own
         * Provider. Adding a new section means declaring another field here and assigning it
         * before the component is used.
         */
        private Provider<DeveloperSettings> developerSettingsProvider;
        private Provider<DeveloperTestingSettingsSection> developerTestingSettingsSectionProvider;
        private Provider<DeveloperWebServicesCustomMachineSection> developerWebServicesCustomMachineSectionProvider;
        private Provider<DeveloperWebServicesEnvironmentSettingsSection> developerWebServicesEnvironmentSettingsSectionProvider;
        private Provider<DeveloperWebServicesSettingsSection> developerWebServicesSettingsSectionProvider;
    }
}
