package com.renmero.mobile.android.app;

import android.content.Context;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityModule;
import com.renmero.mobile.android.activity.ActivityModule_ProvideFragmentActivityFactory;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.activity.MscItemActivity;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.browse.CatalogueBrowseSplitViewActivity;
import com.renmero.mobile.android.browse.CatalogueTagsBrowseActivity;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.ActivityConfigurationModule;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.ActivityConfigurationModule_ProvideFavoritesSearchSectionSizeFactory;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressesPresenter;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarPresenter_Factory;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingPreviousProcessesCleaner;
import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsActivity;
import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.summary.DeliveryChargeMessageCreator_Factory;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.jotter.ui.JotterActivity;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;
import com.renmero.mobile.android.feature.recipes.category.RecipeCategoryListActivity;
import com.renmero.mobile.android.feature.recipes.category.RecipeCategoryListActivity_MembersInjector;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailActivity;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailActivity_MembersInjector;
import com.renmero.mobile.android.feature.recipes.recipes.RecipeListActivity;
import com.renmero.mobile.android.feature.recipes.recipes.RecipeListActivity_MembersInjector;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListDetailActivity;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.item.bind.FilterSortLayoutController;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.push.PushMessageHandlerActivity;
import com.renmero.mobile.android.push.PushMessageHandlerActivity_MembersInjector;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.SegmentAnalyticsBuilder;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.settings.SettingsPageUriParser;
import com.renmero.mobile.android.settings.SettingsPageUriParser_Factory;
import com.renmero.mobile.android.termsandconditions.model.DisclaimerProvider;
import com.renmero.mobile.android.termsandconditions.model.DisclaimerProvider_Factory;
import com.renmero.mobile.android.termsandconditions.model.TermsAndConditionsRestClient;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import dagger.internal.DoubleCheck;

public final class DaggerAppComponent {
  /**
   * Per-activity component. It resolves app-wide bindings through the parent appComponentImpl, and
   * activity-bound objects (dialog service, fragment service, the FragmentActivity) through
   * activityModule, so anything built here must not outlive the activity it was created for.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    private final ActivityModule activityModule;

    private final ActivityConfigurationModule activityConfigurationModule;

    /**
     * These interface methods only delegate to the typed injectors named with a 2 suffix or an
     * alternate name. The mapping is by name, so renaming either side means updating the other.
     */
    @Override
    public void injectShoppingListDetailActivity(ShoppingListDetailActivity activity) {
      injectShoppingListDetailActivity2(activity);
    }

    @Override
    public void injectMscItemActivity(MscItemActivity activity) {
      injectMscItemActivity2(activity);
    }

    @Override
    public void injectSplitViewActivity(CatalogueBrowseSplitViewActivity activity) {
      injectCatalogueBrowseSplitViewActivity(activity);
    }

    @Override
    public void injectJotterActivity(JotterActivity activity) {
      injectJotterActivity2(activity);
    }

    @Override
    public void injectCatalogueTagsBrowseActivity(CatalogueTagsBrowseActivity activity) {
      injectCatalogueTagsBrowse(activity);
    }

    public final RecipeCategoryListActivity injectRecipeCategoryListActivity2(
        RecipeCategoryListActivity instance) {
      // Base-class members are injected first and the subclass field last, in the same order as
      // the other BaseActivity injectors. If a BaseActivity field is added or removed, all four of
      // these methods must be kept in step, or some activities are left with a null field.
      BaseActivity_MembersInjector.injectShoppingApplication(instance, (ShoppingApplication) AppComponentImpl.shoppingApplicationProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
      // The dialog and fragment services come from this activity component, not from
      // appComponentImpl, so they belong to the activity being injected.
      BaseActivity_MembersInjector.injectActivityDialogService(instance, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.oneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.calendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSynchronizationManager(instance, (SynchronizationManager) AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.deepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewTracker(instance, (PageViewTracker) AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
      // IntentCheckService and AddressBookNavigator are created new for every injected activity
      // rather than taken from the parent, so no state is shared between activities through them.
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.configurationFacadeProvider(appComponentImpl).get());
      // A fresh checkout reminder handler is made per activity.
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
      // sharedDependencies and activityDependencies are read straight from the parent on each
      // call, without a provider get().
      BaseActivity_MembersInjector.injectSharedDependencies(instance, AppComponentImpl.sharedDependencies(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      // The lazy dependency gets the provider wrapped by DoubleCheck, not a resolved value, so
      // nothing is obtained from lazyDependencyProvider during injection itself. The wrapper is
      // made anew on each injection call.
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.a(AppComponentImpl.lazyDependencyProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityDependencies(instance, AppComponentImpl.activityDependencies(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.timeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
      RecipeCategoryListActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) AppComponentImpl.imageLoaderProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Same base injection sequence as the recipe category list; only the final ImageLoader
     * injector differs.
     */
    public final RecipeListActivity injectRecipeListActivity2(RecipeListActivity instance) {
      BaseActivity_MembersInjector.injectShoppingApplication(instance, (ShoppingApplication) AppComponentImpl.shoppingApplicationProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityDialogService(instance, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.oneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.calendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSynchronizationManager(instance, (SynchronizationManager) AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.deepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewTracker(instance, (PageViewTracker) AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.configurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
      BaseActivity_MembersInjector.injectSharedDependencies(instance, AppComponentImpl.sharedDependencies(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.a(AppComponentImpl.lazyDependencyProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityDependencies(instance, AppComponentImpl.activityDependencies(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.timeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
      RecipeListActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) AppComponentImpl.imageLoaderProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Same base injection sequence; the last line uses the detail activity's own ImageLoader
     * injector.
     */
    public final RecipeDetailActivity injectRecipeDetailActivity2(RecipeDetailActivity instance) {
      BaseActivity_MembersInjector.injectShoppingApplication(instance, (ShoppingApplication) AppComponentImpl.shoppingApplicationProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityDialogService(instance, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.oneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.calendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSynchronizationManager(instance, (SynchronizationManager) AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.deepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewTracker(instance, (PageViewTracker) AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.configurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
      BaseActivity_MembersInjector.injectSharedDependencies(instance, AppComponentImpl.sharedDependencies(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.a(AppComponentImpl.lazyDependencyProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityDependencies(instance, AppComponentImpl.activityDependencies(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.timeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
      RecipeDetailActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) AppComponentImpl.imageLoaderProvider(appComponentImpl).get());
      return instance;
    }

    public final SegmentAnalyticsBuilder createSegmentAnalyticsBuilder() {
      // A new builder per call; only the PreferenceStore is shared through the parent.
      return new SegmentAnalyticsBuilder((PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
    }

    /**
     * Same base injection sequence, then the rebook-specific cleaner. The cleaner is built new
     * through createSlotBookingPreviousProcessesCleaner for each activity.
     */
    public final RebookWithUnavailableItemsActivity injectRebookWithUnavailableItemsActivity2(
        RebookWithUnavailableItemsActivity instance) {
      BaseActivity_MembersInjector.injectShoppingApplication(instance, (ShoppingApplication) AppComponentImpl.shoppingApplicationProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityDialogService(instance, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.oneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.calendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSynchronizationManager(instance, (SynchronizationManager) AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.deepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewTracker(instance, (PageViewTracker) AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.configurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
      BaseActivity_MembersInjector.injectSharedDependencies(instance, AppComponentImpl.sharedDependencies(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.a(AppComponentImpl.lazyDependencyProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityDependencies(instance, AppComponentImpl.activityDependencies(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.timeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
      RebookWithUnavailableItemsActivity_MembersInjector.injectSlotBookingPreviousProcessesCleaner(instance, createSlotBookingPreviousProcessesCleaner());
      return instance;
    }

    /**
     * Unlike the other injectors, this sets only its own two fields and no BaseActivity members.
     * If this activity ever starts depending on base-class fields, they stay unset until those
     * injections are added here.
     */
    public final PushMessageHandlerActivity injectPushMessageHandlerActivity2(
        PushMessageHandlerActivity instance) {
      PushMessageHandlerActivity_MembersInjector.injectViewModelsProvider(instance, (ViewModelsProvider) AppComponentImpl.viewModelsProviderProvider(appComponentImpl).get());
      PushMessageHandlerActivity_MembersInjector.injectAdobePushMessagesManager(instance, (AdobePushMessagesManager) AppComponentImpl.adobePushMessagesManagerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The return type is Object, so callers must cast to the presenter type. All four arguments
     * are resolved at call time, and each call builds a new presenter.
     */
    public final Object createSlotBookingCalendarPresenter() {
      return SlotBookingCalendarPresenter_Factory.newInstance((PlacedOrderProvider) AppComponentImpl.placedOrderProviderProvider(appComponentImpl).get(), (SynchronizationManager) AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get(), (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get(), (PageViewTracker) AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
    }

    /**
     * Built new per call from the application Context.
     */
    public final SettingsPageUriParser createSettingsPageUriParser() {
      return SettingsPageUriParser_Factory.newInstance((Context) AppComponentImpl.contextProvider(appComponentImpl).get());
    }

    /**
     * Each call wraps the app-wide activity view history provider in a new cleaner.
     */
    public final SlotBookingPreviousProcessesCleaner createSlotBookingPreviousProcessesCleaner() {
      return new SlotBookingPreviousProcessesCleaner((ActivityViewHistoryProvider) AppComponentImpl.activityViewHistoryProviderProvider(appComponentImpl).get());
    }

    public final FilterSortLayoutController createFilterSortLayoutController() {
      // The FragmentActivity comes from this component's activityModule, so the controller is tied
      // to the injected activity and should not be kept beyond it.
      return new FilterSortLayoutController(ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityModule), activityDialogService(), (AnalyticsService) AppComponentImpl.analyticsServiceProvider(appComponentImpl).get(), (PageViewTracker) AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get(), (SortOrderProvider) AppComponentImpl.sortOrderProviderProvider(appComponentImpl).get());
    }

    /**
     * Also returns Object; callers cast. A new instance is made per call from the
     * application-level Context.
     */
    public final Object createDeliveryChargeMessageCreator() {
      return DeliveryChargeMessageCreator_Factory.newInstance((Context) AppComponentImpl.contextProvider(appComponentImpl).get());
    }

    /**
     * Resolved on every call from activityConfigurationModule and the app Context. The result is a
     * boxed Integer, so callers unboxing it take whatever the module returns.
     */
    public final Integer provideFavoritesSearchSectionSize() {
      return ActivityConfigurationModule_ProvideFavoritesSearchSectionSizeFactory.provideFavoritesSearchSectionSize(activityConfigurationModule, (Context) AppComponentImpl.contextProvider(appComponentImpl).get());
    }

    /**
     * New presenter per call; the address book provider and schedulers are shared app-wide.
     */
    public final SlotBookingAddressesPresenter createSlotBookingAddressesPresenter() {
      return new SlotBookingAddressesPresenter((AddressBookProvider) AppComponentImpl.addressBookProviderProvider(appComponentImpl).get(), (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
    }

    public final EachItemInOnlyOneSectionTranslatorFactory createEachItemInOnlyOneSectionTranslatorFactory() {
      // contextProvider is passed itself, without get(), unlike every other argument. The factory
      // therefore receives a provider and decides when to resolve the Context; passing a resolved
      // Context instead would change the constructor it needs.
      return new EachItemInOnlyOneSectionTranslatorFactory((SmartPassProvider) AppComponentImpl.smartPassProviderProvider(appComponentImpl).get(), (CouponProvider) AppComponentImpl.couponProviderProvider(appComponentImpl).get(), (ConnectionAvailabilityProvider) AppComponentImpl.connectionAvailabilityProviderProvider(appComponentImpl).get(), (ConfigurationFacade) AppComponentImpl.configurationFacadeProvider(appComponentImpl).get(), AppComponentImpl.contextProvider(appComponentImpl));
    }

    /**
     * New DisclaimerProvider per call over the shared terms-and-conditions REST client.
     */
    public final DisclaimerProvider createDisclaimerProvider() {
      return DisclaimerProvider_Factory.newInstance((TermsAndConditionsRestClient) AppComponentImpl.termsAndConditionsRestClientProvider(appComponentImpl).get());
    }

    /**
     * The parent component. Every AppComponentImpl.*Provider(appComponentImpl) call reads through
     * it, so it must be set before any inject or create method runs.
     */
    private final AppComponentImpl appComponentImpl;
  }
}
