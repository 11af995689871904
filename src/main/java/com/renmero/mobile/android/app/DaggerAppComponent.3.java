package com.renmero.mobile.android.app;

import android.app.DownloadManager;
import android.app.NotificationManager;

import androidx.lifecycle.ViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.gson.Gson;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.helper.SlotNotificationHandler;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.PurchaseTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.FirebaseAnalyticsFacade;
import com.renmero.mobile.android.analytics.firebase.performance.FirebasePerformanceProvider;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService;
import com.renmero.mobile.android.analytics.reporters.FacebookEventReporter;
import com.renmero.mobile.android.catalogue.FeaturedItemsNumberProvider;
import com.renmero.mobile.android.config.model.ConfigSynchronizer;
import com.renmero.mobile.android.config.model.ConfigurationSyncManager;
import com.renmero.mobile.android.data.dao.SqliteDao;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsRestClient;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.device.DeviceRegistrationRestClient;
import com.renmero.mobile.android.device.RegisterDeviceProvider;
import com.renmero.mobile.android.disk.StorageLocationProvider;
import com.renmero.mobile.android.drawer.DrawerGreetingFactory;
import com.renmero.mobile.android.drawer.DrawerRepository;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.address.AddressBookHandler;
import com.renmero.mobile.android.feature.booking.SlotBookingReminderHandler;
import com.renmero.mobile.android.feature.booking.model.SlotBookingRestClient;
import com.renmero.mobile.android.feature.booking.model.SlotProvider;
import com.renmero.mobile.android.feature.booking.model.SlotSynchronizer;
import com.renmero.mobile.android.feature.catalog.PromotionTextProvider;
import com.renmero.mobile.android.feature.checkout.model.PaymentMethodProvider;
import com.renmero.mobile.android.feature.checkout.model.PaymentsRestClient;
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter;
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.feature.favorites.FavoritesSyncManager;
import com.renmero.mobile.android.feature.filtering.TagFiltersHandler;
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler;
import com.renmero.mobile.android.feature.login.model.LoginRestClient;
import com.renmero.mobile.android.feature.notifications.NotificationChannelsSetup;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtRestClient;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeSharingTracker;
import com.renmero.mobile.android.feature.recipes.domain.RecipesProvider;
import com.renmero.mobile.android.feature.recipes.home.data.RecipesRestClient;
import com.renmero.mobile.android.feature.recipes.home.navigation.RecipeNavigator;
import com.renmero.mobile.android.feature.refund.data.RefundRestClient;
import com.renmero.mobile.android.feature.reviewapp.data.ReviewAppProvider;
import com.renmero.mobile.android.feature.seasonal.rest.SeasonalEventsRestClient;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsNavigator;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListRestClient;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderRestClient;
import com.renmero.mobile.android.image.ImageCacheControl;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.MscFavoriteEventsEmitter;
import com.renmero.mobile.android.item.model.BannersRestClient;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.marketing.EventsReporter;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.network.OfflineFromRocketInterceptor;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.network.ServerTimeProvider;
import com.renmero.mobile.android.oneclick.model.OneClickConfigSender;
import com.renmero.mobile.android.oneclick.rest.OneClickRestClient;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.order.model.OrderEditRestClient;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.order.model.PlacedOrderRestClient;
import com.renmero.mobile.android.order.model.PlacedOrdersSyncManager;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.pullmessage.PullMessageProvider;
import com.renmero.mobile.android.pullmessage.PullMessageRestClient;
import com.renmero.mobile.android.pullmessage.PullMessageSyncManager;
import com.renmero.mobile.android.push.PushTokenProvider;
import com.renmero.mobile.android.push.PushTokenRegistration;
import com.renmero.mobile.android.registration.classic.rest.RegistrationRestClient;
import com.renmero.mobile.android.search.model.ProductSearchProvider;
import com.renmero.mobile.android.search.model.ProductSearchRestClient;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;
import com.renmero.mobile.android.search.model.SearchRestClient;
import com.renmero.mobile.android.search.model.SearchTermsHistoryHandler;
import com.renmero.mobile.android.service.SlotNotificationService;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;
import com.renmero.mobile.android.user.ExpressCheckoutUpdater;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.user.model.SmartPassRestClient;
import com.renmero.mobile.android.user.model.SmartPassSyncManager;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;
import com.renmero.mobile.android.webservices.ServerSettings;
import com.renmero.mobile.android.webservices.headers.RequiredHeadersInterceptor;
import com.renmero.mobile.android.webservices.headers.SequenceNumberHttpHeader;
import com.renmero.mobile.android.webservices.headers.SessionIdHttpHeader;
import com.renmero.mobile.android.webservices.rest.client.MetaDataRestClient;
import com.renmero.mobile.android.webservices.rest.client.PushTokenRestClient;
import com.renmero.mobile.android.webservices.rest.interceptor.Reauthenticator;
import com.renmero.mobile.android.webservices.rest.legacy.RenmeroSimpleXmlConverterFactory;
import com.renmero.mobile.android.webservices.rest.parsing.SerializationFactory;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.scottyab.rootbeer.RootBeer;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.joda.time.format.DateTimeFormatter;
import org.simpleframework.xml.core.Persister;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Outer holder for the component implementation. It declares no members of its own, so all state
 * sits in the nested class.
 */
public final class DaggerAppComponent {

    /**
     * Implements AppComponent by holding one javax.inject.Provider per binding. A Provider may
     * return the same instance or a new one on each get(), depending on how that binding is
     * scoped, so callers should not assume either.
     */
    public static final class AppComponentImpl implements AppComponent {
        private Provider<DateTimeUtilsInjectable> provideDateTimeUtilsInjectableProvider;

        private Provider<PromotionTextProvider> providePromotionTextProvider;

        private Provider<PerformanceReportingService> providePerformanceReportingServiceProvider;

        private Provider<ImageLoader> provideImageServiceProvider;

        private Provider<ImageCacheControl> provideImageCacheControlProvider;

        private Provider<ShoppingListRestClient> provideShoppingListRestClientProvider;

        private Provider<RecipesRestClient> provideGroupRecipesRestClientProvider;

        private Provider<ShoppingApplication> provideShoppingAppProvider;

        /**
         * Written with its fully qualified name so this EditOrderHandler type is explicit at the
         * declaration. Keep the qualified name if the imports change.
         */
        private Provider<com.renmero.mobile.android.activity.views.handlers.EditOrderHandler> provideEditOrderHandlerProvider;

        private Provider<SynchronizationManager> provideSynchronizationManagerProvider;

        private Provider<PullMessageSyncManager> providePullMessageSyncManagerProvider;

        private Provider<PullMessageRestClient> providePullMessageRestClientProvider;

        private Provider<PullMessageProvider> providePullMessageProvider;

        private Provider<ServerSettings> provideServerSettingsProvider;

        private Provider<SkuImageLoader> provideSkuImageUrlProvider;

        private Provider<SessionIdHttpHeader> provideSessionIdHttpHeaderProvider;

        /**
         * Same SessionIdProvider type whose nested SessionListener is held by
         * provideNotificationSessionHookProvider below. The two fields hold different bindings.
         */
        private Provider<SessionIdProvider> provideSessionIdProvider;

        private Provider<SequenceNumberHttpHeader> provideSequenceNumberHttpHeaderProvider;

        private Provider<RequiredHeadersInterceptor> provideRequiredHttpHeadersInterceptorProvider;

        private Provider<SqliteDao> provideSqliteDaoProvider;

        private Provider<RwDatabaseHelper> provideRwDatabaseHelperProvider;

        private Provider<DeviceInfoDatabaseHelper> provideDeviceInfoDatabaseHelperProvider;

        private Provider<DeviceIdProvider> provideDeviceIdProvider;

        private Provider<Gson> provideGsonProvider;

        private Provider<NotificationChannelsSetup> provideNotificationChannelsProvider;

        private Provider<RootBeer> provideRootDetectorProvider;

        private Provider<StorageLocationProvider> provideStorageLocationProvider;

        /**
         * Holds the builder, not the client. Each caller that adds settings to a builder it gets
         * here changes only what that builder produces, unless the binding hands back a shared
         * builder.
         */
        private Provider<OkHttpClient.Builder> provideDefaultOkClientBuilderProvider;

        /**
         * Client and builder are separate bindings, so a client taken from here need not match
         * what a fresh builder from provideDefaultOkClientBuilderProvider would build.
         */
        private Provider<OkHttpClient> provideOkClientProvider;

        private Provider<Retrofit> provideRetrofitProvider;

        private Provider<PlacedOrderRestClient> providePlacedOrderRestClientProvider;

        private Provider<PlacedOrderProvider> providePlacedOrderProvider;

        private Provider<PlacedOrdersSyncManager> providePlacedOrdersSyncManagerProvider;

        private Provider<FavoritesProvider> provideFavoritesProvider;

        private Provider<FavoritesSyncManager> provideFavoritesSyncManagerProvider;

        private Provider<SmartPassSyncManager> provideSmartPassSyncManagerProvider;

        private Provider<DataSyncManagerStatusDao> provideDeviceConfigStatusDaoProvider;

        private Provider<ConfigurationSyncManager> provideDeviceConfigurationSyncManagerProvider;

        private Provider<ConfigSynchronizer> provideDeviceConfigSyncHelperProvider;

        private Provider<MetaDataRestClient> provideMetaDataRestClientProvider;

        private Provider<ServerTimeProvider> provideServerTimeProvider;

        private Provider<ProductSearchRestClient> provideProductsRestClientProvider;

        private Provider<ProductSearchProvider> provideProductSearchProvider;

        /**
         * Declared as a raw Provider with no type argument. get() returns Object, so every use
         * needs a cast, and a wrong cast fails only at run time.
         */
        private Provider provideProductRatingsRestClientProvider;

        private Provider<BannersRestClient> providePromotionBannersRestClientProvider;

        private Provider<SearchRestClient> provideSearchRestClientProvider;

        private Provider<SearchTermsHistoryHandler> provideSearchTermsHistoryHandlerProvider;

        private Provider<SortOrderProvider> provideSortOrderProvider;

        private Provider<RegistrationRestClient> provideRegistrationRestClientProvider;

        private Provider<PermissionHandler> providePermissionHandlerProvider;

        private Provider<ExpressCheckoutUpdater> provideExpressCheckoutUpdaterProvider;

        private Provider<Reauthenticator> provideReauthenticatorProvider;

        private Provider<RegisterDeviceProvider> provideRegisterDeviceProvider;

        private Provider<DeviceRegistrationRestClient> provideDeviceRegistrationRestClientProvider;

        private Provider<PushTokenRestClient> providePushTokenRestClientProvider;

        private Provider<PushTokenProvider> providePushTokenProvider;

        private Provider<PushTokenRegistration> providePushTokenRegistrationProvider;

        private Provider<OnlineState> provideOnlineStateProvider;

        private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

        private Provider<RenmeroSimpleXmlConverterFactory> provideSimpleXmlConverterFactoryProvider;

        private Provider<Persister> providePersisterProvider;

        private Provider<SerializationFactory> provideSerializationFactoryProvider;

        private Provider<RelatedSearchSuggestionsProvider> provideRelatedSearchSuggestionsProvider;

        /**
         * First of many fields typed Provider<ViewModel>. Since the type alone does not tell them
         * apart, the field name is the only thing that says which ViewModel a given provider
         * yields. Swapping two of these fields still compiles.
         */
        private Provider<ViewModel> provideRelatedSearchSuggestionsViewModelProvider;

        private Provider<Picasso> providePicassoProvider;

        private Provider<SmartPassProvider> provideSmartPassProvider;

        private Provider<SmartPassRestClient> provideSmartPassRestClientProvider;

        private Provider<OrderEditRestClient> provideOrderEditRestClientProvider;

        private Provider<ReviewAppProvider> provideReviewAppProvider;

        private Provider<FeaturedItemsNumberProvider> provideFeaturedItemsNumberProvider;

        private Provider<LoginRestClient> provideLoginRestClientProvider;

        private Provider<PreferenceStore> providePreferenceStoreProvider;

        private Provider<PaymentsRestClient> providePaymentsRestClientProvider;

        private Provider<DeliveryOptionsRestClient> provideDeliveryOptionsRestClientProvider;

        private Provider<EventsReporter> provideEventsReporterProvider;

        private Provider<MarketingEventReporter> provideMarketingEventReporterProvider;

        private Provider<MscFavoriteEventsEmitter> provideMscFavoriteEventsEmitterProvider;

        private Provider<QuestionDialogPresenter> provideQuestionDialogPresenterProvider;

        private Provider<DrawerRepository> provideDrawerRepositoryProvider;

        private Provider<DateTimeFormatter> provideLocalDateFormatterProvider;

        private Provider<DrawerGreetingFactory> provideDrawerGreetingFactoryProvider;

        private Provider<PageViewTracker> providePageViewTrackerProvider;

        private Provider<PurchaseTracker> providePurchaseTrackerProvider;

        private Provider<EcommerceEventsReporter> provideEcommerceEventsReporterProvider;

        private Provider<AnalyticsTracker> provideFirebaseAnalyticsTrackerProvider;

        private Provider<FirebaseAnalyticsFacade> provideFirebaseAnalyticsFacadeProvider;

        private Provider<FacebookEventReporter> provideFacebookEventReporterProvider;

        /**
         * Typed as the nested SessionIdProvider.SessionListener, not as SessionIdProvider itself.
         */
        private Provider<SessionIdProvider.SessionListener> provideNotificationSessionHookProvider;

        private Provider<RefundRestClient> provideRefundRestClientProvider;

        /**
         * Fully qualified because a different RecipesRestClient, from the home.data package, is
         * imported and held in provideGroupRecipesRestClientProvider. The two types share a simple
         * name, so the import must not be switched to this one.
         */
        private Provider<com.renmero.mobile.android.feature.recipes.detail.data.RecipesRestClient> provideRecipeRestClientProvider;

        private Provider<ViewModel> provideRecipeDetailsViewModelProvider;

        /**
         * The dollar sign is a legal Java identifier character. Keep it when renaming or referring
         * to this field, and likewise for the other $androidclient_renmeroRelease fields.
         */
        private Provider<SlotBookingRestClient> provideSlotBookingRestClient$androidclient_renmeroReleaseProvider;

        private Provider<SlotProvider> provideSlotProvider$androidclient_renmeroReleaseProvider;

        private Provider<ViewModel> provideLoginViewModelProvider;

        private Provider<ResumedBaseActivityProvider> provideResumedBaseActivityProvider;

        private Provider<ViewModel> provideSettingsViewModelProvider;

        private Provider<ViewModel> provideRegistrationViewModelProvider;

        private Provider<OfflineFromRocketInterceptor> provideNewOfflineFromRocketInterceptorProvider;

        /**
         * This and the next four fields all have type Provider<Interceptor>, so nothing but the
         * name tells them apart. Which one goes into which client, and in what order, cannot be
         * checked by the compiler.
         */
        private Provider<Interceptor> provideDeviceTokenInterceptorProvider;

        private Provider<Interceptor> provideReplaceCustomerReferenceInPathInterceptorProvider;

        private Provider<Interceptor> provideInterceptorProvider;

        private Provider<Interceptor> provideRedirectInterceptorProvider;

        /**
         * Typed Interceptor, while provideNewOfflineFromRocketInterceptorProvider above is typed
         * OfflineFromRocketInterceptor. These are two distinct bindings.
         */
        private Provider<Interceptor> provideOfflineFromRocketInterceptorProvider;

        private Provider<ViewModel> provideSsoRegistrationViewModelProvider;

        private Provider<RemoteConfig> provideRemoteConfigProvider;

        /**
         * A separate okhttp3 Cache held under an image-related name. It is a distinct binding from
         * whatever cache, if any, the main OkHttpClient uses.
         */
        private Provider<Cache> provideImageCacheProvider;

        private Provider<QuantityConflictDialogPresenter> provideQuantityConflictDialogPresenterProvider;

        /**
         * Holds FirebasePerformanceProvider. The FirebasePerformance instance itself is held
         * separately in provideFirebasePerformanceProvider, so the two names differ only in
         * Manager versus plain.
         */
        private Provider<FirebasePerformanceProvider> provideFirebasePerformanceManagerProvider;

        private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

        private Provider<FirebasePerformance> provideFirebasePerformanceProvider;

        private Provider<ViewModel> provideHomeViewModelProvider;

        private Provider<ViewModel> provideShortcutsViewModelProvider;

        private Provider<ViewModel> provideSettingsFragmentViewModelProvider;

        private Provider<ViewModel> provideTagFiltersViewModelProvider;

        private Provider<ViewModel> provideSplitViewTagsViewModelProvider;

        private Provider<ViewModel> provideFavouritesViewModelProvider;

        private Provider<ViewModel> provideSearchViewModelProvider;

        private Provider<ViewModel> provideShoppingListDetailViewModelProvider;

        private Provider<ViewModel> provideShoppingListsViewModelProvider;

        private Provider<OutOfAreaNavigator> provideOutOfAreaNavigatorProvider;

        private Provider<RecipesProvider> provideRecipesProvider;

        private Provider<RecipeSharingTracker> provideRecipeSharingProvider;

        private Provider<RecipeNavigator> provideRecipeNavigatorProvider;

        private Provider<PaymentMethodProvider> providePaymentMethodProvider;

        /**
         * Despite its name, this field holds OneClickRestClient. The OneClickService binding is in
         * provideOneClickServiceProvider2, so pick the field by its type, not its name.
         */
        private Provider<OneClickRestClient> provideOneClickServiceProvider;

        private Provider<OneClickConfigSender> provideOneClickConfigSenderProvider;

        /**
         * Holds OneClickService. The similarly named field without the suffix holds the rest
         * client.
         */
        private Provider<OneClickService> provideOneClickServiceProvider2;

        private Provider<ViewModel> providePaymentMethodsViewModelProvider;

        private Provider<ViewModel> providePaymentThreeDsViewModelProvider;

        private Provider<ViewModel> providePushMessageHandlerViewModelProvider;

        private Provider<SlotSynchronizer> provideSlotSynchronizer$androidclient_renmeroReleaseProvider;

        private Provider<ViewModel> provideSlotBookingConfirmSlotViewModel$androidclient_renmeroReleaseProvider;

        private Provider<SuggestedOrderProvider> provideSuggestedOrderProvider;

        private Provider<SuggestedOrderRestClient> provideSuggestedOrderRestClientProvider;

        private Provider<ViewModel> provideSlotBookingOutOfStockViewModel$androidclient_renmeroReleaseProvider;

        private Provider<ViewModel> provideSlotBookingAlternativeItemsViewModelProvider;

        private Provider<ViewModel> provideSlotBookingCombinedAlternativeItemsViewModel$androidclient_renmeroReleaseProvider;

        private Provider<ViewModel> provideRefundViewModelProvider;

        private Provider<SeasonalEventsRestClient> provideSeasonalEventsRestClientProvider;

        /**
         * Holds the Android NotificationManager used alongside the slot notification handler and
         * service bindings below.
         */
        private Provider<NotificationManager> provideNotificationManagerProvider;

        private Provider<DownloadManager> provideDownloadManagerProvider;

        private Provider<SlotBookingReminderHandler> provideSlotBookingReminderHandlerProvider;

        private Provider<SlotNotificationHandler> provideSlotNotificationHandlerProvider;

        private Provider<SlotNotificationService> provideSlotNotificationServiceProvider;

        private Provider<ViewModel> provideOrderDetailViewModelProvider;

        private Provider<ViewModel> provideRecentlyBoughtModelProvider;

        private Provider<ViewModel> provideFailedPaymentInfoViewModelProvider;

        private Provider<ViewModel> provideOfferDetailsViewModelProvider;

        /**
         * Declaration wrapped over two lines. It is still a single field.
         */
        private Provider<ReceiptAvailabilityAnnouncementHandler>
                provideReceiptAvailabilityAnnouncementHandlerProvider;

        private Provider<RecentlyBoughtRestClient> provideRecentlyBoughtRestClientProvider;

        private Provider<ViewModel> provideRecipeCategoryListViewModelProvider;

        private Provider<ViewModel> provideRecipeListViewModelProvider;

        /**
         * This and the next three fields are Provider<ViewModel> bindings wrapped over two lines.
         * Only the name identifies the grocery-list or rebook screen each one serves.
         */
        private Provider<ViewModel>
                provideSkuListFromUriGroceryListViewModelProvider;

        private Provider<ViewModel>
                provideSimilarItemsGroceryListViewModelProvider;

        private Provider<ViewModel>
                provideSuggestedQuantitiesGroceryListViewModelProvider;

        private Provider<ViewModel>
                provideRebookWithUnavailableItemsViewModelProvider;

        private Provider<ShoppingListsNavigator> provideShoppingListsNavigatorProvider;

        private Provider<ViewModel> provideEditAddressBookViewModelProvider;

        private Provider<ViewModel> provideEditShoppingListViewModelProvider;

        private Provider<ViewModel> provideDrawerViewModelProvider;

        private Provider<ViewModel> provideHomeTopOffersViewModelProvider;

        private Provider<ViewModel> provideHomeRecipeCardsViewModelProvider;

        private Provider<ViewModel> provideRecipesHomeViewModelProvider;

        private Provider<ViewModel> providePromotionsBrowseViewModelProvider;

        private Provider<ViewModel> provideFiltersSortingViewModelProvider;

        private Provider<ViewModel> provideMscOptionsViewModelProvider;

        private Provider<ViewModel> provideMscItemViewModelProvider;

        private Provider<ViewModel> provideSsoLoginViewModelProvider;

        private Provider<ViewModel> provideSsoElevatedLoginViewModelProvider;

        /**
         * Holds the OneTrust headless SDK instance behind a Provider, so code takes it through
         * get() rather than building it directly.
         */
        private Provider<OTPublishersHeadlessSDK> provideOTPublishersHeadlessSDKProvider;

        /**
         * Named for delivery addresses but typed AddressBookHandler. Go by the type when wiring
         * it.
         */
        private Provider<AddressBookHandler> provideDeliveryAddressHandlerProvider;

        private Provider<TagFiltersHandler> provideTagFiltersHandlerProvider;

        private Provider<SsoDeepLinkEventsManager> provideSsoDeepLinkEventsManagerProvider;
    }
}
