package com.renmero.mobile.android.app;

import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListActivity;
import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListActivity_MembersInjector;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.booking.ui.confirm.SlotBookingConfirmSlotActivity;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;
import com.renmero.mobile.android.feature.checkout.ui.place.CheckoutPlaceOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsActivity;
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsActivity_MembersInjector;
import com.renmero.mobile.android.feature.consent.ConsentBannerActivity;
import com.renmero.mobile.android.feature.coupons.ui.CouponDetailActivity;
import com.renmero.mobile.android.feature.coupons.ui.CouponsActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLoginActivity;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.network.IpAddressProvider;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.ratings.ui.nickname.CreateNicknameActivity;
import com.renmero.mobile.android.ratings.ui.nickname.CreateNicknameActivity_MembersInjector;
import com.renmero.mobile.android.ratings.ui.review.CreateReviewActivity;
import com.renmero.mobile.android.ratings.ui.review.CreateReviewActivity_MembersInjector;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsDisclaimerActivity;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsDisclaimerActivity_MembersInjector;
import com.renmero.mobile.android.time.TimeProvider;
import dagger.internal.DoubleCheck;

/**
 * Holds the activity-level injection code that fills each activity's fields from providers kept by
 * the app-wide component.
 */
public final class DaggerAppComponent {

  /**
   * Every activity is filled from the same shared appComponentImpl, so objects that the app
   * component scopes are shared across activities. Helpers such as activityDialogService() are
   * called on this class, so their results are built per activity component.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * This reference is the only path to app-wide providers. Every inject method reads from it, so
     * it must be set before any of them runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Fills the BaseActivity fields first, then the fields specific to this activity, and returns
     * the same instance so callers can chain. Each inject method below repeats the same
     * BaseActivity list, so adding or removing a BaseActivity field means editing every one of
     * them.
     */
    public final SuggestedQuantitiesGroceryListActivity injectSuggestedQuantitiesGroceryListActivity(
        SuggestedQuantitiesGroceryListActivity activity) {
      // The casts are needed because the app component stores these providers without their
      // element types. A provider that yields the wrong type fails here with a ClassCastException,
      // at injection time rather than at first use.
      BaseActivity_MembersInjector.injectShoppingApplication(activity, (ShoppingApplication) appComponentImpl.shoppingApplicationProvider.get());
      BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
      // Built through this component's own method rather than the app component, so each activity
      // gets a value tied to this component instead of an app-wide one.
      BaseActivity_MembersInjector.injectActivityDialogService(activity, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) appComponentImpl.oneClickServiceProvider.get());
      BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) appComponentImpl.calendarServiceProvider.get());
      BaseActivity_MembersInjector.injectSynchronizationManager(activity,
          (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageViewTracker(activity, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
      // A new value is built for every activity injected. No state is shared between activities
      // through this field.
      BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectNavigator(activity, appComponentImpl.navigator());
      BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
      // Wrapped with DoubleCheck.lazy, so the provider is not called during injection. It is
      // called on the first get() from the activity and cached for that activity. Passing
      // provider.get() here instead would create the navigator eagerly for every activity, even
      // those that never use it.
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(activity, DoubleCheck.lazy(appComponentImpl.outOfAreaNavigatorProvider));
      BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageNavigator(activity, appComponentImpl.pageNavigator());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity,
          (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
      // The fully qualified name is used because EditOrderHandler is not imported in this file.
      BaseActivity_MembersInjector.injectEditOrderHandler(activity,
          (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider
              .get());
      BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) appComponentImpl.timeProviderProvider.get());
      BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
      // These are subclass fields, set only after every BaseActivity field is in place. Keep this
      // order if more are added.
      SuggestedQuantitiesGroceryListActivity_MembersInjector.injectContextMenuFactory(activity, contextMenuFactory());
      // The grocery list factories below are created per injection through this component's
      // methods, not taken from the app component.
      SuggestedQuantitiesGroceryListActivity_MembersInjector.injectGroceryListEventHandlerFactory(activity, groceryListEventHandlerFactory());
      SuggestedQuantitiesGroceryListActivity_MembersInjector.injectEachItemInOnlyOneSectionTranslatorFactory(activity,
          eachItemInOnlyOneSectionTranslatorFactory());
      SuggestedQuantitiesGroceryListActivity_MembersInjector.injectAddFavoritesSectionTranslatorFactory(activity,
          addFavoritesSectionTranslatorFactory());
      SuggestedQuantitiesGroceryListActivity_MembersInjector.injectEcommerceEventsReporter(activity,
          (EcommerceEventsReporter) appComponentImpl.ecommerceEventsReporterProvider.get());
      // The argument is returned unchanged, after being filled in place.
      return activity;
    }

    /**
     * The single-argument inject overrides satisfy ActivityComponent. They hand off to the
     * matching inject method and drop its return value.
     */
    @Override
    public void inject(SlotBookingConfirmSlotActivity activity) {
      injectSlotBookingConfirmSlotActivity(activity);
    }

    @Override
    public void inject(CheckoutPlaceOrderActivity activity) {
      injectCheckoutPlaceOrderActivity(activity);
    }

    /**
     * This injects only the BaseActivity fields. CouponsActivity receives nothing beyond the
     * shared list.
     */
    public final CouponsActivity injectCouponsActivity(CouponsActivity activity) {
      BaseActivity_MembersInjector.injectShoppingApplication(activity, (ShoppingApplication) appComponentImpl.shoppingApplicationProvider.get());
      BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectActivityDialogService(activity, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) appComponentImpl.oneClickServiceProvider.get());
      BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) appComponentImpl.calendarServiceProvider.get());
      BaseActivity_MembersInjector.injectSynchronizationManager(activity,
          (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageViewTracker(activity, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
      BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectNavigator(activity, appComponentImpl.navigator());
      BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(activity, DoubleCheck.lazy(appComponentImpl.outOfAreaNavigatorProvider));
      BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageNavigator(activity, appComponentImpl.pageNavigator());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity,
          (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
      BaseActivity_MembersInjector.injectEditOrderHandler(activity,
          (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider
              .get());
      BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) appComponentImpl.timeProviderProvider.get());
      BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
      return activity;
    }

    /**
     * Same as the BaseActivity list, plus the disclaimer provider for this screen.
     */
    public final TermsAndConditionsDisclaimerActivity injectTermsAndConditionsDisclaimerActivity(
        TermsAndConditionsDisclaimerActivity activity) {
      BaseActivity_MembersInjector.injectShoppingApplication(activity, (ShoppingApplication) appComponentImpl.shoppingApplicationProvider.get());
      BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectActivityDialogService(activity, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) appComponentImpl.oneClickServiceProvider.get());
      BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) appComponentImpl.calendarServiceProvider.get());
      BaseActivity_MembersInjector.injectSynchronizationManager(activity,
          (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageViewTracker(activity, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
      BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectNavigator(activity, appComponentImpl.navigator());
      BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(activity, DoubleCheck.lazy(appComponentImpl.outOfAreaNavigatorProvider));
      BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageNavigator(activity, appComponentImpl.pageNavigator());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity,
          (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
      BaseActivity_MembersInjector.injectEditOrderHandler(activity,
          (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider
              .get());
      BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) appComponentImpl.timeProviderProvider.get());
      BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
      // Built through this component on each call, so every disclaimer activity gets its own
      // provider value.
      TermsAndConditionsDisclaimerActivity_MembersInjector.injectDisclaimerProvider(activity, disclaimerProvider());
      return activity;
    }

    @Override
    public void inject(SlotBookingStartActivity activity) {
      injectSlotBookingStartActivity(activity);
    }

    @Override
    public void inject(SsoCustomTabsLoginActivity activity) {
      injectSsoCustomTabsLoginActivity(activity);
    }

    /**
     * Uses the shared BaseActivity list, then sets a presenter and the ratings navigator.
     */
    public final CreateNicknameActivity injectCreateNicknameActivity(CreateNicknameActivity activity) {
      BaseActivity_MembersInjector.injectShoppingApplication(activity, (ShoppingApplication) appComponentImpl.shoppingApplicationProvider.get());
      BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectActivityDialogService(activity, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) appComponentImpl.oneClickServiceProvider.get());
      BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) appComponentImpl.calendarServiceProvider.get());
      BaseActivity_MembersInjector.injectSynchronizationManager(activity,
          (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageViewTracker(activity, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
      BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectNavigator(activity, appComponentImpl.navigator());
      BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(activity, DoubleCheck.lazy(appComponentImpl.outOfAreaNavigatorProvider));
      BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageNavigator(activity, appComponentImpl.pageNavigator());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity,
          (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
      BaseActivity_MembersInjector.injectEditOrderHandler(activity,
          (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider
              .get());
      BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) appComponentImpl.timeProviderProvider.get());
      BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
      // A presenter is created for each injection, so it is never shared between two nickname
      // screens.
      CreateNicknameActivity_MembersInjector.injectPresenter(activity, createNicknamePresenter());
      // Taken from the app component, so it is not tied to this activity component.
      CreateNicknameActivity_MembersInjector.injectRatingsNavigator(activity, appComponentImpl.ratingsNavigator());
      return activity;
    }

    /**
     * Uses the shared BaseActivity list, then the 3-D Secure reporter and the IP address provider.
     */
    public final ThreeDsActivity injectThreeDsActivity(ThreeDsActivity activity) {
      BaseActivity_MembersInjector.injectShoppingApplication(activity, (ShoppingApplication) appComponentImpl.shoppingApplicationProvider.get());
      BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectActivityDialogService(activity, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) appComponentImpl.oneClickServiceProvider.get());
      BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) appComponentImpl.calendarServiceProvider.get());
      BaseActivity_MembersInjector.injectSynchronizationManager(activity,
          (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageViewTracker(activity, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
      BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectNavigator(activity, appComponentImpl.navigator());
      BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(activity, DoubleCheck.lazy(appComponentImpl.outOfAreaNavigatorProvider));
      BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageNavigator(activity, appComponentImpl.pageNavigator());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity,
          (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
      BaseActivity_MembersInjector.injectEditOrderHandler(activity,
          (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider
              .get());
      BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) appComponentImpl.timeProviderProvider.get());
      BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
      ThreeDsActivity_MembersInjector.injectThreeDsAnalyticsReporter(activity, threeDsAnalyticsReporter());
      // Built directly with new, on every injection, so each ThreeDsActivity holds its own
      // IpAddressProvider instance.
      ThreeDsActivity_MembersInjector.injectIpAddressProvider(activity, new IpAddressProvider());
      return activity;
    }

    @Override
    public void inject(CouponDetailActivity activity) {
      injectCouponDetailActivity(activity);
    }

    @Override
    public void inject(ConsentBannerActivity activity) {
      injectConsentBannerActivity(activity);
    }

    /**
     * Uses the shared BaseActivity list, then the review presenter, the ratings navigator and the
     * image loader.
     */
    public final CreateReviewActivity injectCreateReviewActivity(CreateReviewActivity activity) {
      BaseActivity_MembersInjector.injectShoppingApplication(activity, (ShoppingApplication) appComponentImpl.shoppingApplicationProvider.get());
      BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectActivityDialogService(activity, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) appComponentImpl.oneClickServiceProvider.get());
      BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) appComponentImpl.calendarServiceProvider.get());
      BaseActivity_MembersInjector.injectSynchronizationManager(activity,
          (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageViewTracker(activity, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
      BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectNavigator(activity, appComponentImpl.navigator());
      BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(activity, DoubleCheck.lazy(appComponentImpl.outOfAreaNavigatorProvider));
      BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageNavigator(activity, appComponentImpl.pageNavigator());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity,
          (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
      BaseActivity_MembersInjector.injectEditOrderHandler(activity,
          (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider
              .get());
      BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) appComponentImpl.timeProviderProvider.get());
      BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
      // A new presenter is created for each review screen, the same as for the nickname screen.
      CreateReviewActivity_MembersInjector.injectPresenter(activity, reviewPresenter());
      CreateReviewActivity_MembersInjector.injectRatingsNavigator(activity, appComponentImpl.ratingsNavigator());
      // Read from the app component's provider at injection time. It is not lazy, unlike the
      // out-of-area navigator.
      CreateReviewActivity_MembersInjector.injectSkuImageLoader(activity,
          (SkuImageLoader) appComponentImpl.skuImageLoaderProvider.get());
      return activity;
    }
  }
}
