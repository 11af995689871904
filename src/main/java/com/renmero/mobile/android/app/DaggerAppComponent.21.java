package com.renmero.mobile.android.app;

import android.content.Context;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.activity.SearchActivity_SearchUpTerminator_Factory;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.browse.PromotionsBrowseActivity;
import com.renmero.mobile.android.browse.PromotionsBrowseActivity_MembersInjector;
import com.renmero.mobile.android.browse.promotion.OfferDetailsActivity;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.external.link.ShortcutHandlerActivity;
import com.renmero.mobile.android.feature.address.AddressBookActivity;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderActivity;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentRepaidActivity;
import com.renmero.mobile.android.feature.login.ui.PasswordResetActivity;
import com.renmero.mobile.android.feature.login.ui.PasswordResetActivity_MembersInjector;
import com.renmero.mobile.android.feature.reviewapp.ReviewAppAnalytics;
import com.renmero.mobile.android.feature.seasonal.SeasonalEventsProvider;
import com.renmero.mobile.android.feature.seasonal.rest.SeasonalEventsRestClient;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalOffersViewBinder;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountActivity;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountActivity_MembersInjector;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaPostcodeEntryActivity;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaPostcodeEntryActivity_MembersInjector;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.ratings.ui.list.ProductReviewsRatingsActivity;
import com.renmero.mobile.android.ratings.ui.list.ProductReviewsRatingsActivity_MembersInjector;
import com.renmero.mobile.android.ratings.ui.nickname.CreateNicknamePresenter_Factory;
import com.renmero.mobile.android.ratings.ui.nickname.CreateNicknameResourcesProvider_Factory;
import com.renmero.mobile.android.ratings.ui.review.CreateReviewMessageProvider_Factory;
import com.renmero.mobile.android.ratings.ui.review.CreateReviewPresenter_Factory;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.util.RootChecker;
import com.scottyab.rootbeer.RootBeer;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

// Generated Dagger component: the activity component implementation injects activities
// and creates the helpers they depend on.
public final class DaggerAppComponent {

  /**
   * Activity-scoped half of the graph. Everything app-wide is read from appComponentImpl through
   * its static accessors, while helpers built by the create methods below are new objects on every
   * call, so two activities never share them.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Parent component this one reads from. Every provider lookup below goes through it, so it
     * must be set before any inject or create method runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Kept as a Provider, not an instance, so the context menu factory can obtain a menu each time
     * it needs one instead of holding a single menu.
     */
    private Provider<GroceryItemContextMenu> groceryItemContextMenuProvider;

    /**
     * Each public inject method only forwards to its helper. The helper sets base activity fields
     * first and subclass fields after, and returns the same instance it was given.
     */
    @Override
    public void injectAddressBookActivity(AddressBookActivity addressBookActivity) {
      injectAddressBook(addressBookActivity);
    }

    @Override
    public void injectCheckoutRepayOrderActivity(
        CheckoutRepayOrderActivity checkoutRepayOrderActivity) {
      injectCheckoutRepayOrderActivity2(checkoutRepayOrderActivity);
    }

    @Override
    public void injectFailedPaymentRepaidActivity(
        FailedPaymentRepaidActivity failedPaymentRepaidActivity) {
      injectFailedPaymentRepaidActivity2(failedPaymentRepaidActivity);
    }

    @Override
    public void injectOfferDetailsActivity(OfferDetailsActivity offerDetailsActivity) {
      injectOfferDetailsActivity2(offerDetailsActivity);
    }

    @Override
    public void injectShortcutHandlerActivity(ShortcutHandlerActivity shortcutHandlerActivity) {
      injectShortcutHandler(shortcutHandlerActivity);
    }

    /**
     * Returns Object, so callers must cast to the presenter type they expect. The resources
     * provider is built fresh for each presenter, while the schedulers come from the shared app
     * provider.
     */
    public final Object createCreateNicknamePresenter() {
      // createProductRatingsProvider is called again here rather than reused, so this presenter
      // and the review presenter each get the result of their own call.
      return CreateNicknamePresenter_Factory.newInstance(createProductRatingsProvider(), createNicknameResourcesProvider(), (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
    }

    /**
     * Each binder gets its own SeasonalEventsProvider, but all of them wrap the one rest client
     * held by the app component.
     */
    public final SeasonalOffersViewBinder createSeasonalOffersViewBinder() {
      return new SeasonalOffersViewBinder(createSeasonalEventsProvider(), (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
    }

    public final ReviewAppAnalytics createReviewAppAnalytics() {
      // The tracker and session id provider come from the app component, so events from every
      // ReviewAppAnalytics share one session id source.
      return new ReviewAppAnalytics((AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get(), (SessionIdProvider) AppComponentImpl.sessionIdProviderProvider(appComponentImpl).get());
    }

    /**
     * Only the model is resolved now. The menu, one click service and activity are passed as
     * providers, so the factory reads their current values when a menu is built, not when the
     * factory is created.
     */
    public final ContextMenuFactory createContextMenuFactory() {
      return new ContextMenuFactory(AppComponentImpl.model(appComponentImpl), groceryItemContextMenuProvider, AppComponentImpl.oneClickServiceProvider(appComponentImpl), AppComponentImpl.activityProvider(appComponentImpl));
    }

    /**
     * Built on the application context from the app component, not an activity, so it must not be
     * used for activity-only work such as themed inflation or dialogs.
     */
    public final Object createNicknameResourcesProvider() {
      return CreateNicknameResourcesProvider_Factory.newInstance((Context) AppComponentImpl.contextProvider(appComponentImpl).get());
    }

    public final Object createReviewMessageProvider() {
      return CreateReviewMessageProvider_Factory.newInstance((Context) AppComponentImpl.contextProvider(appComponentImpl).get());
    }

    /**
     * Needs the online state and item service from the app component plus two objects made here.
     * The message provider and ratings provider are new per presenter.
     */
    public final Object createCreateReviewPresenter() {
      return CreateReviewPresenter_Factory.newInstance((ItemService) AppComponentImpl.itemServiceProvider(appComponentImpl).get(), (OnlineState) AppComponentImpl.onlineStateProvider(appComponentImpl).get(), createReviewMessageProvider(), createProductRatingsProvider(), (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
    }

    /**
     * Each call builds a new RootChecker, but the configuration, preference store and RootBeer it
     * checks with are the shared app instances.
     */
    public final RootChecker createRootChecker() {
      return new RootChecker((ConfigurationFacade) AppComponentImpl.configurationFacadeProvider(appComponentImpl).get(), (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get(), (RootBeer) AppComponentImpl.rootBeerProvider(appComponentImpl).get());
    }

    public final SeasonalEventsProvider createSeasonalEventsProvider() {
      return new SeasonalEventsProvider((SeasonalEventsRestClient) AppComponentImpl.seasonalEventsRestClientProvider(appComponentImpl).get());
    }

    /**
     * Returns Object, so the caller must cast it. The view history provider is shared app-wide, so
     * every terminator sees the same history.
     */
    public final Object createSearchUpTerminator() {
      return SearchActivity_SearchUpTerminator_Factory.newInstance((ActivityViewHistoryProvider) AppComponentImpl.activityViewHistoryProviderProvider(appComponentImpl).get());
    }

    /**
     * Base activity fields come first and the presenter is set last, so nothing the presenter
     * reads from the activity during injection is left unset.
     */
    public final OutOfAreaAccountActivity injectOutOfAreaAccountActivity2(
        OutOfAreaAccountActivity instance) {
      // Every get() result is cast because the accessors hand back untyped providers. A binding of
      // the wrong type fails here with a ClassCastException, not at compile time.
      BaseActivity_MembersInjector.injectApplication(instance, (ShoppingApplication) AppComponentImpl.shoppingApplicationProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
      // Dialog and fragment services are built for this activity alone, unlike the app-wide
      // services around them, so they must not be cached beyond the activity's lifetime.
      BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.oneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.calendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSynchronizationManager(instance, (SynchronizationManager) AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.deepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewTracker(instance, (PageViewTracker) AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
      // New instances from their factories on every injection, so no state in them carries over
      // between activities.
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.configurationFacadeProvider(appComponentImpl).get());
      // A new reminder handler per activity, so reminder state does not move between screens.
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
      BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.navigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      // The only dependency passed without calling get(). The activity receives the
      // DoubleCheck-wrapped provider and looks the value up itself.
      BaseActivity_MembersInjector.injectCachedDependency(instance, DoubleCheck.a(AppComponentImpl.cachedDependencyProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      // Activity delegate and navigator come from app component methods rather than providers, but
      // are still injected in the same pass as the rest of the base fields.
      BaseActivity_MembersInjector.injectActivityDelegate(instance, AppComponentImpl.activityDelegate(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (EditOrderHandler) AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.timeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
      // Set after all base fields so the presenter is only attached to a fully injected activity.
      OutOfAreaAccountActivity_MembersInjector.injectPresenter(instance, createOutOfAreaAccountPresenter());
      return instance;
    }

    /**
     * Same base sequence as the account screen, ending with the postcode presenter. A change to
     * the base field list has to be copied to every helper here.
     */
    public final OutOfAreaPostcodeEntryActivity injectOutOfAreaPostcodeEntryActivity2(
        OutOfAreaPostcodeEntryActivity instance) {
      BaseActivity_MembersInjector.injectApplication(instance, (ShoppingApplication) AppComponentImpl.shoppingApplicationProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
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
      BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.navigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCachedDependency(instance, DoubleCheck.a(AppComponentImpl.cachedDependencyProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityDelegate(instance, AppComponentImpl.activityDelegate(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (EditOrderHandler) AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.timeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
      OutOfAreaPostcodeEntryActivity_MembersInjector.injectPresenter(instance, createOutOfAreaPostcodeEntryPresenter());
      return instance;
    }

    /**
     * Same base sequence, then the password update event bus from the app component, so events
     * posted elsewhere in the app reach this screen.
     */
    public final PasswordResetActivity injectPasswordResetActivity2(PasswordResetActivity instance) {
      BaseActivity_MembersInjector.injectApplication(instance, (ShoppingApplication) AppComponentImpl.shoppingApplicationProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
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
      BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.navigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCachedDependency(instance, DoubleCheck.a(AppComponentImpl.cachedDependencyProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityDelegate(instance, AppComponentImpl.activityDelegate(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (EditOrderHandler) AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.timeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
      // The bus is taken from the app component, so this screen and any other user of it share one
      // bus.
      PasswordResetActivity_MembersInjector.injectPasswordUpdateEventBus(instance, AppComponentImpl.passwordUpdateEventBus(appComponentImpl));
      return instance;
    }

    /**
     * Same base sequence, then a promotion navigator built here for this activity alone.
     */
    public final PromotionsBrowseActivity injectPromotionsBrowseActivity2(
        PromotionsBrowseActivity instance) {
      BaseActivity_MembersInjector.injectApplication(instance, (ShoppingApplication) AppComponentImpl.shoppingApplicationProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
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
      BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.navigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCachedDependency(instance, DoubleCheck.a(AppComponentImpl.cachedDependencyProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityDelegate(instance, AppComponentImpl.activityDelegate(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (EditOrderHandler) AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.timeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
      PromotionsBrowseActivity_MembersInjector.injectPromotionNavigator(instance, createPromotionNavigator());
      return instance;
    }

    /**
     * Same base sequence, then two extra fields. The presenter is built per activity and the image
     * loader is the shared app instance.
     */
    public final ProductReviewsRatingsActivity injectProductReviewsRatingsActivity2(
        ProductReviewsRatingsActivity instance) {
      BaseActivity_MembersInjector.injectApplication(instance, (ShoppingApplication) AppComponentImpl.shoppingApplicationProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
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
      BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.navigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCachedDependency(instance, DoubleCheck.a(AppComponentImpl.cachedDependencyProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityDelegate(instance, AppComponentImpl.activityDelegate(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (EditOrderHandler) AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.timeProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
      ProductReviewsRatingsActivity_MembersInjector.injectPresenter(instance, createProductReviewsRatingsPresenter());
      // Set after the presenter, so the presenter must not use the image loader while it is being
      // constructed.
      ProductReviewsRatingsActivity_MembersInjector.injectSkuImageLoader(instance, (SkuImageLoader) AppComponentImpl.skuImageLoaderProvider(appComponentImpl).get());
      return instance;
    }
  }
}
