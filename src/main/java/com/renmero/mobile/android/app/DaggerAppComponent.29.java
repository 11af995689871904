package com.renmero.mobile.android.app;
import com.renmero.mobile.android.activity.AbstractProductListActivity;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.activity.SearchTextEntryActivity;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.address.EditAddressBookActivity;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkActivity;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsActivity;
import com.renmero.mobile.android.feature.consent.ConsentBannerActivity;
import com.renmero.mobile.android.feature.consent.ConsentBannerActivity_MembersInjector;
import com.renmero.mobile.android.feature.coupons.ui.CouponDetailActivity;
import com.renmero.mobile.android.feature.coupons.ui.CouponDetailActivity_MembersInjector;
import com.renmero.mobile.android.feature.login.ui.LoginActivity;
import com.renmero.mobile.android.feature.refund.RefundActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.AddItemToShoppingListActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.CopyToShoppingListActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.CopyToShoppingListActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsBaseActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLoginActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLoginActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLogoutActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLogoutActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsRegistrationActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsRegistrationActivity_MembersInjector;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderActivity;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderActivity_MembersInjector;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationCompleteActivity;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideLegalDateTimeFormatterFactory;
import dagger.internal.DoubleCheck;

/**
 * Holds the generated object graph for the app; activity-scoped graphs are built as
 * ActivityComponentImpl instances that read app-wide bindings through their appComponentImpl
 * reference.
 */
public final class DaggerAppComponent {

  /**
   * Activity-level component. Values taken from appComponentImpl providers follow those providers'
   * scoping, while helpers called on this class, such as activityDialogService() and
   * fragmentService(), are resolved per activity graph, so the two kinds of dependency can differ
   * in lifetime.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Every app-wide binding is read through this reference, so it must be set before any inject
     * method runs or each of them fails with a NullPointerException.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Each interface override hands off to a same-named method ending in 2; the override keeps the
     * void signature declared by ActivityComponent, and the work is done in the helper.
     */
    @Override
    public void injectEditAddressBookActivity(EditAddressBookActivity activity) {
      injectEditAddressBookActivity2(activity);
    }

    @Override
    public void injectRebookWithUnavailableItemsActivity(RebookWithUnavailableItemsActivity activity) {
      injectRebookWithUnavailableItemsActivity2(activity);
    }

    @Override
    public void injectRegistrationCompleteActivity(RegistrationCompleteActivity activity) {
      injectRegistrationCompleteActivity2(activity);
    }

    @Override
    public void injectAddItemToShoppingListActivity(AddItemToShoppingListActivity activity) {
      injectAddItemToShoppingListActivity2(activity);
    }

    @Override
    public void injectAbstractProductListActivity(AbstractProductListActivity activity) {
      injectAbstractProductListActivity2(activity);
    }

    @Override
    public void injectRefundActivity(RefundActivity activity) {
      injectRefundActivity2(activity);
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
      injectLoginActivity2(activity);
    }

    @Override
    public void injectSearchTextEntryActivity(SearchTextEntryActivity activity) {
      injectSearchTextEntryActivity2(activity);
    }

    /**
     * Fills the fields declared by the shared base activity first and the CheckoutWalkActivity
     * fields after them. Every call only assigns a field; none of them reads another injected
     * field. The instance passed in is returned unchanged, so callers can chain on it.
     */
    public final CheckoutWalkActivity injectCheckoutWalkActivity2(CheckoutWalkActivity instance) {
      BaseActivity_MembersInjector.injectApplication(instance, this.appComponentImpl.shoppingApplicationProvider.get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, this.appComponentImpl.preferenceStoreProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, this.appComponentImpl.analyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, this.appComponentImpl.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectDialogService(instance, ActivityComponentImpl.this.activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, ActivityComponentImpl.this.fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, this.appComponentImpl.oneClickServiceProvider.get());
      BaseActivity_MembersInjector.injectCalendarService(instance, this.appComponentImpl.calendarServiceProvider.get());
      BaseActivity_MembersInjector.injectSynchronizationManager(instance, this.appComponentImpl.synchronizationManagerProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, this.appComponentImpl.deepLinkHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageViewTracker(instance, this.appComponentImpl.pageViewTrackerProvider.get());
      // IntentCheckService_Factory.newInstance() runs on every injection, so each activity gets
      // its own IntentCheckService rather than one shared across screens.
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      // The same holds here: each injection creates a fresh AddressBookNavigator.
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, this.appComponentImpl.configurationFacadeProvider.get());
      // createCheckoutReminderHandler() is called on this component, so the handler comes from the
      // activity graph rather than from an app-wide provider.
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, ActivityComponentImpl.this.createCheckoutReminderHandler());
      BaseActivity_MembersInjector.injectNavigator(instance, this.appComponentImpl.navigator());
      BaseActivity_MembersInjector.injectAppSchedulers(instance, this.appComponentImpl.appSchedulersProvider.get());
      // This one is injected as a lazy wrapper from DoubleCheck.a rather than a resolved value.
      // The repository is not built until the activity first asks for it, and after that the same
      // wrapper keeps returning that one value. Replacing it with a direct get() would build the
      // repository during injection.
      BaseActivity_MembersInjector.injectFeatureSwitchRepository(instance, DoubleCheck.a(this.appComponentImpl.featureSwitchRepositoryProvider));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, this.appComponentImpl.permissionHandlerProvider.get());
      // pendingIntentFactory() and navigator() are methods on the app component, not provider
      // lookups, so whether a value is reused depends on how those methods are written.
      BaseActivity_MembersInjector.injectPendingIntentFactory(instance, this.appComponentImpl.pendingIntentFactory());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, this.appComponentImpl.authenticationResultProvider.get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, this.appComponentImpl.editOrderHandlerProvider.get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, this.appComponentImpl.timeProvider.get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, this.appComponentImpl.activityMonitorProvider.get());
      // The activity-specific fields come after the base fields; the two groups write to separate
      // fields, so swapping their order would not change the result.
      CheckoutWalkActivity_MembersInjector.injectItemService(instance, this.appComponentImpl.itemServiceProvider.get());
      CheckoutWalkActivity_MembersInjector.injectContextMenuFactory(instance, ActivityComponentImpl.this.createContextMenuFactory());
      CheckoutWalkActivity_MembersInjector.injectGroceryListEventHandlerFactory(instance, ActivityComponentImpl.this.groceryListEventHandlerFactory());
      // This factory is produced fresh on every call through the component helper, so no two
      // activities share one.
      CheckoutWalkActivity_MembersInjector.injectEachItemInOnlyOneSectionTranslatorFactory(instance, ActivityComponentImpl.this.createEachItemInOnlyOneSectionTranslatorFactory());
      CheckoutWalkActivity_MembersInjector.injectEcommerceEventsReporter(instance, this.appComponentImpl.ecommerceEventsReporterProvider.get());
      return instance;
    }

    /**
     * ConsentBannerActivity receives only its consent manager and none of the base-activity
     * fields, so code on that screen must not expect the BaseActivity services to be set.
     */
    public final ConsentBannerActivity injectConsentBannerActivity2(ConsentBannerActivity instance) {
      ConsentBannerActivity_MembersInjector.injectConsentManager(instance, this.appComponentImpl.consentManagerProvider.get());
      return instance;
    }

    /**
     * Receives the same base-activity field set as the other list screens. The only field of its
     * own is the shopping list repository.
     */
    public final CopyToShoppingListActivity injectCopyToShoppingListActivity2(CopyToShoppingListActivity instance) {
      BaseActivity_MembersInjector.injectApplication(instance, this.appComponentImpl.shoppingApplicationProvider.get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, this.appComponentImpl.preferenceStoreProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, this.appComponentImpl.analyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, this.appComponentImpl.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectDialogService(instance, ActivityComponentImpl.this.activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, ActivityComponentImpl.this.fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, this.appComponentImpl.oneClickServiceProvider.get());
      BaseActivity_MembersInjector.injectCalendarService(instance, this.appComponentImpl.calendarServiceProvider.get());
      BaseActivity_MembersInjector.injectSynchronizationManager(instance, this.appComponentImpl.synchronizationManagerProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, this.appComponentImpl.deepLinkHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageViewTracker(instance, this.appComponentImpl.pageViewTrackerProvider.get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, this.appComponentImpl.configurationFacadeProvider.get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, ActivityComponentImpl.this.createCheckoutReminderHandler());
      BaseActivity_MembersInjector.injectNavigator(instance, this.appComponentImpl.navigator());
      BaseActivity_MembersInjector.injectAppSchedulers(instance, this.appComponentImpl.appSchedulersProvider.get());
      BaseActivity_MembersInjector.injectFeatureSwitchRepository(instance, DoubleCheck.a(this.appComponentImpl.featureSwitchRepositoryProvider));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, this.appComponentImpl.permissionHandlerProvider.get());
      BaseActivity_MembersInjector.injectPendingIntentFactory(instance, this.appComponentImpl.pendingIntentFactory());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, this.appComponentImpl.authenticationResultProvider.get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, this.appComponentImpl.editOrderHandlerProvider.get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, this.appComponentImpl.timeProvider.get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, this.appComponentImpl.activityMonitorProvider.get());
      // shoppingListRepository() is a method call rather than provider.get(), so reuse of the
      // repository depends on how that method is written in the app component.
      CopyToShoppingListActivity_MembersInjector.injectShoppingListRepository(instance, this.appComponentImpl.shoppingListRepository());
      return instance;
    }

    /**
     * Receives the base-activity fields, then the context menu factory, the grocery list event
     * handler factory and a legal date/time formatter.
     */
    public final CouponDetailActivity injectCouponDetailActivity2(CouponDetailActivity instance) {
      BaseActivity_MembersInjector.injectApplication(instance, this.appComponentImpl.shoppingApplicationProvider.get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, this.appComponentImpl.preferenceStoreProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, this.appComponentImpl.analyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, this.appComponentImpl.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectDialogService(instance, ActivityComponentImpl.this.activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, ActivityComponentImpl.this.fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, this.appComponentImpl.oneClickServiceProvider.get());
      BaseActivity_MembersInjector.injectCalendarService(instance, this.appComponentImpl.calendarServiceProvider.get());
      BaseActivity_MembersInjector.injectSynchronizationManager(instance, this.appComponentImpl.synchronizationManagerProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, this.appComponentImpl.deepLinkHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageViewTracker(instance, this.appComponentImpl.pageViewTrackerProvider.get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, this.appComponentImpl.configurationFacadeProvider.get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, ActivityComponentImpl.this.createCheckoutReminderHandler());
      BaseActivity_MembersInjector.injectNavigator(instance, this.appComponentImpl.navigator());
      BaseActivity_MembersInjector.injectAppSchedulers(instance, this.appComponentImpl.appSchedulersProvider.get());
      BaseActivity_MembersInjector.injectFeatureSwitchRepository(instance, DoubleCheck.a(this.appComponentImpl.featureSwitchRepositoryProvider));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, this.appComponentImpl.permissionHandlerProvider.get());
      BaseActivity_MembersInjector.injectPendingIntentFactory(instance, this.appComponentImpl.pendingIntentFactory());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, this.appComponentImpl.authenticationResultProvider.get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, this.appComponentImpl.editOrderHandlerProvider.get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, this.appComponentImpl.timeProvider.get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, this.appComponentImpl.activityMonitorProvider.get());
      CouponDetailActivity_MembersInjector.injectContextMenuFactory(instance, ActivityComponentImpl.this.createContextMenuFactory());
      CouponDetailActivity_MembersInjector.injectGroceryListEventHandlerFactory(instance, ActivityComponentImpl.this.groceryListEventHandlerFactory());
      // This static provide method is called directly and no cached provider sits in front of it,
      // so whether the same formatter comes back each time depends on the module method.
      CouponDetailActivity_MembersInjector.injectLegalDateTimeFormatter(instance, DateTimeModule_ProvideLegalDateTimeFormatterFactory.provideLegalDateTimeFormatter());
      return instance;
    }

    /**
     * SSO login screens do not get the base-activity field set. They receive only the SSO base
     * fields and then the login-specific ones, so members that exist only on BaseActivity are not
     * set here.
     */
    public final SsoCustomTabsLoginActivity injectSsoCustomTabsLoginActivity2(SsoCustomTabsLoginActivity instance) {
      SsoCustomTabsBaseActivity_MembersInjector.injectCustomTabsLauncher(instance, this.appComponentImpl.customTabsLauncher());
      SsoCustomTabsBaseActivity_MembersInjector.injectConfigurationFacade(instance, this.appComponentImpl.configurationFacadeProvider.get());
      SsoCustomTabsBaseActivity_MembersInjector.injectDeepLinkHandler(instance, this.appComponentImpl.deepLinkHandlerProvider.get());
      SsoCustomTabsBaseActivity_MembersInjector.injectAppSchedulers(instance, this.appComponentImpl.appSchedulersProvider.get());
      SsoCustomTabsBaseActivity_MembersInjector.injectApplication(instance, this.appComponentImpl.shoppingApplicationProvider.get());
      SsoCustomTabsBaseActivity_MembersInjector.injectSsoDeepLinkEventsManager(instance, this.appComponentImpl.ssoDeepLinkEventsManagerProvider.get());
      SsoCustomTabsBaseActivity_MembersInjector.injectFragmentService(instance, ActivityComponentImpl.this.fragmentService());
      SsoCustomTabsBaseActivity_MembersInjector.injectDialogService(instance, ActivityComponentImpl.this.activityDialogService());
      // sessionManager() and ssoUrlProvider() are called on the app component each time they are
      // injected, not read from a cached provider.
      SsoCustomTabsBaseActivity_MembersInjector.injectSessionManager(instance, this.appComponentImpl.sessionManager());
      SsoCustomTabsBaseActivity_MembersInjector.injectSsoUrlProvider(instance, this.appComponentImpl.ssoUrlProvider());
      // The view-model provider, the authentication result provider and the navigator are the
      // fields that set the login screen apart from the registration screen.
      SsoCustomTabsLoginActivity_MembersInjector.injectViewModelsProvider(instance, this.appComponentImpl.viewModelsProvider.get());
      SsoCustomTabsLoginActivity_MembersInjector.injectAuthenticationResultProvider(instance, this.appComponentImpl.authenticationResultProvider.get());
      SsoCustomTabsLoginActivity_MembersInjector.injectNavigator(instance, this.appComponentImpl.navigator());
      return instance;
    }

    /**
     * The logout activity is injected only through its own injector, with five fields. No SSO
     * base-class fields such as the configuration facade or the dialog service are set on it.
     */
    public final SsoCustomTabsLogoutActivity injectSsoCustomTabsLogoutActivity2(SsoCustomTabsLogoutActivity instance) {
      SsoCustomTabsLogoutActivity_MembersInjector.injectCustomTabsLauncher(instance, this.appComponentImpl.customTabsLauncher());
      SsoCustomTabsLogoutActivity_MembersInjector.injectAuthenticationResultProvider(instance, this.appComponentImpl.authenticationResultProvider.get());
      SsoCustomTabsLogoutActivity_MembersInjector.injectSessionManager(instance, this.appComponentImpl.sessionManager());
      SsoCustomTabsLogoutActivity_MembersInjector.injectSsoDeepLinkEventsManager(instance, this.appComponentImpl.ssoDeepLinkEventsManagerProvider.get());
      SsoCustomTabsLogoutActivity_MembersInjector.injectAppSchedulers(instance, this.appComponentImpl.appSchedulersProvider.get());
      return instance;
    }

    /**
     * Mirrors the login wiring for all the SSO base fields. The one difference is a registration
     * navigator built per activity in place of the app navigator.
     */
    public final SsoCustomTabsRegistrationActivity injectSsoCustomTabsRegistrationActivity2(SsoCustomTabsRegistrationActivity instance) {
      SsoCustomTabsBaseActivity_MembersInjector.injectCustomTabsLauncher(instance, this.appComponentImpl.customTabsLauncher());
      SsoCustomTabsBaseActivity_MembersInjector.injectConfigurationFacade(instance, this.appComponentImpl.configurationFacadeProvider.get());
      SsoCustomTabsBaseActivity_MembersInjector.injectDeepLinkHandler(instance, this.appComponentImpl.deepLinkHandlerProvider.get());
      SsoCustomTabsBaseActivity_MembersInjector.injectAppSchedulers(instance, this.appComponentImpl.appSchedulersProvider.get());
      SsoCustomTabsBaseActivity_MembersInjector.injectApplication(instance, this.appComponentImpl.shoppingApplicationProvider.get());
      SsoCustomTabsBaseActivity_MembersInjector.injectSsoDeepLinkEventsManager(instance, this.appComponentImpl.ssoDeepLinkEventsManagerProvider.get());
      SsoCustomTabsBaseActivity_MembersInjector.injectFragmentService(instance, ActivityComponentImpl.this.fragmentService());
      SsoCustomTabsBaseActivity_MembersInjector.injectDialogService(instance, ActivityComponentImpl.this.activityDialogService());
      SsoCustomTabsBaseActivity_MembersInjector.injectSessionManager(instance, this.appComponentImpl.sessionManager());
      SsoCustomTabsBaseActivity_MembersInjector.injectSsoUrlProvider(instance, this.appComponentImpl.ssoUrlProvider());
      SsoCustomTabsRegistrationActivity_MembersInjector.injectViewModelsProvider(instance, this.appComponentImpl.viewModelsProvider.get());
      SsoCustomTabsRegistrationActivity_MembersInjector.injectAuthenticationResultProvider(instance, this.appComponentImpl.authenticationResultProvider.get());
      // createRegistrationNavigator() is called on this component, so each registration screen
      // gets its own navigator instance.
      SsoCustomTabsRegistrationActivity_MembersInjector.injectRegistrationNavigator(instance, ActivityComponentImpl.this.createRegistrationNavigator());
      return instance;
    }

    /**
     * Takes the same base-activity field set as the other shopping screens, plus the context menu
     * factory and the grocery list event handler factory it shares with the coupon and checkout
     * screens.
     */
    public final SuggestedOrderActivity injectSuggestedOrderActivity2(SuggestedOrderActivity instance) {
      BaseActivity_MembersInjector.injectApplication(instance, this.appComponentImpl.shoppingApplicationProvider.get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, this.appComponentImpl.preferenceStoreProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, this.appComponentImpl.analyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, this.appComponentImpl.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectDialogService(instance, ActivityComponentImpl.this.activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, ActivityComponentImpl.this.fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, this.appComponentImpl.oneClickServiceProvider.get());
      BaseActivity_MembersInjector.injectCalendarService(instance, this.appComponentImpl.calendarServiceProvider.get());
      BaseActivity_MembersInjector.injectSynchronizationManager(instance, this.appComponentImpl.synchronizationManagerProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, this.appComponentImpl.deepLinkHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageViewTracker(instance, this.appComponentImpl.pageViewTrackerProvider.get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, this.appComponentImpl.configurationFacadeProvider.get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, ActivityComponentImpl.this.createCheckoutReminderHandler());
      BaseActivity_MembersInjector.injectNavigator(instance, this.appComponentImpl.navigator());
      BaseActivity_MembersInjector.injectAppSchedulers(instance, this.appComponentImpl.appSchedulersProvider.get());
      BaseActivity_MembersInjector.injectFeatureSwitchRepository(instance, DoubleCheck.a(this.appComponentImpl.featureSwitchRepositoryProvider));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, this.appComponentImpl.permissionHandlerProvider.get());
      BaseActivity_MembersInjector.injectPendingIntentFactory(instance, this.appComponentImpl.pendingIntentFactory());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, this.appComponentImpl.authenticationResultProvider.get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, this.appComponentImpl.editOrderHandlerProvider.get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, this.appComponentImpl.timeProvider.get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, this.appComponentImpl.activityMonitorProvider.get());
      // createContextMenuFactory() builds a fresh factory for each injection, so menus on this
      // screen do not share state with menus on other activities.
      SuggestedOrderActivity_MembersInjector.injectContextMenuFactory(instance, ActivityComponentImpl.this.createContextMenuFactory());
      SuggestedOrderActivity_MembersInjector.injectGroceryListEventHandlerFactory(instance, ActivityComponentImpl.this.groceryListEventHandlerFactory());
      return instance;
    }
  }
}
