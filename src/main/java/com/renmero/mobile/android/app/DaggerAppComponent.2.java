package com.renmero.mobile.android.app;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModel;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.MscItemViewModel;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDimensionsProvider;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsEnabledReporter;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsEnabledState;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsReporterProvider;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsTrackerProvider;
import com.renmero.mobile.android.analytics.mobile.data.AnalyticsSessionBridge;
import com.renmero.mobile.android.analytics.mobile.provider.MobilePageViewDao;
import com.renmero.mobile.android.analytics.mobile.rest.MobileAnalyticsRestClient;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsService;
import com.renmero.mobile.android.analytics.mobile.ui.PageViewLogger;
import com.renmero.mobile.android.analytics.reporters.appflyer.AppsFlyerEventReporter;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.betafeatures.BetaFeaturesDao;
import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider;
import com.renmero.mobile.android.betafeatures.BetaFeaturesSyncManager;
import com.renmero.mobile.android.browse.ExtraTagSectionsFactory;
import com.renmero.mobile.android.browse.PromotionsBrowseViewModel;
import com.renmero.mobile.android.browse.promotion.OfferDetailsViewModel;
import com.renmero.mobile.android.calendar.CalendarHelper;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionRestClient;
import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsRestClient;
import com.renmero.mobile.android.config.BuildTypeProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationKeysDao;
import com.renmero.mobile.android.config.model.ConfigurationParameterDao;
import com.renmero.mobile.android.config.model.ConfigurationParametersRestClient;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;
import com.renmero.mobile.android.data.room.AppDatabase;
import com.renmero.mobile.android.data.sync.CancelOrderHandler;
import com.renmero.mobile.android.data.sync.EditOrderHandler;
import com.renmero.mobile.android.data.sync.MergeOrderHandler;
import com.renmero.mobile.android.datamodel.lightweight.BasketFactory;
import com.renmero.mobile.android.feature.address.EditAddressBookViewModel;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.address.model.AddressBookRestClient;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.basket.provider.BasketRestClient;
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider;
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider;
import com.renmero.mobile.android.feature.checkout.model.CheckoutRestClient;
import com.renmero.mobile.android.feature.checkout.model.DeviceDataProvider;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkRestClient;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.usecase.GetCheckoutWalkScreens;
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentMethodViewModel;
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentThreeDsViewModel;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.feature.citrus.CitrusRestClient;
import com.renmero.mobile.android.feature.citrus.ContentExperienceRestClient;
import com.renmero.mobile.android.feature.citrus.ContentExperienceSessionManager;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.feature.coupons.data.CouponsRestClient;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponSyncManager;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoViewModel;
import com.renmero.mobile.android.feature.favorites.FavoritesLauncher;
import com.renmero.mobile.android.feature.favorites.FavoritesViewModel;
import com.renmero.mobile.android.feature.filtering.CatalogItemsFilteringProvider;
import com.renmero.mobile.android.feature.filtering.FiltersSortingViewModel;
import com.renmero.mobile.android.feature.home.HomeViewModel;
import com.renmero.mobile.android.feature.login.ElevatedLoginNavigator;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.feature.login.model.LogoutNavigator;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.login.ui.LoginViewModel;
import com.renmero.mobile.android.feature.maintenance.ApplicationUpdateHandler;
import com.renmero.mobile.android.feature.maintenance.ApplicationUpgradeHandler;
import com.renmero.mobile.android.feature.msc.MscOptionsViewModel;
import com.renmero.mobile.android.feature.notifications.NotificationStatisticSessionListener;
import com.renmero.mobile.android.feature.notifications.NotificationsState;
import com.renmero.mobile.android.feature.offers.HomeTopOffersViewModel;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;
import com.renmero.mobile.android.feature.recipes.detail.domain.GetRecipeWithDetails;
import com.renmero.mobile.android.feature.recipes.domain.usecase.GetFeaturedRecipes;
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeCategoryListUseCase;
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeGroupsUseCase;
import com.renmero.mobile.android.feature.recipes.homecards.ui.HomeRecipeCardsViewModel;
import com.renmero.mobile.android.feature.recipes.recipes.model.GetRecipeListUseCase;
import com.renmero.mobile.android.feature.reviewapp.usecase.GetDisplayReviewCardInHome;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.feature.shoppinglist.provider.EditShoppingListViewModel;
import com.renmero.mobile.android.image.PicassoLoggingControl;
import com.renmero.mobile.android.item.model.BannersProvider;
import com.renmero.mobile.android.item.model.CatalogueItemsRestClient;
import com.renmero.mobile.android.logging.CrashlyticsProxy;
import com.renmero.mobile.android.network.ConnectionAvailabilityController;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.network.DeviceTokenHeaderProvider;
import com.renmero.mobile.android.network.NetworkAvailabilitySessionListener;
import com.renmero.mobile.android.order.model.PlacedOrderConverter;
import com.renmero.mobile.android.order.model.PlacedOrderItemsLoader;
import com.renmero.mobile.android.order.ui.DownloadManagerHelper;
import com.renmero.mobile.android.order.ui.OrderDetailViewModel;
import com.renmero.mobile.android.reference.CustomerReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.model.ItemDtoTransformer;
import com.renmero.mobile.android.search.model.ProductSearchCatalogueItemFactory;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.service.MetaDataProvider;
import com.renmero.mobile.android.settings.DeviceInfoFieldsBuilder;
import com.renmero.mobile.android.settings.DiskUsageCalculationService;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder;
import com.renmero.mobile.android.settings.section.DeviceUserInfoSettingsSection;
import com.renmero.mobile.android.settings.section.DiskUsageSettingsSection;
import com.renmero.mobile.android.settings.section.FeatureFlagsSettingsSection;
import com.renmero.mobile.android.settings.section.HelpCenterSettingsSection;
import com.renmero.mobile.android.settings.section.InformationSettingsSection;
import com.renmero.mobile.android.settings.section.OneClickAuthenticationSettingsSection;
import com.renmero.mobile.android.settings.section.OptionsSettingsSection;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;
import com.renmero.mobile.android.sync.model.BasketSyncRestClient;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;
import com.renmero.mobile.android.webservices.rest.client.ContactDetailsRestClient;
import com.renmero.mobile.android.webservices.rest.interceptor.BasicAuthenticator;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;

import java.util.Map;

import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.joda.time.format.DateTimeFormatter;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds the application-wide dependency graph; the outer class only namespaces the implementation,
 * so callers work against AppComponent rather than this type.
 */
public final class DaggerAppComponent {

    /**
     * Each binding is kept as a javax.inject Provider, so nothing is built until get() is called.
     * Whether repeated get() calls return one shared instance or a new one depends on the
     * binding's scope, not on these field declarations. Changing a field's type must match the
     * type the binding produces, or wiring will not compile.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * Application and Context are held as separate bindings, so code that asks for a Context
         * does not depend on receiving the Application type itself.
         */
        private Provider<Application> provideAppProvider;
        private Provider<Context> provideContextProvider;
        private Provider<AppDatabase> provideAppDatabaseProvider;
        /**
         * A plain String binding needs its own field because the type alone says nothing about its
         * meaning. Any other String binding would need a different name and qualifier to keep the
         * two apart.
         */
        private Provider<String> provideBaseUrlProvider;
        private Provider<Interceptor> provideChuckInterceptorProvider;
        /**
         * The generic Converter.Factory and CallAdapter.Factory sit beside the
         * JsonOrXmlConverterFactory binding. Clients can therefore ask for either the abstract
         * factory or the concrete one, and these may resolve to different instances.
         */
        private Provider<Converter.Factory> provideConverterFactoryProvider;
        private Provider<CallAdapter.Factory> provideCallAdapterFactoryProvider;
        private Provider<JsonOrXmlConverterFactory> jsonOrXmlConverterFactoryProvider;
        private Provider<BuildTypeProvider> provideBuildFlavorProvider;
        private Provider<ContentResolver> provideContentResolverProvider;
        private Provider<PicassoLoggingControl> picassoLoggingControlProvider;
        /**
         * The ViewModel lookup table is keyed by the concrete ViewModel class, with a Provider as
         * each value. A screen gets a fresh or scoped instance per request rather than one stored
         * object. A class with no entry has nothing to resolve, so every ViewModel looked up by
         * class must be registered in this map.
         */
        private Provider<Map<Class<?>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
        private Provider<ClipboardManager> provideClipboardManagerProvider;
        private Provider<CalendarHelper> provideCalendarHelperProvider;
        private Provider<CalendarService> provideCalendarServiceProvider;
        private Provider<LoginNavigator> loginNavigatorProvider;
        private Provider<OptionsSettingsSection> optionsSettingsSectionProvider;
        private Provider<FeatureFlagsSettingsSection> featureFlagsSettingsSectionProvider;
        private Provider<HelpCenterSettingsSection> helpCenterSettingsSectionProvider;
        private Provider<InformationSettingsSection> informationSettingsSectionProvider;
        private Provider<ItemDtoTransformer> itemDtoTransformerProvider;
        private Provider<ProductSearchCatalogueItemFactory> productSearchCatalogueItemFactoryProvider;
        private Provider<DownloadManagerHelper> downloadManagerHelperProvider;
        private Provider<HomeViewModel> homeViewModelProvider;
        private Provider<GetDisplayReviewCardInHome> getDisplayReviewCardInHomeProvider;
        private Provider<HomeTopOffersViewModel> homeTopOffersViewModelProvider;
        private Provider<HomeRecipeCardsViewModel> homeRecipeCardsViewModelProvider;
        private Provider<GetFeaturedRecipes> getFeaturedRecipesProvider;
        private Provider<GetRecipeCategoryListUseCase> getRecipeCategoryListUseCaseProvider;
        private Provider<GetRecipeGroupsUseCase> getRecipeGroupsUseCaseProvider;
        private Provider<GetRecipeListUseCase> getRecipeListUseCaseProvider;
        private Provider<GetRecipeWithDetails> getRecipeWithDetailsProvider;
        private Provider<FavoritesViewModel> favoritesViewModelProvider;
        private Provider<FavoritesLauncher> favoritesLauncherProvider;
        private Provider<PaymentMethodViewModel> paymentMethodViewModelProvider;
        private Provider<PaymentThreeDsViewModel> paymentThreeDsViewModelProvider;
        private Provider<EditShoppingListViewModel> editShoppingListViewModelProvider;
        private Provider<FailedPaymentInfoViewModel> failedPaymentInfoViewModelProvider;
        private Provider<OrderDetailViewModel> orderDetailViewModelProvider;
        private Provider<FiltersSortingViewModel> filtersSortingViewModelProvider;
        private Provider<CatalogItemsFilteringProvider> provideCatalogItemsFilteringProvider;
        private Provider<ConnectivityManager> provideConnectivityManagerProvider;
        private Provider<PromotionsBrowseViewModel> promotionsBrowseViewModelProvider;
        private Provider<OfferDetailsViewModel> offerDetailsViewModelProvider;
        private Provider<ItemService> itemServiceProvider;
        private Provider<ActivityMonitor> provideActivityMonitorProvider;
        private Provider<ExtraTagSectionsFactory> extraTagSectionsFactoryProvider;
        private Provider<DeviceTokenHeaderProvider> deviceTokenHeaderProvider;
        private Provider<DeviceDataProvider> deviceDataProvider;
        private Provider<CheckoutProvider> provideCheckoutProvider;
        private Provider<MetaDataStore> metaDataStoreProvider;
        private Provider<LoginViewModel> loginViewModelProvider;
        private Provider<ElevatedLoginNavigator> elevatedLoginNavigatorProvider;
        private Provider<LogoutNavigator> logoutNavigatorProvider;
        private Provider<BasicAuthenticator> provideBasicAuthenticatorProvider;
        private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;
        private Provider<AuthenticationService> provideAuthenticationServiceProvider;
        private Provider<LoginProvider> loginProvider;
        private Provider<CrashlyticsProxy> provideCrashlyticsProvider;
        private Provider<CustomerReference> provideCustomerReferenceProvider;
        /**
         * These bindings are all typed as plain ViewModel and are told apart only by field name.
         * They presumably feed the class-keyed map above, so a ViewModel that is only reached
         * through that map can be exposed under the base type instead of its own class.
         */
        private Provider<ViewModel> provideAddBasketToShoppingListViewModelProvider;
        private Provider<ViewModel> provideAddItemToShoppingListViewModelProvider;
        private Provider<ViewModel> provideBackOfPackViewModelProvider;
        private Provider<ViewModel> provideBasketViewModelProvider;
        private Provider<ViewModel> provideCatalogTagBrowseViewModelProvider;
        private Provider<ViewModel> provideCatalogueTagGroceryListViewModelProvider;
        private Provider<ViewModel> provideCheckoutWalkViewModelProvider;
        private Provider<ViewModel> provideCheckoutOrderCompleteViewModelProvider;
        private Provider<ViewModel> provideCheckoutRepayOrderViewModelProvider;
        private Provider<ViewModel> provideCheckoutOrderSummaryViewModelProvider;
        private Provider<ViewModel> provideCheckoutPlaceOrderViewModelProvider;
        private Provider<ViewModel> provideCouponDetailViewModelProvider;
        private Provider<ViewModel> provideCouponsOffersViewModelProvider;
        private Provider<ViewModel> provideCouponsViewModelProvider;
        private Provider<ViewModel> provideCreateShoppingListViewModelProvider;
        /**
         * Logout actions sit next to the session managers and reporters below, which suggests
         * logout wiring draws on these; changing how any of them is provided can affect what
         * happens on sign-out.
         */
        private Provider<AppsFlyerEventReporter> provideAppsFlyerEventReporterProvider;
        private Provider<LogoutActions> logoutActionsProvider;
        private Provider<ContentExperienceSessionManager> provideContentExperienceSessionManagerProvider;
        private Provider<AnalyticsSessionBridge> provideAnalyticsSessionBridgeProvider;
        private Provider<EditAddressBookViewModel> editAddressBookViewModelProvider;
        private Provider<AddressBookRestClient> provideAddressBookRestClientProvider;
        private Provider<PageViewLogger> pageViewLoggerProvider;
        private Provider<MscOptionsViewModel> mscOptionsViewModelProvider;
        private Provider<MscItemViewModel> mscItemViewModelProvider;
        private Provider<CouponSyncManager> provideCouponsSyncManagerProvider;
        private Provider<CouponProvider> provideCouponProvider;
        private Provider<NotificationStatisticSessionListener> notificationStatisticSessionListenerProvider;
        private Provider<NetworkAvailabilitySessionListener> networkAvailabilitySessionListenerProvider;
        /**
         * Typed as the SessionListener interface, this binding can be any listener implementation.
         * It is held alongside the notification and network-availability listeners, which are kept
         * under their concrete types.
         */
        private Provider<SessionIdProvider.SessionListener> networkStatisticOnSessionProvider;
        private Provider<CitrusEventsReporter> provideCitrusEventsReporterProvider;
        private Provider<AuthenticationResultProvider> provideAuthenticationResultProvider;
        private Provider<PlacedOrderItemsLoader> placedOrderItemsLoaderProvider;
        /**
         * A single AppSchedulers binding lets threading be swapped in one place for every consumer
         * that takes it by injection.
         */
        private Provider<AppSchedulers> provideAppSchedulersProvider;
        private Provider<AppUpdateManager> provideAppUpdateManagerProvider;
        private Provider<ApplicationUpdateHandler> provideApplicationUpdateHandlerProvider;
        private Provider<ApplicationUpgradeHandler> provideApplicationUpgradeHandlerProvider;
        private Provider<PlacedOrderConverter> placedOrderConverterProvider;
        private Provider<ConnectionAvailabilityController> provideConnectionAvailabilityControllerProvider;
        private Provider<ConnectionAvailabilityProvider> provideConnectionAvailabilityProvider;
        private Provider<MobilePageViewDao> mobilePageViewDaoProvider;
        private Provider<ActivityViewHistoryProvider> provideActivityViewHistoryProvider;
        /**
         * Three DateTimeFormatter bindings share this one type: analytics slot expiry, checkout
         * reminder time and checkout reminder date. Only their qualifiers keep them apart, so
         * taking a DateTimeFormatter without the matching qualifier is ambiguous and will not
         * wire.
         */
        private Provider<DateTimeFormatter> provideAnalyticsSlotExpiryTimeFormatterProvider;
        private Provider<BannersProvider> provideBannersProvider;
        private Provider<CatalogueItemsRestClient> provideCatalogueItemsRestClientProvider;
        private Provider<CataloguePromotionRestClient> provideCataloguePromotionRestClientProvider;
        private Provider<CatalogueTagItemsRestClient> provideCatalogueTagItemsRestClientProvider;
        private Provider<CheckoutRestClient> provideCheckoutRestClientProvider;
        private Provider<ConfigurationFacade> provideConfigurationFacadeProvider;
        private Provider<DeviceUserInfoSettingsSection> deviceUserInfoSettingsSectionProvider;
        private Provider<DiskUsageCalculationService> diskUsageCalculationServiceProvider;
        private Provider<CouponsRestClient> provideCouponsRestClientProvider;
        private Provider<DeviceInfoFieldsBuilder> deviceInfoFieldsBuilderProvider;
        private Provider<FeedbackEmailBuilder> feedbackEmailBuilderProvider;
        private Provider<DiskUsageSettingsSection> diskUsageSettingsSectionProvider;
        private Provider<MobileAnalyticsRestClient> provideAnalyticsRestClientProvider;
        private Provider<OneClickAuthenticationSettingsSection> oneClickAuthenticationSettingsSectionProvider;
        private Provider<CheckoutWalkRestClient> provideCheckoutWalkRestClientProvider;
        private Provider<GetCheckoutWalkScreens> getCheckoutWalkScreensProvider;
        private Provider<BasketSyncRestClient> provideBasketSyncRestClientProvider;
        private Provider<ConsentManager> provideConsentManagerProvider;
        private Provider<GoogleAnalyticsTrackerProvider> googleAnalyticsTrackerProvider;
        private Provider<GoogleAnalyticsEnabledState> googleAnalyticsEnabledStateProvider;
        private Provider<GoogleAnalyticsEnabledReporter> googleAnalyticsEnabledReporterProvider;
        private Provider<DateTimeFormatter> provideCheckoutReminderTimeFormatterProvider;
        private Provider<DateTimeFormatter> provideCheckoutReminderDateFormatterProvider;
        private Provider<MobileAnalyticsService> mobileAnalyticsServiceProvider;
        private Provider<GoogleAnalyticsReporterProvider> googleAnalyticsReporterProvider;
        private Provider<GoogleAnalyticsDimensionsProvider> googleAnalyticsDimensionsProvider;
        private Provider<NotificationsState> notificationsStateProvider;
        /**
         * The Citrus OkHttpClient and Retrofit are separate bindings from the ones built with the
         * base URL and interceptors above. Citrus calls therefore do not necessarily share that
         * configuration, and changes to the common client need not reach them.
         */
        private Provider<OkHttpClient> provideCitrusOkClientProvider;
        private Provider<Retrofit> provideCitrusRetrofitProvider;
        private Provider<BasketRestClient> provideBasketRestClientProvider;
        private Provider<BasketConfirmedEventsProvider> provideBasketConfirmedEventsProvider;
        private Provider<AnalyticsService> provideAnalyticsServiceProvider;
        private Provider<BasketFactory> provideBasketFactoryProvider;
        private Provider<AddressBookProvider> provideAddressBookProvider;
        private Provider<MetaDataProvider> metaDataProvider;
        private Provider<CitrusRestClient> provideCitrusRestClientProvider;
        private Provider<ContentExperienceRestClient> provideContentExperienceRestClientProvider;
        private Provider<ConfigurationParametersRestClient> provideConfigurationParametersRestClientProvider;
        private Provider<ContactDetailsRestClient> provideContactDetailsRestClientProvider;
        /**
         * The beta-features status store is typed as the general DataSyncManagerStatusDao, so
         * other sync areas could bind the same type. Any second binding of that type would need
         * its own qualifier.
         */
        private Provider<DataSyncManagerStatusDao> provideBetaFeaturesStatusDaoProvider;
        private Provider<BetaFeaturesDao> provideBetaFeaturesDaoProvider;
        /**
         * This Provider is declared without a type argument, so anything read from it must be cast
         * at the point of use and is not checked by the compiler.
         */
        private Provider provideBetaFeaturesRestClientProvider;
        private Provider<BetaFeaturesProvider> provideBetaFeaturesProvider;
        private Provider<BetaFeaturesSyncManager> provideBetaFeaturesSyncManagerProvider;
        private Provider<CancelOrderHandler> provideCancelOrderHandlerProvider;
        private Provider<MergeOrderHandler> mergeOrderHandlerProvider;
        private Provider<EditOrderHandler> editOrderHandlerProvider;
        private Provider<AdobePushMessagesManager> provideAdobePushMessagesManagerProvider;
        /**
         * The configuration keys DAO, parameter DAO, updater and values provider form one chain;
         * the values provider is named as a cache. Reordering how these are provided must keep
         * each one's dependencies available first.
         */
        private Provider<ConfigurationKeysDao> provideConfigurationKeysDaoProvider;
        private Provider<ConfigurationParameterDao> provideConfigurationParameterDaoProvider;
        private Provider<ConfigurationValuesUpdater> provideConfigurationValuesUpdaterProvider;
        private Provider<ConfigurationValuesProvider> provideConfigurationValuesCacheProvider;
    }
}
