package com.renmero.mobile.android.app;
import android.content.ClipboardManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.datatheorem.android.trustkit.TrustKit;
import com.renmero.mobile.android.activity.SimilarItemsGroceryListViewModel;
import com.renmero.mobile.android.activity.SkuListFromUriGroceryListViewModel;
import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListViewModel;
import com.renmero.mobile.android.activity.fragments.SettingsFragmentViewModel;
import com.renmero.mobile.android.activity.views.catalogueitem.OneClickButtonTooltipStateSynchronizer;
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator;
import com.renmero.mobile.android.activity.views.handlers.ShowMscItemEventHandler;
import com.renmero.mobile.android.analytics.AnalyticsModule;
import com.renmero.mobile.android.analytics.mobile.WebAnalyticsEnabledState;
import com.renmero.mobile.android.auth.AuthenticationModule;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule;
import com.renmero.mobile.android.browse.SplitViewTagsViewModel;
import com.renmero.mobile.android.browse.TagProviderFactory;
import com.renmero.mobile.android.calendar.CalendarModule;
import com.renmero.mobile.android.catalogue.CatalogueModule;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.ConfigurationModule;
import com.renmero.mobile.android.config.model.ConfigSynchronizer;
import com.renmero.mobile.android.config.model.ConfigurationSyncManager;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule;
import com.renmero.mobile.android.dagger.SystemServicesModule;
import com.renmero.mobile.android.dagger.ViewModelFactory;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.data.sync.ResolveBasketMismatchHandler;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsModule;
import com.renmero.mobile.android.device.UniqueInstallationIdProvider;
import com.renmero.mobile.android.disk.StorageModule;
import com.renmero.mobile.android.drawer.DrawerModule;
import com.renmero.mobile.android.external.link.LinkModule;
import com.renmero.mobile.android.external.link.SearchLauncher;
import com.renmero.mobile.android.feature.basket.BasketModule;
import com.renmero.mobile.android.feature.booking.SlotBookingModule;
import com.renmero.mobile.android.feature.booking.model.SlotBookingConfirmSlotViewModel;
import com.renmero.mobile.android.feature.booking.ui.alternatives.SlotBookingAlternativeItemsViewModel;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsViewModel;
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockViewModel;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule;
import com.renmero.mobile.android.feature.checkout.model.VouchersProvider;
import com.renmero.mobile.android.feature.checkout.model.VouchersRestClient;
import com.renmero.mobile.android.feature.checkout.model.VouchersViewModel;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsRestClient;
import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsViewModel;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.feature.citrus.CitrusModule;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.feature.consent.ConsentModule;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.feature.filtering.FiltersModule;
import com.renmero.mobile.android.feature.filtering.TagFiltersViewModel;
import com.renmero.mobile.android.feature.home.di.HomeModule;
import com.renmero.mobile.android.feature.login.LoginModule;
import com.renmero.mobile.android.feature.push.PushMessageModule;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtProvider;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtViewModel;
import com.renmero.mobile.android.feature.recipes.RecipesAnalyticsTracker;
import com.renmero.mobile.android.feature.recipes.data.HomeRecipesRestClient;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule;
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeProvider;
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailsViewModel;
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeViewModel;
import com.renmero.mobile.android.feature.recipes.home.data.RecipeCategoryProvider;
import com.renmero.mobile.android.feature.recipes.home.data.RecipesHomeProvider;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule;
import com.renmero.mobile.android.feature.recipes.home.domain.SearchRecipes;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule;
import com.renmero.mobile.android.feature.recipes.recipes.data.RecipeListProvider;
import com.renmero.mobile.android.feature.refund.RefundViewModel;
import com.renmero.mobile.android.feature.reviewapp.di.ReviewAppModule;
import com.renmero.mobile.android.feature.reviewapp.usecase.SetAcceptedToGiveRating;
import com.renmero.mobile.android.feature.search.SearchViewModel;
import com.renmero.mobile.android.feature.seasonal.provider.SeasonalModule;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule;
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider;
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetailsFactory;
import com.renmero.mobile.android.feature.sso.ui.SsoAnalyticsEventsReporter;
import com.renmero.mobile.android.feature.sso.ui.SsoElevatedLoginViewModel;
import com.renmero.mobile.android.feature.sso.ui.SsoLoginMessageProvider;
import com.renmero.mobile.android.feature.sso.ui.SsoLoginViewModel;
import com.renmero.mobile.android.feature.sso.ui.SsoRegistrationViewModel;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderSyncManager;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderViewModel;
import com.renmero.mobile.android.image.ImageModule;
import com.renmero.mobile.android.item.CatalogueItemsModule;
import com.renmero.mobile.android.item.sorting.SortModule;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.network.NetworkModule;
import com.renmero.mobile.android.network.RequestPathBuilder;
import com.renmero.mobile.android.pullmessage.PullMessageModule;
import com.renmero.mobile.android.pullmessage.PullMessageNotificationHandler;
import com.renmero.mobile.android.pullmessage.ui.PullMessageDetailViewModel;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesNavigator;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesViewModel;
import com.renmero.mobile.android.push.PushMessageHandlerViewModel;
import com.renmero.mobile.android.ratings.model.ProductRatingsModule;
import com.renmero.mobile.android.registration.RegistrationModule;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.search.RelatedSearchSuggestionsViewModel;
import com.renmero.mobile.android.search.SearchModule;
import com.renmero.mobile.android.search.model.SearchProvider;
import com.renmero.mobile.android.search.usecase.SearchForMultipleProducts;
import com.renmero.mobile.android.search.usecase.SearchForOneProduct;
import com.renmero.mobile.android.settings.SettingsBuilder;
import com.renmero.mobile.android.settings.SettingsModule;
import com.renmero.mobile.android.settings.section.SecuritySettingsSection;
import com.renmero.mobile.android.settings.ui.SettingsViewModel;
import com.renmero.mobile.android.smartpass.SmartPassLauncher;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;
import com.renmero.mobile.android.sync.DatabaseModule;
import com.renmero.mobile.android.termsandconditions.model.TermsAndConditionsRestClient;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator;
import com.renmero.mobile.android.time.DateTimeModule;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.time.TimeUtils;
import com.renmero.mobile.android.user.UserModule;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.user.UserServicesLoader;
import com.renmero.mobile.android.user.UserServicesWiper;
import com.renmero.mobile.android.user.model.UserProvider;
import com.renmero.mobile.android.user.model.UserRestClient;
import com.renmero.mobile.android.webservices.headers.RequestSequenceNumber;
import com.renmero.mobile.android.webservices.headers.StandardHttpHeaders;
import com.renmero.mobile.android.webservices.headers.UserAgentHttpHeader;
import com.renmero.mobile.android.webservices.rest.RestClientModule;
import com.renmero.mobile.android.webservices.rest.RestModule;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;
import com.renmero.mobile.android.webservices.rest.errorhandler.RxJavaErrorHandlerFactory;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.Interceptor;

import org.joda.time.format.DateTimeFormatter;

/**
 * Holder for the component implementation. Every binding is reached through a Provider field, so
 * callers get a way to produce the object, not the object itself.
 */
public final class DaggerAppComponent {

    /**
     * Each Provider field is non-final and set after construction starts. A field holds null until
     * it is assigned, and any getter below returns that null unchanged if it is called too early.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * The next two fields have the same type, DateTimeFormatter, and differ only by name.
         * Swapping them still compiles but exchanges the date and time formats used for checkout
         * reminders.
         */
        private Provider<DateTimeFormatter> provideCheckoutReminderDateFormatterProvider;
        private Provider<DateTimeFormatter> provideCheckoutReminderTimeFormatterProvider;
        private Provider<CitrusEventsReporter> provideCitrusEventsReporterProvider;
        private Provider<ClipboardManager> provideClipboardManagerProvider;
        private Provider<ConfigurationFacade> provideConfigurationFacadeProvider;
        private Provider<ConfigurationValuesProvider> provideConfigurationValuesCacheProvider;
        private Provider<ConnectionAvailabilityProvider> provideConnectionAvailabilityProvider;
        private Provider<ConsentManager> provideConsentManagerProvider;
        private Provider<TermsAndConditionsRestClient> provideTermsAndConditionsRestClientProvider;
        private Provider<ThreeDsRestClient> provideThreeDsRestClientProvider;
        /**
         * This single Interceptor binding is separate from the Set<Interceptor> further down.
         * Adding it to the set is a separate binding and does not happen through this field.
         */
        private Provider<Interceptor> provideTimeDifferenceInterceptorProvider;
        private Provider<TimeProvider> provideTimeProvider;
        private Provider<TimeUtils> provideTimeUtilsProvider;
        /**
         * Declared as a raw Provider, so get() returns Object. Callers must cast the result, and a
         * wrong cast fails only at runtime.
         */
        private Provider provideTokenProvider;
        private Provider<OneClickButtonTooltipStateSynchronizer> provideTooltipHandlerProvider;
        private Provider<TrustKit> provideTrustKitProvider;
        /**
         * Several fields share the type Provider<ViewModel>, including the URI interceptor,
         * generic and vouchers entries here and the "2" variants below. The compiler cannot catch
         * a mix-up between them, so keep each one tied to its own name.
         */
        private Provider<ViewModel> provideUriInterceptorViewModelProvider;
        private Provider<UserAgentHttpHeader> provideUserAgentHttpHeaderProvider;
        private Provider<DataSyncManagerStatusDao> provideUserConfigStatusDaoProvider;
        private Provider<ConfigSynchronizer> provideUserConfigSyncHelperProvider;
        private Provider<ConfigurationSyncManager> provideUserConfigurationSyncManagerProvider;
        private Provider<UserInfoDatabaseHelper> provideUserInfoDatabaseHelperProvider;
        private Provider<UserService> provideUserInitializationServiceProvider;
        private Provider<UserLoggedInStateChangeProvider> provideUserLoggedInStateChangeProvider;
        private Provider<UserRestClient> provideUserRestClientProvider;
        private Provider<UserServicesLoader> provideUserServicesLoaderProvider;
        private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;
        private Provider<ViewModel> provideViewModelProvider;
        private Provider<ViewModelsProvider> provideViewModelsProvider;
        private Provider<VouchersRestClient> provideVouchersRestClientProvider;
        private Provider<ViewModel> provideVouchersViewModelProvider;
        private Provider<WebAnalyticsEnabledState> provideWebAnalyticsEnabledStateProvider;
        private Provider<HomeRecipesRestClient> providesRecipesRestClientProvider;
        /**
         * The plain-typed provider and the Provider<ViewModel> "2" field below it both relate to
         * PullMessageDetailViewModel. They are kept as two fields so that a typed lookup and a
         * ViewModel-typed lookup can each be served. The same pairing is used for
         * PullMessagesViewModel.
         */
        private Provider<PullMessageDetailViewModel> pullMessageDetailViewModelProvider;
        private Provider<ViewModel> pullMessageDetailViewModelProvider2;
        private Provider<PullMessageNotificationHandler> pullMessageNotificationHandlerProvider;
        private Provider<PullMessagesNavigator> pullMessagesNavigatorProvider;
        /**
         * Raw Provider, like provideTokenProvider: there is no compile-time check on what get()
         * yields.
         */
        private Provider pullMessagesSnackbarNotificationProvider;
        private Provider<PullMessagesViewModel> pullMessagesViewModelProvider;
        private Provider<ViewModel> pullMessagesViewModelProvider2;
        private Provider<PushMessageHandlerViewModel> pushMessageHandlerViewModelProvider;
        private Provider<RebookWithUnavailableItemsViewModel> rebookWithUnavailableItemsViewModelProvider;
        private Provider<RecentlyBoughtProvider> recentlyBoughtProvider;
        private Provider<RecentlyBoughtViewModel> recentlyBoughtViewModelProvider;
        private Provider<RecipeCategoryProvider> recipeCategoryProvider;
        private Provider<RecipeDetailsViewModel> recipeDetailsViewModelProvider;
        private Provider<RecipeListProvider> recipeListProvider;
        private Provider<RecipeProvider> recipeProvider;
        private Provider<RecipesAnalyticsTracker> recipesAnalyticsTrackerProvider;
        private Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider;
        private Provider<RecipesHomeProvider> recipesHomeProvider;
        private Provider<RecipesHomeViewModel> recipesHomeViewModelProvider;
        private Provider<RefundViewModel> refundViewModelProvider;
        private Provider<RegistrationProvider> registrationProvider;
        private Provider<RelatedSearchSuggestionsViewModel> relatedSearchSuggestionsViewModelProvider;
        private Provider<RequestPathBuilder> requestPathBuilderProvider;
        private Provider<ResolveBasketMismatchHandler> resolveBasketMismatchHandlerProvider;
        private Provider<RestErrorHandler> restErrorHandlerProvider;
        private Provider<RxJavaErrorHandlerFactory> rxJavaErrorHandlerFactoryProvider;
        private Provider<SearchForMultipleProducts> searchForMultipleProductsProvider;
        private Provider<SearchForOneProduct> searchForOneProductProvider;
        private Provider<SearchLauncher> searchLauncherProvider;
        private Provider<SearchProvider> searchProvider;
        private Provider<SearchRecipes> searchRecipesProvider;
        private Provider<SearchViewModel> searchViewModelProvider;
        private Provider<SecuritySettingsSection> securitySettingsSectionProvider;
        private Provider<RequestSequenceNumber> sequenceNumberProvider;
        /**
         * This single listener is distinct from the set of session listeners declared below.
         * Adding or removing a listener means changing the set binding, not just this field.
         */
        private Provider<SessionIdProvider.SessionListener> sessionIdIntoCrashlyticsProvider;
        private Provider<SessionListenersSetup> sessionListenersSetupProvider;
        private Provider<SetAcceptedToGiveRating> setAcceptedToGiveRatingProvider;
        /**
         * Set-valued bindings are held as one Provider of the whole set. A get() call may return a
         * different Set instance each time, so do not rely on the identity of the set.
         */
        private Provider<Set<Interceptor>> setOfInterceptorProvider;
        private Provider<Set<SessionIdProvider.SessionListener>> setOfSessionListenerProvider;
        private Provider<SettingsBuilder> settingsBuilderProvider;
        private Provider<SettingsFragmentViewModel> settingsFragmentViewModelProvider;
        private Provider<SettingsViewModel> settingsViewModelProvider;
        private Provider<ShoppingListProvider> shoppingListProvider;
        private Provider<ShowMscItemEventHandler> showMscItemEventHandlerProvider;
        private Provider<SimilarItemsGroceryListViewModel> similarItemsGroceryListViewModelProvider;
        private Provider<SkuListFromUriGroceryListViewModel> skuListFromUriGroceryListViewModelProvider;
        private Provider<SlotBookingAlternativeItemsViewModel> slotBookingAlternativeItemsViewModelProvider;
        private Provider<SlotBookingCombinedAlternativeItemsViewModel> slotBookingCombinedAlternativeItemsViewModelProvider;
        private Provider<SlotBookingConfirmSlotViewModel> slotBookingConfirmSlotViewModelProvider;
        private Provider<SlotBookingOutOfStockViewModel> slotBookingOutOfStockViewModelProvider;
        private Provider<SmartPassLauncher> smartPassLauncherProvider;
        private Provider<SplitViewTagsViewModel> splitViewTagsViewModelProvider;
        private Provider<SsoAnalyticsEventsReporter> ssoAnalyticsEventsReporterProvider;
        private Provider<SsoElevatedLoginViewModel> ssoElevatedLoginViewModelProvider;
        private Provider<SsoLoginDetailsFactory> ssoLoginDetailsFactoryProvider;
        private Provider<SsoLoginMessageProvider> ssoLoginMessageProvider;
        private Provider<SsoLoginViewModel> ssoLoginViewModelProvider;
        private Provider<SsoRegistrationViewModel> ssoRegistrationViewModelProvider;
        private Provider<StandardHttpHeaders> standardHttpHeadersProvider;
        private Provider<SuggestedOrderSyncManager> suggestedOrderSyncManagerProvider;
        private Provider<SuggestedOrderViewModel> suggestedOrderViewModelProvider;
        private Provider<SuggestedQuantitiesGroceryListViewModel> suggestedQuantitiesGroceryListViewModelProvider;
        private Provider<TagFiltersViewModel> tagFiltersViewModelProvider;
        private Provider<TagProviderFactory> tagProviderFactoryProvider;
        private Provider<TermsAndConditionsNavigator> termsAndConditionsNavigatorProvider;
        private Provider<ThreeDsProvider> threeDsProvider;
        private Provider<UniqueInstallationIdProvider> uniqueInstallationIdProvider;
        private Provider<UserProvider> userProvider;
        private Provider<UserServicesWiper> userServicesWiperProvider;
        private Provider<ViewModelFactory> viewModelFactoryProvider;
        private Provider<VouchersProvider> vouchersProvider;
        private Provider<VouchersViewModel> vouchersViewModelProvider;
        private Provider<WebBrowserNavigator> webBrowserNavigatorProvider;
        /**
         * Self-reference that lets nested code reach this instance without an explicit outer
         * `this`. It is final and always points to this object.
         */
        private final AppComponentImpl appComponentImpl = this;
        /**
         * Of all the modules passed in, only these five are stored on the instance. Any other
         * module is usable only while the constructor runs.
         */
        private final AnalyticsModule analyticsModule;
        private final CatalogueModule catalogueModule;
        private final SlotBookingModule slotBookingModule;
        private final NetworkModule networkModule;
        private final ContactDetailsModule contactDetailsModule;

        // The trailing marker argument is ignored; construction is handed to the main constructor.
        public AppComponentImpl(AnalyticsModule analyticsModule, AppModule appModule, AuthenticationModule authenticationModule,
                BasketModule basketModule, BetaFeaturesModule betaFeaturesModule, CalendarModule calendarModule, CatalogueItemsModule catalogueItemsModule,
                CatalogueModule catalogueModule, CheckoutModule checkoutModule, CitrusModule citrusModule, ConfigurationModule configurationModule,
                ContactDetailsModule contactDetailsModule, ConsentModule consentModule, DatabaseModule databaseModule, DateTimeModule dateTimeModule,
                DeliveryOptionsModule deliveryOptionsModule, DrawerModule drawerModule, FiltersModule filtersModule, HomeModule homeModule,
                HomeRecipesModule homeRecipesModule, ImageModule imageModule, LinkModule linkModule, LoginModule loginModule,
                NetworkModule networkModule, ProductRatingsModule productRatingsModule, PullMessageModule pullMessageModule,
                PushMessageModule pushMessageModule, RecipesHomeModule recipesHomeModule, RecipesModule recipesModule,
                RegistrationModule registrationModule, RestClientModule restClientModule, RestModule restModule, ReviewAppModule reviewAppModule,
                SearchModule searchModule, SeasonalModule seasonalModule, SettingsModule settingsModule, ShoppingListsModule shoppingListsModule,
                SlotBookingModule slotBookingModule, SortModule sortModule, StorageModule storageModule, SuggestedOrderModule suggestedOrderModule,
                SystemServicesModule systemServicesModule, UserModule userModule, AppBaseBeta appBaseBeta) {
            // Every module is passed on in parameter order, and appBaseBeta is dropped. Each
            // module has a distinct type, so a reordering here fails to compile instead of
            // miswiring a binding.
            this(analyticsModule, appModule, authenticationModule, basketModule, betaFeaturesModule, calendarModule,
                    catalogueItemsModule, catalogueModule, checkoutModule, citrusModule, configurationModule,
                    contactDetailsModule, consentModule, databaseModule, dateTimeModule, deliveryOptionsModule,
                    drawerModule, filtersModule, homeModule, homeRecipesModule, imageModule, linkModule, loginModule,
                    networkModule, productRatingsModule, pullMessageModule, pushMessageModule, recipesHomeModule,
                    recipesModule, registrationModule, restClientModule, restModule, reviewAppModule, searchModule,
                    seasonalModule, settingsModule, shoppingListsModule, slotBookingModule, sortModule, storageModule,
                    suggestedOrderModule, systemServicesModule, userModule);
        }

        /**
         * Static accessors take the component explicitly and hand out the stored Provider field,
         * not a resolved instance. Each call to get() on the result follows that provider's own
         * scoping. The return type is raw, so the element type is lost and callers must cast.
         */
        public static Provider getCheckoutReminderDateFormatter(AppComponentImpl impl) {
            return impl.provideCheckoutReminderDateFormatterProvider;
        }

        /**
         * Returns the field as it is at call time, and returns null if the component has not
         * finished wiring it.
         */
        public static Provider getTermsAndConditionsRestClient(AppComponentImpl impl) {
            return impl.provideTermsAndConditionsRestClientProvider;
        }

        public static Provider getCheckoutReminderTimeFormatter(AppComponentImpl impl) {
            return impl.provideCheckoutReminderTimeFormatterProvider;
        }

        /**
         * The field name is provideTimeProvider, without the usual "Provider" suffix, which is why
         * the accessor and field names differ from the surrounding pattern. It still holds
         * Provider<TimeProvider>.
         */
        public static Provider getTimeProvider(AppComponentImpl impl) {
            return impl.provideTimeProvider;
        }

        public static Provider getCitrusEventsReporter(AppComponentImpl impl) {
            return impl.provideCitrusEventsReporterProvider;
        }

        public static Provider getTimeUtils(AppComponentImpl impl) {
            return impl.provideTimeUtilsProvider;
        }

        /**
         * The ClipboardManager is a system service object. Holding its Provider here does not
         * fetch the service until get() is called.
         */
        public static Provider getClipboardManager(AppComponentImpl impl) {
            return impl.provideClipboardManagerProvider;
        }

        public static Provider getTooltipHandler(AppComponentImpl impl) {
            return impl.provideTooltipHandlerProvider;
        }

        public static Provider getConfigurationFacade(AppComponentImpl impl) {
            return impl.provideConfigurationFacadeProvider;
        }

        /**
         * Typed as UserService, although the field name says initialization service. Callers
         * receive a Provider<UserService> through a raw reference.
         */
        public static Provider getUserInitializationService(AppComponentImpl impl) {
            return impl.provideUserInitializationServiceProvider;
        }

        /**
         * The field name says cache, but the bound type is ConfigurationValuesProvider. Keep the
         * type in mind when casting the result of get().
         */
        public static Provider getConfigurationValuesCache(AppComponentImpl impl) {
            return impl.provideConfigurationValuesCacheProvider;
        }

        public static Provider getUserServicesLoader(AppComponentImpl impl) {
            return impl.provideUserServicesLoaderProvider;
        }

        public static Provider getConnectionAvailability(AppComponentImpl impl) {
            return impl.provideConnectionAvailabilityProvider;
        }

        /**
         * Returns the ViewModelsProvider binding, which is not one of the Provider<ViewModel>
         * fields and not the ViewModelProvider.Factory binding. The three similar names refer to
         * different types.
         */
        public static Provider getViewModels(AppComponentImpl impl) {
            return impl.provideViewModelsProvider;
        }

        public static Provider getConsentManager(AppComponentImpl impl) {
            return impl.provideConsentManagerProvider;
        }

        /**
         * Unlike the other accessors, this one reads a field without the "provide" prefix,
         * userServicesWiperProvider. Renaming fields must keep this accessor in step, because the
         * raw return type gives no compile-time link to the element type.
         */
        public static Provider getUserServicesWiper(AppComponentImpl impl) {
            return impl.userServicesWiperProvider;
        }
    }
}
