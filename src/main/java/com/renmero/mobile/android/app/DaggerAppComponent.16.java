package com.renmero.mobile.android.app;
import android.app.NotificationManager;
import android.content.Context;
import com.google.gson.Gson;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.fragments.SettingsFragmentViewModel;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PurchaseTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService;
import com.renmero.mobile.android.analytics.mobile.WebAnalyticsEnabledState;
import com.renmero.mobile.android.analytics.mobile.provider.MobilePageViewDao;
import com.renmero.mobile.android.analytics.mobile.rest.MobileAnalyticsRestClient;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsDebugSender;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsScheduleService;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsSendWorker;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsService;
import com.renmero.mobile.android.analytics.mobile.ui.PageViewLogger;
import com.renmero.mobile.android.analytics.mobile.ui.PageViewLogger_Factory;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.browse.BrowseTagNavigatorProvider;
import com.renmero.mobile.android.calendar.CalendarHelper;
import com.renmero.mobile.android.calendar.CalendarProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseItemDtoConverter;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDtoConverter;
import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsOnlineLoader;
import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsRestClient;
import com.renmero.mobile.android.config.BuildTypeProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule_ProvideContactDetailsRestClientFactory;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemFactory;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.external.link.SearchLauncher;
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher;
import com.renmero.mobile.android.feature.booking.SlotBookingReminderHandler;
import com.renmero.mobile.android.feature.booking.model.AvailabilityConverter;
import com.renmero.mobile.android.feature.booking.model.AvailabilityConverter_Factory;
import com.renmero.mobile.android.feature.booking.model.StockLevelConverter_Factory;
import com.renmero.mobile.android.feature.checkout.model.AfterCheckoutHandler;
import com.renmero.mobile.android.feature.checkout.model.AfterCheckoutHandler_Factory;
import com.renmero.mobile.android.feature.citrus.ContentExperienceSessionManager;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.notifications.NotificationsState;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.image.PicassoLoggingControl;
import com.renmero.mobile.android.image.PicassoLoggingControl_Factory;
import com.renmero.mobile.android.item.model.CatalogueItemConverter_Factory;
import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.item.model.CatalogueItemsRestClient;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.oneclick.model.OneClickConfigSender;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.registration.classic.rest.RegistrationRestClient;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.settings.SettingsBuilder;
import com.renmero.mobile.android.settings.section.AccountSettingsSection;
import com.renmero.mobile.android.settings.section.AccountSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.ConsentSettingsSection;
import com.renmero.mobile.android.settings.section.OneClickAuthenticationSettingsSection;
import com.renmero.mobile.android.settings.section.OneClickAuthenticationSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.OptionsSettingsSection;
import com.renmero.mobile.android.settings.section.OptionsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.SecuritySettingsSection;
import com.renmero.mobile.android.time.DateTimeModule_ProvideServerDateTimeFormatterFactory;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.ExpressCheckoutUpdater;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.webservices.rest.client.ContactDetailsRestClient;
import com.renmero.mobile.android.webservices.tasks.ContactDetailsHandler;
import com.squareup.picasso.Picasso;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Holder for the app's object graph: each accessor below builds its object from the provider
 * fields and from other accessors.
 */
public final class DaggerAppComponent {

  /**
   * Each method that calls a constructor or newInstance here returns a fresh object on every call,
   * and so do the accessors it calls. Only the Provider fields decide for themselves whether get()
   * hands back one shared object or a new one, so state kept in a class built by an accessor here
   * is not shared between callers.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Kept as an instance field because contactDetailsRestClient() passes this same module object
     * on each call to build the client.
     */
    private final ContactDetailsModule contactDetailsModule;

    /**
     * Provider fields are read on every accessor call rather than once, so each get() goes through
     * whatever binding the field holds when the accessor runs.
     */
    private Provider<Context> provideContextProvider;

    private Provider<CalendarHelper> provideCalendarHelperProvider;

    private Provider<ConfigurationFacade> provideConfigurationFacadeProvider;

    private Provider<NotificationManager> provideNotificationManagerProvider;

    private Provider<ConsentManager> provideConsentManagerProvider;

    private Provider<Picasso> providePicassoProvider;

    private Provider<PreferenceStore> providePreferenceStoreProvider;

    private Provider<CouponProvider> provideCouponProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<AnalyticsService> provideAnalyticsServiceProvider;

    private Provider<RwDatabaseHelper> provideRwDatabaseHelperProvider;

    private Provider<PermissionHandler> providePermissionHandlerProvider;

    private Provider<AuthenticationService> provideAuthenticationServiceProvider;

    private Provider<ExpressCheckoutUpdater> provideExpressCheckoutUpdaterProvider;

    private Provider<ContentExperienceSessionManager> provideContentExperienceSessionManagerProvider;

    private Provider<CatalogueTagItemsRestClient> provideCatalogueTagItemsRestClientProvider;

    private Provider<CatalogueItemsRestClient> provideCatalogueItemsRestClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<OneClickConfigSender> provideOneClickConfigSenderProvider;

    private Provider<CatalogueItemFactory> catalogueItemFactoryProvider;

    private Provider<MarketingEventReporter> provideMarketingEventReporterProvider;

    private Provider<UserService> provideUserInitializationServiceProvider;

    private Provider<ResumedBaseActivityProvider> provideResumedBaseActivityProvider;

    private Provider<SynchronizationManager> provideSynchronizationManagerProvider;

    private Provider<EcommerceEventsReporter> provideEcommerceEventsReporterProvider;

    private Provider<PlacedOrderProvider> providePlacedOrderProvider;

    private Provider<AnalyticsTracker> provideFirebaseAnalyticsTrackerProvider;

    private Provider<SlotBookingReminderHandler> provideSlotBookingReminderHandlerProvider;

    private Provider<PerformanceReportingService> providePerformanceReportingServiceProvider;

    private Provider<ItemService> itemServiceProvider;

    private Provider<MobileAnalyticsRestClient> provideAnalyticsRestClientProvider;

    private Provider<PurchaseTracker> providePurchaseTrackerProvider;

    private Provider<AppSchedulers> provideAppSchedulersProvider;

    private Provider<WebAnalyticsEnabledState> provideWebAnalyticsEnabledStateProvider;

    private Provider<BuildTypeProvider> provideBuildFlavorProvider;

    private Provider<TimeProvider> provideTimeProvider;

    private Provider<RegistrationRestClient> provideRegistrationRestClientProvider;

    /**
     * Argument order must match the factory's parameter order. Several of these are plain
     * interfaces, so swapping two of the same type would still compile and wire the wrong object.
     */
    public final AccountSettingsSection accountSettingsSection() {
      // paymentDetailsLauncher() is called inline, so every account section gets its own launcher.
      return AccountSettingsSection_Factory.newInstance(provideContextProvider.get(),
          providePreferenceStoreProvider.get(),
          provideResumedBaseActivityProvider.get(),
          provideAppSchedulersProvider.get(),
          provideConfigurationFacadeProvider.get(), paymentDetailsLauncher());
    }

    /**
     * Builds a whole new MobileAnalyticsService, with its own DAO and PageViewLogger, rather than
     * reusing one held elsewhere.
     */
    public final MobileAnalyticsDebugSender mobileAnalyticsDebugSender() {
      return new MobileAnalyticsDebugSender(mobileAnalyticsService());
    }

    /**
     * The ten dependencies all come from provider fields, so this handler builds no objects of its
     * own beyond itself.
     */
    public final AfterCheckoutHandler afterCheckoutHandler() {
      return AfterCheckoutHandler_Factory.newInstance(provideAnalyticsServiceProvider.get(),
          provideSynchronizationManagerProvider.get(),
          provideUserInitializationServiceProvider.get(),
          itemServiceProvider.get(), providePreferenceStoreProvider.get(),
          provideMarketingEventReporterProvider.get(),
          providePlacedOrderProvider.get(),
          provideAppSchedulersProvider.get(),
          providePurchaseTrackerProvider.get(),
          provideEcommerceEventsReporterProvider.get());
    }

    /**
     * Two MobileAnalyticsService chains end up under one schedule service, because
     * mobileAnalyticsDebugSender() makes its own service. The worker scheduler also gets a fresh
     * WorkManager-backed scheduler each call.
     */
    public final MobileAnalyticsScheduleService mobileAnalyticsScheduleService() {
      return new MobileAnalyticsScheduleService(mobileAnalyticsSendWorkerScheduler(),
          provideWebAnalyticsEnabledStateProvider.get(),
          provideBuildFlavorProvider.get(), mobileAnalyticsDebugSender());
    }

    /**
     * loginNavigator() and showMscItemEventHandler() are built per call, so each basket handler
     * holds its own navigator and MSC handler instances.
     */
    public final AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler() {
      return new AlterQuantityInBasketEventHandler(provideSynchronizationManagerProvider.get(),
          provideAnalyticsServiceProvider.get(),
          provideCouponProvider.get(),
          providePreferenceStoreProvider.get(), loginNavigator(), showMscItemEventHandler(),
          provideResumedBaseActivityProvider.get(),
          provideMarketingEventReporterProvider.get(),
          provideEcommerceEventsReporterProvider.get(),
          provideSlotBookingReminderHandlerProvider.get(),
          providePerformanceReportingServiceProvider.get());
    }

    /**
     * The DAO and page view logger are made anew here. Two services built by separate calls
     * therefore never share those two objects, while whatever the provider fields return may be
     * shared.
     */
    public final MobileAnalyticsService mobileAnalyticsService() {
      return new MobileAnalyticsService(provideAppSchedulersProvider.get(), mobilePageViewDao(), pageViewLogger(),
          provideGsonProvider.get(),
          provideAnalyticsRestClientProvider.get(),
          provideFirebaseAnalyticsTrackerProvider.get(),
          providePreferenceStoreProvider.get(),
          provideWebAnalyticsEnabledStateProvider.get(),
          provideTimeProvider.get());
    }

    /**
     * The stock level converter is created inline, so each availability converter owns a separate
     * one.
     */
    public final AvailabilityConverter availabilityConverter() {
      return AvailabilityConverter_Factory.newInstance(StockLevelConverter_Factory.newInstance());
    }

    /**
     * The database helper comes from a provider, so page view DAOs built on separate calls may
     * still write through the same helper.
     */
    public final MobilePageViewDao mobilePageViewDao() {
      return new MobilePageViewDao(provideContextProvider.get(),
          provideConfigurationFacadeProvider.get(),
          provideRwDatabaseHelperProvider.get());
    }

    public final BackOfPackLauncher backOfPackLauncher() {
      return new BackOfPackLauncher(provideEcommerceEventsReporterProvider.get(),
          providePerformanceReportingServiceProvider.get(),
          itemServiceProvider.get(),
          provideResumedBaseActivityProvider.get());
    }

    /**
     * Only wraps the NotificationManager from the provider. Calling this twice gives two state
     * objects over whatever manager the provider returns.
     */
    public final NotificationsState notificationsState() {
      return new NotificationsState(provideNotificationManagerProvider.get());
    }

    /**
     * Builds a new grocery list navigator, and so a new navigator per tag navigator provider.
     */
    public final BrowseTagNavigatorProvider browseTagNavigatorProvider() {
      return new BrowseTagNavigatorProvider(catalogueTagGroceryListNavigator());
    }

    public final OneClickAuthenticationSettingsSection oneClickAuthenticationSettingsSection() {
      return OneClickAuthenticationSettingsSection_Factory.newInstance(provideContextProvider.get(),
          providePreferenceStoreProvider.get(),
          provideConfigurationFacadeProvider.get(),
          provideOneClickConfigSenderProvider.get(),
          provideResumedBaseActivityProvider.get(),
          provideAppSchedulersProvider.get());
    }

    /**
     * Each call makes a new CalendarProvider around the helper taken from
     * provideCalendarHelperProvider.
     */
    public final CalendarProvider calendarProvider() {
      return new CalendarProvider(provideCalendarHelperProvider.get());
    }

    /**
     * calendarProvider() is built inline, so the options section and any other caller never share
     * one CalendarProvider.
     */
    public final OptionsSettingsSection optionsSettingsSection() {
      return OptionsSettingsSection_Factory.newInstance(provideContextProvider.get(),
          providePreferenceStoreProvider.get(), calendarProvider(),
          provideConfigurationFacadeProvider.get(),
          provideBuildFlavorProvider.get(),
          provideAnalyticsServiceProvider.get(),
          providePermissionHandlerProvider.get(),
          provideAppSchedulersProvider.get(),
          provideResumedBaseActivityProvider.get());
    }

    /**
     * The catalogue item factory is passed through DoubleCheck.a rather than read with get(), so
     * the converter receives a wrapped provider instead of a ready object.
     */
    public final CatalogueBrowseItemDtoConverter catalogueBrowseItemDtoConverter() {
      return new CatalogueBrowseItemDtoConverter(DoubleCheck.a(catalogueItemFactoryProvider));
    }

    public final PageViewLogger pageViewLogger() {
      return PageViewLogger_Factory.newInstance(providePreferenceStoreProvider.get(),
          provideFirebaseAnalyticsTrackerProvider.get());
    }

    /**
     * Every result converter gets its own item converter, and through it its own wrapped factory
     * provider.
     */
    public final CatalogueBrowseResultDtoConverter catalogueBrowseResultDtoConverter() {
      return new CatalogueBrowseResultDtoConverter(catalogueBrowseItemDtoConverter());
    }

    public final PaymentDetailsLauncher paymentDetailsLauncher() {
      return new PaymentDetailsLauncher(provideConfigurationFacadeProvider.get());
    }

    /**
     * The date-time formatter and the item converter are obtained inline on each call, not from
     * provider fields.
     */
    public final CatalogueItemsOnlineLoader catalogueItemsOnlineLoader() {
      return new CatalogueItemsOnlineLoader(DateTimeModule_ProvideServerDateTimeFormatterFactory.provideServerDateTimeFormatter(),
          provideCatalogueItemsRestClientProvider.get(), catalogueBrowseResultDtoConverter(),
          CatalogueItemConverter_Factory.newInstance());
    }

    public final PicassoLoggingControl picassoLoggingControl() {
      return PicassoLoggingControl_Factory.newInstance(providePicassoProvider.get());
    }

    /**
     * The two loaders each build their own CatalogueBrowseResultDtoConverter, so one items
     * provider holds two separate converter chains.
     */
    public final CatalogueItemsProvider catalogueItemsProvider() {
      return new CatalogueItemsProvider(catalogueItemsOnlineLoader(), catalogueTagItemsOnlineLoader(), itemServiceProvider.get());
    }

    /**
     * ssoLoginDetailsFactory() is built per call and handed in after the Context, matching the
     * constructor's order.
     */
    public final RegistrationProvider registrationProvider() {
      return new RegistrationProvider(provideRegistrationRestClientProvider.get(),
          provideContextProvider.get(), ssoLoginDetailsFactory());
    }

    public final CatalogueTagGroceryListNavigator catalogueTagGroceryListNavigator() {
      return new CatalogueTagGroceryListNavigator(providePerformanceReportingServiceProvider.get());
    }

    /**
     * workManager() is called on each use, so the scheduler does not hold one WorkManager across
     * calls of this method.
     */
    public final MobileAnalyticsSendWorker.Scheduler mobileAnalyticsSendWorkerScheduler() {
      return new MobileAnalyticsSendWorker.Scheduler(workManager());
    }

    /**
     * featuredItemsNumberProvider() is built per call. The session manager comes from its provider
     * field, so repeated loaders may share one.
     */
    public final CatalogueTagItemsOnlineLoader catalogueTagItemsOnlineLoader() {
      return new CatalogueTagItemsOnlineLoader(provideCatalogueTagItemsRestClientProvider.get(),
          catalogueBrowseResultDtoConverter(), featuredItemsNumberProvider(),
          provideContentExperienceSessionManagerProvider.get());
    }

    public final SearchLauncher searchLauncher() {
      return new SearchLauncher(provideContextProvider.get(),
          providePerformanceReportingServiceProvider.get());
    }

    public final ConsentSettingsSection consentSettingsSection() {
      return new ConsentSettingsSection(provideContextProvider.get(),
          providePreferenceStoreProvider.get(),
          provideResumedBaseActivityProvider.get(),
          provideAppSchedulersProvider.get(),
          provideConsentManagerProvider.get());
    }

    public final SecuritySettingsSection securitySettingsSection() {
      return new SecuritySettingsSection(provideContextProvider.get(),
          providePreferenceStoreProvider.get(),
          provideAppSchedulersProvider.get(),
          provideResumedBaseActivityProvider.get(),
          provideConfigurationFacadeProvider.get(),
          provideExpressCheckoutUpdaterProvider.get());
    }

    /**
     * contactDetailsRestClient() makes a new client from the module and Retrofit on every call, so
     * each handler gets its own client.
     */
    public final ContactDetailsHandler contactDetailsHandler() {
      return new ContactDetailsHandler(providePreferenceStoreProvider.get(), contactDetailsRestClient(),
          provideAuthenticationServiceProvider.get(),
          provideResumedBaseActivityProvider.get(),
          provideAppSchedulersProvider.get());
    }

    /**
     * Building the settings list constructs every section on each call, sixteen section accessors
     * in all, so the cost grows with every section added here. The order of section arguments must
     * follow the SettingsBuilder constructor. Many are different section types, but any two of the
     * same type would compile in either order.
     */
    public final SettingsBuilder settingsBuilder() {
      return new SettingsBuilder(providePreferenceStoreProvider.get(),
          provideConfigurationFacadeProvider.get(), accountSecuritySettingsSection(), accountSettingsSection(),
          contactDetailsSettingsSection(), contactSettingsSection(), deliveryOptionsSettingsSection(),
          developerSettings(), deviceUserInfoSettingsSection(), diskUsageSettingsSection(),
          featureFlagsSettingsSection(), informationSettingsSection(), oneClickAuthenticationSettingsSection(),
          optionsSettingsSection(), securitySettingsSection(), helpCenterSettingsSection(),
          contactUsSettingsSection(), consentSettingsSection());
    }

    /**
     * The module instance from the field is passed in, so the client is always made by that one
     * module object together with the Retrofit from the provider.
     */
    public final ContactDetailsRestClient contactDetailsRestClient() {
      return ContactDetailsModule_ProvideContactDetailsRestClientFactory.provideContactDetailsRestClient(contactDetailsModule,
          provideRetrofitProvider.get());
    }

    /**
     * A new view model means a new SettingsBuilder and a full set of new sections each time this
     * is called.
     */
    public final SettingsFragmentViewModel settingsFragmentViewModel() {
      return new SettingsFragmentViewModel(settingsBuilder());
    }
  }
}
