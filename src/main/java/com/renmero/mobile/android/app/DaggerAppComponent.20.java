package com.renmero.mobile.android.app;

import android.content.ClipboardManager;
import android.content.Context;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityModule;
import com.renmero.mobile.android.activity.ActivityModule_ProvideActivityFactory;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.activity.MscItemActivity;
import com.renmero.mobile.android.activity.MscItemActivity_MembersInjector;
import com.renmero.mobile.android.activity.views.custom.BasketEmptyViewSetup;
import com.renmero.mobile.android.activity.views.header.BasketHeaderSetup;
import com.renmero.mobile.android.activity.views.header.BasketHeaderSetup_Factory;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.basket.ui.BasketBottomBarHandler;
import com.renmero.mobile.android.feature.basket.ui.BasketBottomBarHandler_Factory;
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsActivity;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.feature.home.HomeActivity_MembersInjector;
import com.renmero.mobile.android.feature.jotter.ui.JotterActivity;
import com.renmero.mobile.android.feature.jotter.ui.JotterActivity_MembersInjector;
import com.renmero.mobile.android.feature.login.ui.LoginActivity;
import com.renmero.mobile.android.feature.login.ui.LoginActivity_MembersInjector;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.AddBasketToShoppingListActivity;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderActivity;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.BasicProductListFacade;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountMessageProvider;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountMessageProvider_Factory;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountPresenter_Factory;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaPostcodeEntryMessageProvider_Factory;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaPostcodeEntryPresenter_Factory;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.regex.PatternProvider_Factory;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsDisclaimerActivity;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.UserServicesLoader;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;
import dagger.internal.DoubleCheck;

public final class DaggerAppComponent {
  // Activity-scoped component: injects activities and builds the objects they need.
  public static final class ActivityComponentImpl implements ActivityComponent {
    private final AppComponentImpl appComponentImpl;
    private final ActivityModule activityModule;

    /**
     * Fills every BaseActivity field first, then the JotterActivity-only field. The base block is
     * the same sequence in each injectXxx2 method here. When a field is added to BaseActivity,
     * this method, injectLoginActivity2, injectMscItemActivity2 and injectHomeActivity2 must all
     * gain the line, or that activity keeps the field null. Returns the same instance it was
     * given, so calls can be chained.
     */
    public final JotterActivity injectJotterActivity2(JotterActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
      // IntentCheckService_Factory.create() and AddressBookNavigator_Factory.create() are called
      // once per injection, so each activity gets its own objects from them rather than one shared
      // through the app component.
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.create());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.create());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacade(appComponentImpl).get());
      // createCheckoutReminderHandler(), activityDialogService() and fragmentService() are built
      // by this activity component rather than fetched from appComponentImpl. Each injected
      // activity therefore gets objects tied to this component's activityModule, not app-wide
      // ones.
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      // DoubleCheck.a wraps the out-of-area navigator provider so the first get() creates the
      // instance and later calls return it. The activity receives the wrapper rather than a
      // navigator, so nothing is built until the launcher is first used. Passing the raw provider
      // instead could build a new navigator on every get().
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
      JotterActivity_MembersInjector.setJotterProvider(instance, jotterProvider());
      return instance;
    }

    /**
     * Same BaseActivity block as injectJotterActivity2, followed by the LoginActivity setters. The
     * login-specific fields are set only after the base fields.
     */
    public final LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.create());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.create());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacade(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
      LoginActivity_MembersInjector.setWebBrowserNavigator(instance, AppComponentImpl.getWebBrowserNavigator(appComponentImpl));
      // PatternProvider_Factory.create() takes no arguments, so a new pattern provider is made on
      // every injection of this activity.
      LoginActivity_MembersInjector.setPatternProvider(instance, PatternProvider_Factory.create());
      LoginActivity_MembersInjector.setLoginProvider(instance, AppComponentImpl.getLoginProvider(appComponentImpl));
      LoginActivity_MembersInjector.setLoginMessageProvider(instance, loginMessageProvider());
      return instance;
    }

    /**
     * Same BaseActivity block, then the two MscItemActivity fields. The back-of-pack handler
     * factory comes from this component, so it is a new instance per injection. The connection
     * availability provider comes from the app component.
     */
    public final MscItemActivity injectMscItemActivity2(MscItemActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.create());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.create());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacade(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
      MscItemActivity_MembersInjector.setBackOfPackEventHandlerFactory(instance, createBackOfPackEventHandlerFactory());
      MscItemActivity_MembersInjector.setConnectionAvailabilityProvider(instance, (ConnectionAvailabilityProvider) AppComponentImpl.getConnectionAvailability(appComponentImpl).get());
      return instance;
    }

    /**
     * The interface methods return void and delegate to the matching injectXxx2 methods, which
     * also return the instance. Callers that only need the side effect go through this path.
     */
    @Override
    public void injectSuggestedOrderActivity(SuggestedOrderActivity activity) {
      injectSuggestedOrderActivity2(activity);

    }

    @Override
    public void injectAddBasketToShoppingListActivity(AddBasketToShoppingListActivity activity) {
      injectAddBasketToShoppingListActivity2(activity);

    }

    @Override
    public void injectTermsAndConditionsDisclaimerActivity(
        TermsAndConditionsDisclaimerActivity activity) {
      injectTermsAndConditionsDisclaimerActivity2(activity);

    }

    @Override
    public void injectThreeDsActivity(ThreeDsActivity activity) {
      injectThreeDsActivity2(activity);

    }

    /**
     * Builds a new BasicProductListFacade on every call. The translator, context-menu, sort-layout
     * and analytics-builder parts are created by this component for each facade. Configuration,
     * view models, images, citrus and ecommerce reporters and sort order come from the app
     * component's providers. The argument order must match the constructor's parameter order
     * exactly.
     */
    public final BasicProductListFacade createBasicProductListFacade() {
      return new BasicProductListFacade(createFilterSortLayoutController(), createContextMenuFactory(), groceryListEventHandlerFactory(), (ConfigurationFacade) AppComponentImpl.getConfigurationFacade(appComponentImpl).get(), (ViewModelsProvider) AppComponentImpl.getViewModels(appComponentImpl).get(), (ImageLoader) AppComponentImpl.getImageServiceProvider(appComponentImpl).get(), createSegmentAnalyticsBuilder(), (CitrusEventsReporter) AppComponentImpl.getCitrusEventsReporter(appComponentImpl).get(), (SortOrderProvider) AppComponentImpl.getSortOrderProvider(appComponentImpl).get(), createEachItemInOnlyOneSectionTranslatorFactory(), addFeaturedItemsTranslatorFactory(), addFavoritesSectionTranslatorFactory(), (EcommerceEventsReporter) AppComponentImpl.getEcommerceEventsReporterProvider(appComponentImpl).get());
    }

    /**
     * Built through the generated factory from three app-level objects. It has no activity
     * dependency, so it does not depend on activityModule.
     */
    public final BasketBottomBarHandler createBasketBottomBarHandler() {
      return BasketBottomBarHandler_Factory.create((SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get(), (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get(), (ConfigurationFacade) AppComponentImpl.getConfigurationFacade(appComponentImpl).get());
    }

    /**
     * A new empty-basket view setup is made on every call and shares the app component's
     * suggested-order provider.
     */
    public final BasketEmptyViewSetup createBasketEmptyViewSetup() {
      return new BasketEmptyViewSetup((SuggestedOrderProvider) AppComponentImpl.getSuggestedOrderProvider(appComponentImpl).get());
    }

    /**
     * This is the only factory here that passes the activity itself, taken from activityModule via
     * ActivityModule_ProvideActivityFactory. The header setup is therefore bound to this
     * component's activity and must not be kept beyond that activity's lifetime.
     */
    public final BasketHeaderSetup createBasketHeaderSetup() {
      return BasketHeaderSetup_Factory.newInstance(ActivityModule_ProvideActivityFactory.provideActivity(activityModule), (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get(), (OnlineState) AppComponentImpl.getOnlineStateProvider(appComponentImpl).get(), (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get(), (DateTimeUtilsInjectable) AppComponentImpl.getDateTimeUtilsInjectableProvider(appComponentImpl).get());
    }

    public final OutOfAreaAccountMessageProvider createOutOfAreaAccountMessageProvider() {
      // Uses the app-level Context from appComponentImpl, not the activity. The message provider
      // therefore does not hold the activity.
      return OutOfAreaAccountMessageProvider_Factory.create((Context) AppComponentImpl.getContextProvider(appComponentImpl).get());
    }

    /**
     * Return type is Object, so callers must cast the result to the presenter type. Every call
     * builds a fresh message provider through createOutOfAreaAccountMessageProvider().
     */
    public final Object createOutOfAreaAccountPresenter() {
      return OutOfAreaAccountPresenter_Factory.create(createOutOfAreaAccountMessageProvider(), (ConfigurationFacade) AppComponentImpl.getConfigurationFacade(appComponentImpl).get());
    }

    /**
     * Also returns Object and uses the app-level Context. A new provider is made on each call.
     */
    public final Object createOutOfAreaPostcodeEntryMessageProvider() {
      return OutOfAreaPostcodeEntryMessageProvider_Factory.create((Context) AppComponentImpl.getContextProvider(appComponentImpl).get());
    }

    /**
     * Returns Object. The registration provider is passed directly, without get(). The message
     * provider is created anew by createOutOfAreaPostcodeEntryMessageProvider(), so each presenter
     * has its own.
     */
    public final Object createOutOfAreaPostcodeEntryPresenter() {
      return OutOfAreaPostcodeEntryPresenter_Factory.create(AppComponentImpl.getRegistrationProvider(appComponentImpl), (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get(), createOutOfAreaPostcodeEntryMessageProvider());
    }

    /**
     * Same BaseActivity block, then the HomeActivity fields. The seasonal offers view binder,
     * registration navigator, root checker and home presentation mapper factory are created by
     * this component on every injection. Image loaders, clipboard, configuration values, address
     * book, user services loader and performance reporting come from the app component.
     */
    public final HomeActivity injectHomeActivity2(HomeActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.create());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.create());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacade(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.setSeasonalOffersViewBinder(instance, createSeasonalOffersViewBinder());
      // The SKU image loader comes from the provider named getSkuImageUrlProvider. The general
      // image loader comes from getImageServiceProvider, so these are two separate bindings.
      HomeActivity_MembersInjector.setSkuImageLoader(instance, (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.setImageLoader(instance, (ImageLoader) AppComponentImpl.getImageServiceProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.setClipboardManager(instance, (ClipboardManager) AppComponentImpl.getClipboardManager(appComponentImpl).get());
      HomeActivity_MembersInjector.setRegistrationNavigator(instance, createRegistrationNavigator());
      // getFeedbackEmailBuilder and getLoginNavigator return the object directly, without get(),
      // unlike most app-level dependencies here.
      HomeActivity_MembersInjector.setFeedbackEmailBuilder(instance, AppComponentImpl.getFeedbackEmailBuilder(appComponentImpl));
      HomeActivity_MembersInjector.setConfigProvider(instance, (ConfigurationValuesProvider) AppComponentImpl.getConfigurationValuesCache(appComponentImpl).get());
      HomeActivity_MembersInjector.setAddressBookProvider(instance, (AddressBookProvider) AppComponentImpl.getAddressBookProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.setUserServicesLoader(instance, (UserServicesLoader) AppComponentImpl.getUserServicesLoader(appComponentImpl).get());
      HomeActivity_MembersInjector.setRootChecker(instance, createRootChecker());
      HomeActivity_MembersInjector.setHomePresentationMapperFactory(instance, homePresentationMapperFactory());
      HomeActivity_MembersInjector.setPerformanceReportingService(instance, (PerformanceReportingService) AppComponentImpl.getPerformanceReportingServiceProvider(appComponentImpl).get());
      return instance;
    }
  }
}
