package com.renmero.mobile.android.app;
import android.app.NotificationManager;
import android.content.Context;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.fragments.SettingsFragmentViewModel;
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.activity.views.handlers.ShowMscItemEventHandler;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.browse.BrowseTagNavigatorProvider;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.catalogue.FeaturedItemsNumberProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sync.CancelOrderHandler;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.external.link.SearchLauncher;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.address.AddressBookHandler;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher;
import com.renmero.mobile.android.feature.basket.provider.BasketRestClient;
import com.renmero.mobile.android.feature.booking.model.SlotProvider;
import com.renmero.mobile.android.feature.checkout.model.AfterCheckoutHandler;
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider;
import com.renmero.mobile.android.feature.checkout.model.DeviceDataProvider;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter;
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter;
import com.renmero.mobile.android.feature.favorites.FavoritesLauncher;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.feature.favorites.FavoritesSyncManager;
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler;
import com.renmero.mobile.android.feature.login.ElevatedLoginNavigator;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.notifications.NotificationsState;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeSharingTracker;
import com.renmero.mobile.android.feature.seasonal.rest.SeasonalEventsRestClient;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListConverter;
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider;
import com.renmero.mobile.android.feature.sso.ui.SsoAnalyticsEventsReporter;
import com.renmero.mobile.android.feature.sso.ui.SsoWebViewClient;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider;
import com.renmero.mobile.android.image.ImageCacheControl;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.MscFavoriteEventsEmitter;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.push.PushTokenRegistration;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;
import com.renmero.mobile.android.search.model.SearchRestClient;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder;
import com.renmero.mobile.android.settings.section.ContactDetailsSettingsSection;
import com.renmero.mobile.android.settings.section.ContactSettingsSection;
import com.renmero.mobile.android.settings.section.ContactSettingsSection_Factory;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator;
import com.renmero.mobile.android.user.ExpressCheckoutUpdater;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;
import com.scottyab.rootbeer.RootBeer;

import javax.inject.Provider;

public final class DaggerAppComponent {

    /**
     * Component that hands out the app's shared objects. Each field holds a Provider; calling
     * get() on it resolves that dependency. Fields are read straight from the field on every
     * access, so a field must be assigned before any accessor or create method that reads it is
     * called; an unassigned field yields null here and a NullPointerException wherever get() is
     * then invoked.
     */
    public static final class AppComponentImpl implements AppComponent {
        private Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider;
        private Provider<BackOfPackLauncher> backOfPackLauncherProvider;
        private Provider<DeepLinkHandler> deepLinkHandlerProvider;
        private Provider<ItemService> itemServiceProvider;
        private Provider<LoginNavigator> loginNavigatorProvider;
        private Provider<MetaDataStore> metaDataStoreProvider;
        private Provider<ActivityMonitor> provideActivityMonitorProvider;
        private Provider<ActivityViewHistoryProvider> provideActivityViewHistoryProvider;
        private Provider<AddressBookProvider> provideAddressBookProvider;
        private Provider<AdobePushMessagesManager> provideAdobePushMessagesManagerProvider;
        private Provider<AnalyticsService> provideAnalyticsServiceProvider;
        private Provider<AppSchedulers> provideAppSchedulersProvider;
        private Provider<AuthenticationResultProvider> provideAuthenticationResultProvider;
        private Provider<AuthenticationService> provideAuthenticationServiceProvider;
        private Provider<BasketRestClient> provideBasketRestClientProvider;
        private Provider<CalendarService> provideCalendarServiceProvider;
        private Provider<CancelOrderHandler> provideCancelOrderHandlerProvider;
        private Provider<CheckoutProvider> provideCheckoutProvider;
        private Provider<Context> provideContextProvider;
        private Provider<CouponProvider> provideCouponProvider;
        private Provider<DateTimeUtilsInjectable> provideDateTimeUtilsInjectableProvider;
        /**
         * The field name says delivery address handler but the type is AddressBookHandler; callers
         * must go by the type.
         */
        private Provider<AddressBookHandler> provideDeliveryAddressHandlerProvider;
        private Provider<DeviceIdProvider> provideDeviceIdProvider;
        private Provider<DeviceInfoDatabaseHelper> provideDeviceInfoDatabaseHelperProvider;
        private Provider<EcommerceEventsReporter> provideEcommerceEventsReporterProvider;
        /**
         * Named with its full package so this field takes exactly that EditOrderHandler type.
         */
        private Provider<com.renmero.mobile.android.activity.views.handlers.EditOrderHandler> provideEditOrderHandlerProvider;
        private Provider<ExpressCheckoutUpdater> provideExpressCheckoutUpdaterProvider;
        private Provider<FavoritesProvider> provideFavoritesProvider;
        private Provider<FavoritesSyncManager> provideFavoritesSyncManagerProvider;
        private Provider<AnalyticsTracker> provideFirebaseAnalyticsTrackerProvider;
        private Provider<ImageCacheControl> provideImageCacheControlProvider;
        private Provider<ImageLoader> provideImageServiceProvider;
        private Provider<MarketingEventReporter> provideMarketingEventReporterProvider;
        private Provider<MscFavoriteEventsEmitter> provideMscFavoriteEventsEmitterProvider;
        private Provider<NotificationManager> provideNotificationManagerProvider;
        private Provider<OneClickService> provideOneClickServiceProvider2;
        private Provider<OnlineState> provideOnlineStateProvider;
        private Provider<OutOfAreaNavigator> provideOutOfAreaNavigatorProvider;
        private Provider<PageViewTracker> providePageViewTrackerProvider;
        private Provider<PerformanceReportingService> providePerformanceReportingServiceProvider;
        private Provider<PermissionHandler> providePermissionHandlerProvider;
        private Provider<PlacedOrderProvider> providePlacedOrderProvider;
        private Provider<PreferenceStore> providePreferenceStoreProvider;
        /**
         * Declared with the raw Provider type, so get() returns Object and every caller must cast;
         * a wrong cast only fails at run time with ClassCastException.
         */
        private Provider provideProductRatingsRestClientProvider;
        private Provider<PushTokenRegistration> providePushTokenRegistrationProvider;
        private Provider<QuantityConflictDialogPresenter> provideQuantityConflictDialogPresenterProvider;
        private Provider<QuestionDialogPresenter> provideQuestionDialogPresenterProvider;
        private Provider<ReceiptAvailabilityAnnouncementHandler> provideReceiptAvailabilityAnnouncementHandlerProvider;
        private Provider<RecipeSharingTracker> provideRecipeSharingProvider;
        private Provider<RelatedSearchSuggestionsProvider> provideRelatedSearchSuggestionsProvider;
        private Provider<ResumedBaseActivityProvider> provideResumedBaseActivityProvider;
        private Provider<RootBeer> provideRootDetectorProvider;
        private Provider<SearchRestClient> provideSearchRestClientProvider;
        private Provider<SeasonalEventsRestClient> provideSeasonalEventsRestClientProvider;
        private Provider<SessionIdProvider> provideSessionIdProvider;
        private Provider<ShoppingApplication> provideShoppingAppProvider;
        private Provider<SkuImageLoader> provideSkuImageUrlProvider;
        private Provider<SmartPassProvider> provideSmartPassProvider;
        private Provider<SortOrderProvider> provideSortOrderProvider;
        private Provider<SsoDeepLinkEventsManager> provideSsoDeepLinkEventsManagerProvider;
        private Provider<SuggestedOrderProvider> provideSuggestedOrderProvider;
        private Provider<SynchronizationManager> provideSynchronizationManagerProvider;

        // Static accessors that expose this component's providers and factory methods to its helper classes.

        public static Provider getProvideContextProvider(AppComponentImpl impl) {
            return impl.provideContextProvider;
        }

        /**
         * Accessors named get followed by a type, that call a create method, build a new object on
         * every call rather than returning one shared instance. Callers that need a single shared
         * object must keep the one they receive.
         */
        public static AfterCheckoutHandler getAfterCheckoutHandler(AppComponentImpl impl) {
            return impl.createAfterCheckoutHandler();
        }

        public static Provider getProvideCouponProvider(AppComponentImpl impl) {
            return impl.provideCouponProvider;
        }

        public static AlterQuantityInBasketEventHandler getAlterQuantityInBasketEventHandler(AppComponentImpl impl) {
            return impl.createAlterQuantityInBasketEventHandler();
        }

        public static Provider getProvideDateTimeUtilsInjectableProvider(AppComponentImpl impl) {
            return impl.provideDateTimeUtilsInjectableProvider;
        }

        public static BackOfPackLauncher getBackOfPackLauncher(AppComponentImpl impl) {
            return impl.createBackOfPackLauncher();
        }

        public static Provider getProvideDeliveryAddressHandlerProvider(AppComponentImpl impl) {
            return impl.provideDeliveryAddressHandlerProvider;
        }

        public static BrowseTagNavigatorProvider getBrowseTagNavigatorProvider(AppComponentImpl impl) {
            return impl.createBrowseTagNavigatorProvider();
        }

        public static Provider getProvideDeviceIdProvider(AppComponentImpl impl) {
            return impl.provideDeviceIdProvider;
        }

        public static CatalogueItemsProvider getCatalogueItemsProvider(AppComponentImpl impl) {
            return impl.createCatalogueItemsProvider();
        }

        public static Provider getProvideDeviceInfoDatabaseHelperProvider(AppComponentImpl impl) {
            return impl.provideDeviceInfoDatabaseHelperProvider;
        }

        public static CatalogueTagGroceryListNavigator getCatalogueTagGroceryListNavigator(AppComponentImpl impl) {
            return impl.createCatalogueTagGroceryListNavigator();
        }

        public static Provider getProvideEcommerceEventsReporterProvider(AppComponentImpl impl) {
            return impl.provideEcommerceEventsReporterProvider;
        }

        public static CustomTabsHelper getCustomTabsHelper(AppComponentImpl impl) {
            return impl.createCustomTabsHelper();
        }

        public static Provider getProvideEditOrderHandlerProvider(AppComponentImpl impl) {
            return impl.provideEditOrderHandlerProvider;
        }

        public static DeviceDataProvider getDeviceDataProvider(AppComponentImpl impl) {
            return impl.createDeviceDataProvider();
        }

        public static Provider getProvideExpressCheckoutUpdaterProvider(AppComponentImpl impl) {
            return impl.provideExpressCheckoutUpdaterProvider;
        }

        public static ElevatedLoginNavigator getElevatedLoginNavigator(AppComponentImpl impl) {
            return impl.createElevatedLoginNavigator();
        }

        public static Provider getProvideFavoritesProvider(AppComponentImpl impl) {
            return impl.provideFavoritesProvider;
        }

        public static FavoritesLauncher getFavoritesLauncher(AppComponentImpl impl) {
            return impl.createFavoritesLauncher();
        }

        public static Provider getProvideFavoritesSyncManagerProvider(AppComponentImpl impl) {
            return impl.provideFavoritesSyncManagerProvider;
        }

        public static FeaturedItemsNumberProvider getFeaturedItemsNumberProvider(AppComponentImpl impl) {
            return impl.createFeaturedItemsNumberProvider();
        }

        public static Provider getProvideFirebaseAnalyticsTrackerProvider(AppComponentImpl impl) {
            return impl.provideFirebaseAnalyticsTrackerProvider;
        }

        /**
         * A new builder on every call, so state set on one builder is not seen by another.
         */
        public static FeedbackEmailBuilder getFeedbackEmailBuilder(AppComponentImpl impl) {
            return impl.createFeedbackEmailBuilder();
        }

        public static Provider getProvideImageCacheControlProvider(AppComponentImpl impl) {
            return impl.provideImageCacheControlProvider;
        }

        public static LoginNavigator getLoginNavigator(AppComponentImpl impl) {
            return impl.createLoginNavigator();
        }

        public static Provider getProvideImageServiceProvider(AppComponentImpl impl) {
            return impl.provideImageServiceProvider;
        }

        public static LoginProvider getLoginProvider(AppComponentImpl impl) {
            return impl.createLoginProvider();
        }

        public static Provider getProvideMarketingEventReporterProvider(AppComponentImpl impl) {
            return impl.provideMarketingEventReporterProvider;
        }

        public static NotificationsState getNotificationsState(AppComponentImpl impl) {
            return impl.createNotificationsState();
        }

        public static Provider getProvideMscFavoriteEventsEmitterProvider(AppComponentImpl impl) {
            return impl.provideMscFavoriteEventsEmitterProvider;
        }

        public static PaymentDetailsLauncher getPaymentDetailsLauncher(AppComponentImpl impl) {
            return impl.createPaymentDetailsLauncher();
        }

        public static Provider getProvideNotificationManagerProvider(AppComponentImpl impl) {
            return impl.provideNotificationManagerProvider;
        }

        public static RegistrationProvider getRegistrationProvider(AppComponentImpl impl) {
            return impl.createRegistrationProvider();
        }

        /**
         * The field keeps its trailing 2 in the name; accessors must use that exact name.
         */
        public static Provider getProvideOneClickServiceProvider2(AppComponentImpl impl) {
            return impl.provideOneClickServiceProvider2;
        }

        public static SearchLauncher getSearchLauncher(AppComponentImpl impl) {
            return impl.createSearchLauncher();
        }

        public static Provider getProvideOnlineStateProvider(AppComponentImpl impl) {
            return impl.provideOnlineStateProvider;
        }

        /**
         * A new view model is built on every call; callers that need one to survive across screens
         * have to hold it themselves.
         */
        public static SettingsFragmentViewModel getSettingsFragmentViewModel(AppComponentImpl impl) {
            return impl.createSettingsFragmentViewModel();
        }

        public static Provider getProvideOutOfAreaNavigatorProvider(AppComponentImpl impl) {
            return impl.provideOutOfAreaNavigatorProvider;
        }

        /**
         * Delegates to createShoppingListProvider, so every call gives a new provider with its own
         * converter.
         */
        public static ShoppingListProvider getShoppingListProvider(AppComponentImpl impl) {
            return impl.createShoppingListProvider();
        }

        public static Provider getProvidePageViewTrackerProvider(AppComponentImpl impl) {
            return impl.providePageViewTrackerProvider;
        }

        /**
         * A new handler on each call, built with the configuration facade current at that time.
         */
        public static ShowMscItemEventHandler getShowMscItemEventHandler(AppComponentImpl impl) {
            return impl.createShowMscItemEventHandler();
        }

        public static Provider getProvidePerformanceReportingServiceProvider(AppComponentImpl impl) {
            return impl.providePerformanceReportingServiceProvider;
        }

        public static SlotProvider getSlotProvider(AppComponentImpl impl) {
            return impl.createSlotProvider();
        }

        public static Provider getProvidePermissionHandlerProvider(AppComponentImpl impl) {
            return impl.providePermissionHandlerProvider;
        }

        public static SsoAnalyticsEventsReporter getSsoAnalyticsEventsReporter(AppComponentImpl impl) {
            return impl.createSsoAnalyticsEventsReporter();
        }

        public static Provider getProvidePlacedOrderProvider(AppComponentImpl impl) {
            return impl.providePlacedOrderProvider;
        }

        public static SsoWebViewClient getSsoWebViewClient(AppComponentImpl impl) {
            return impl.createSsoWebViewClient();
        }

        public static Provider getProvidePreferenceStoreProvider(AppComponentImpl impl) {
            return impl.providePreferenceStoreProvider;
        }

        public static TermsAndConditionsNavigator getTermsAndConditionsNavigator(AppComponentImpl impl) {
            return impl.createTermsAndConditionsNavigator();
        }

        public static Provider getProvideProductRatingsRestClientProvider(AppComponentImpl impl) {
            return impl.provideProductRatingsRestClientProvider;
        }

        public static ThreeDsProvider getThreeDsProvider(AppComponentImpl impl) {
            return impl.createThreeDsProvider();
        }

        /**
         * Unlike most accessors here, this returns the stored Provider for the handler rather than
         * calling createAlterQuantityInBasketEventHandler, so objects obtained through it follow
         * that Provider's binding, which may differ from a fresh create call.
         */
        public static Provider getAlterQuantityInBasketEventHandlerProvider(AppComponentImpl impl) {
            return impl.alterQuantityInBasketEventHandlerProvider;
        }

        public static Provider getProvidePushTokenRegistrationProvider(AppComponentImpl impl) {
            return impl.providePushTokenRegistrationProvider;
        }

        public static WebBrowserNavigator getWebBrowserNavigator(AppComponentImpl impl) {
            return impl.createWebBrowserNavigator();
        }

        /**
         * Returns the stored Provider, while getBackOfPackLauncher builds a new launcher directly;
         * the two routes are independent and need not give the same instance.
         */
        public static Provider getBackOfPackLauncherProvider(AppComponentImpl impl) {
            return impl.backOfPackLauncherProvider;
        }

        public static Provider getProvideQuantityConflictDialogPresenterProvider(AppComponentImpl impl) {
            return impl.provideQuantityConflictDialogPresenterProvider;
        }

        public static Provider getDeepLinkHandlerProvider(AppComponentImpl impl) {
            return impl.deepLinkHandlerProvider;
        }

        public static Provider getProvideQuestionDialogPresenterProvider(AppComponentImpl impl) {
            return impl.provideQuestionDialogPresenterProvider;
        }

        /**
         * Returns the Provider, so each caller resolves ItemService on its own get() call.
         */
        public static Provider getItemServiceProvider(AppComponentImpl impl) {
            return impl.itemServiceProvider;
        }

        public static Provider getProvideReceiptAvailabilityAnnouncementHandlerProvider(AppComponentImpl impl) {
            return impl.provideReceiptAvailabilityAnnouncementHandlerProvider;
        }

        /**
         * Returns the stored Provider, separate from getLoginNavigator, which builds a new
         * navigator per call.
         */
        public static Provider getLoginNavigatorProvider(AppComponentImpl impl) {
            return impl.loginNavigatorProvider;
        }

        public static Provider getProvideRecipeSharingProvider(AppComponentImpl impl) {
            return impl.provideRecipeSharingProvider;
        }

        public static Provider getMetaDataStoreProvider(AppComponentImpl impl) {
            return impl.metaDataStoreProvider;
        }

        public static Provider getProvideRelatedSearchSuggestionsProvider(AppComponentImpl impl) {
            return impl.provideRelatedSearchSuggestionsProvider;
        }

        public static Provider getProvideActivityMonitorProvider(AppComponentImpl impl) {
            return impl.provideActivityMonitorProvider;
        }

        public static Provider getProvideResumedBaseActivityProvider(AppComponentImpl impl) {
            return impl.provideResumedBaseActivityProvider;
        }

        public static Provider getProvideActivityViewHistoryProvider(AppComponentImpl impl) {
            return impl.provideActivityViewHistoryProvider;
        }

        public static Provider getProvideRootDetectorProvider(AppComponentImpl impl) {
            return impl.provideRootDetectorProvider;
        }

        public static Provider getProvideAddressBookProvider(AppComponentImpl impl) {
            return impl.provideAddressBookProvider;
        }

        public static Provider getProvideSearchRestClientProvider(AppComponentImpl impl) {
            return impl.provideSearchRestClientProvider;
        }

        public static Provider getProvideAdobePushMessagesManagerProvider(AppComponentImpl impl) {
            return impl.provideAdobePushMessagesManagerProvider;
        }

        public static Provider getProvideSeasonalEventsRestClientProvider(AppComponentImpl impl) {
            return impl.provideSeasonalEventsRestClientProvider;
        }

        public static Provider getProvideAnalyticsServiceProvider(AppComponentImpl impl) {
            return impl.provideAnalyticsServiceProvider;
        }

        public static Provider getProvideSessionIdProvider(AppComponentImpl impl) {
            return impl.provideSessionIdProvider;
        }

        public static Provider getProvideAppSchedulersProvider(AppComponentImpl impl) {
            return impl.provideAppSchedulersProvider;
        }

        public static Provider getProvideShoppingAppProvider(AppComponentImpl impl) {
            return impl.provideShoppingAppProvider;
        }

        public static Provider getProvideAuthenticationResultProvider(AppComponentImpl impl) {
            return impl.provideAuthenticationResultProvider;
        }

        public static Provider getProvideSkuImageUrlProvider(AppComponentImpl impl) {
            return impl.provideSkuImageUrlProvider;
        }

        public static Provider getProvideAuthenticationServiceProvider(AppComponentImpl impl) {
            return impl.provideAuthenticationServiceProvider;
        }

        public static Provider getProvideSmartPassProvider(AppComponentImpl impl) {
            return impl.provideSmartPassProvider;
        }

        public static Provider getProvideBasketRestClientProvider(AppComponentImpl impl) {
            return impl.provideBasketRestClientProvider;
        }

        public static Provider getProvideSortOrderProvider(AppComponentImpl impl) {
            return impl.provideSortOrderProvider;
        }

        public static Provider getProvideCalendarServiceProvider(AppComponentImpl impl) {
            return impl.provideCalendarServiceProvider;
        }

        public static Provider getProvideSsoDeepLinkEventsManagerProvider(AppComponentImpl impl) {
            return impl.provideSsoDeepLinkEventsManagerProvider;
        }

        public static Provider getProvideCancelOrderHandlerProvider(AppComponentImpl impl) {
            return impl.provideCancelOrderHandlerProvider;
        }

        public static Provider getProvideSuggestedOrderProvider(AppComponentImpl impl) {
            return impl.provideSuggestedOrderProvider;
        }

        public static Provider getProvideCheckoutProvider(AppComponentImpl impl) {
            return impl.provideCheckoutProvider;
        }

        public static Provider getProvideSynchronizationManagerProvider(AppComponentImpl impl) {
            return impl.provideSynchronizationManagerProvider;
        }

        /**
         * Arguments are evaluated left to right, so the providers are resolved in the order
         * written. If any get() or createContactDetailsSectionDependency() throws, the providers
         * after it are not resolved and no section is built. The create call in the middle of the
         * list runs after the first five providers have already been resolved. A new
         * ContactDetailsSettingsSection is built on every call; nothing here caches it, so two
         * calls give two distinct sections.
         */
        public final ContactDetailsSettingsSection createContactDetailsSettingsSection() {
            return new ContactDetailsSettingsSection(provideContextProvider.get(),
                    providePreferenceStoreProvider.get(),
                    provideAppSchedulersProvider.get(),
                    provideConfigurationValuesCacheProvider.get(),
                    provideResumedBaseActivityProvider.get(), createContactDetailsSectionDependency(),
                    provideAddressBookProvider.get());
        }

        /**
         * A new ShoppingListConverter is made per call, so each ShoppingListProvider owns its
         * converter and nothing converted through one is seen by another. Only the rest client
         * comes from a provider.
         */
        public final ShoppingListProvider createShoppingListProvider() {
            return new ShoppingListProvider(provideShoppingListRestClientProvider.get(),
                    new ShoppingListConverter());
        }

        /**
         * Built through its factory's newInstance rather than a constructor call, so the argument
         * order must match that factory's parameter order exactly; several arguments share Android
         * or app types only by position, and a swap of two same-typed values would still compile.
         * A fresh IntentCheckService and a fresh FeedbackEmailBuilder are made on every call, so
         * no state is shared between sections built by separate calls, while the values taken from
         * providers may be shared depending on how those providers are bound.
         */
        public final ContactSettingsSection createContactSettingsSection() {
            return ContactSettingsSection_Factory.newInstance(provideContextProvider.get(),
                    providePreferenceStoreProvider.get(), IntentCheckService_Factory.newInstance(),
                    provideConfigurationFacadeProvider.get(), createFeedbackEmailBuilder(),
                    provideFirebaseAnalyticsTrackerProvider.get(),
                    provideResumedBaseActivityProvider.get(),
                    provideAppSchedulersProvider.get());
        }

        /**
         * Builds a new handler on every call; the only dependency is the configuration facade,
         * resolved at the moment of the call, so a handler sees whatever that provider returns
         * then.
         */
        public final ShowMscItemEventHandler createShowMscItemEventHandler() {
            return new ShowMscItemEventHandler(this.provideConfigurationFacadeProvider.get());
        }
    }
}
