package com.renmero.mobile.android.app;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListActivity;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.backofpack.BackOfPackActivity;
import com.renmero.mobile.android.feature.checkout.ui.place.CheckoutPlaceOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.rebook.CheckoutRebookOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.rebook.CheckoutRebookOrderActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryActivity;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.CopyToShoppingListActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoBaseActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoBaseActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsBaseActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsElevatedLoginActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsElevatedLoginActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsRegistrationActivity;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.smartpass.SmartPassLandingActivity;
import dagger.internal.DoubleCheck;

public final class DaggerAppComponent {

  // Activity-level component: pushes the shared app-level bindings into each activity's members.
  public static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Every app-wide binding used below is read through this reference, so all activities injected
     * by this component share the same app-level component.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Each public interface method only forwards to a private or final helper that performs the
     * actual member injection.
     */
    @Override
    public void injectSuggestedQuantitiesGroceryListActivity(SuggestedQuantitiesGroceryListActivity instance) {
      injectSuggestedQuantitiesGroceryListActivity2(instance);
    }

    @Override
    public void injectFailedPaymentInfoActivity(FailedPaymentInfoActivity instance) {
      injectFailedPaymentInfoActivity2(instance);
    }

    @Override
    public void injectSsoCustomTabsRegistrationActivity(SsoCustomTabsRegistrationActivity instance) {
      injectSsoCustomTabsRegistrationActivity2(instance);
    }

    @Override
    public void injectBackOfPackActivity(BackOfPackActivity instance) {
      injectBackOfPack(instance);
    }

    @Override
    public void injectCopyToShoppingListActivity(CopyToShoppingListActivity instance) {
      injectCopyToShoppingListActivity2(instance);
    }

    @Override
    public void injectCheckoutOrderSummaryActivity(CheckoutOrderSummaryActivity instance) {
      injectCheckoutOrderSummary(instance);
    }

    /**
     * This method sets every BaseActivity member in a fixed order and returns the same instance so
     * the caller can chain on it. Each get() call is made at injection time, so the activity holds
     * the values current at that moment rather than providers.
     */
    public final SmartPassLandingActivity injectSmartPassLandingActivity2(
        SmartPassLandingActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance,
          AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance,
          AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance,
          AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
      // Dialog and fragment services are resolved through this activity component rather than the
      // app component, so they are scoped to the activity being injected.
      BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSyncManager(instance, AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewService(instance,
          AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
      // These two collaborators are built anew on every injection rather than read from
      // appComponentImpl, so activities do not share them.
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, AppComponentImpl.getConfigurationFacade(appComponentImpl).get());
      // A new checkout reminder handler is created for each injected activity, not shared across
      // the app.
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
      // This accessor returns the navigator directly rather than a provider, so no get() call
      // follows. The same applies to the payment details launcher below.
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      // Unlike most neighbouring lines, get() is not called on this provider here. The provider
      // object itself is passed to DoubleCheck.a before injection.
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance,
          AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, AppComponentImpl.getTimeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
      // The same instance that was passed in is returned, not a copy.
      return instance;
    }

    /**
     * This method performs the same BaseActivity member sequence as the other activities; the
     * checkout place-order screen adds no members of its own here.
     */
    public final CheckoutPlaceOrderActivity injectCheckoutPlaceOrderActivity2(
        CheckoutPlaceOrderActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance,
          AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance,
          AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance,
          AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSyncManager(instance, AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewService(instance,
          AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, AppComponentImpl.getConfigurationFacade(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance,
          AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, AppComponentImpl.getTimeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * This method runs the full BaseActivity member sequence first, then sets the three
     * SSO-specific members.
     */
    public final SsoBaseActivity injectSsoBaseActivity2(SsoBaseActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance,
          AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance,
          AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance,
          AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSyncManager(instance, AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewService(instance,
          AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, AppComponentImpl.getConfigurationFacade(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance,
          AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, AppComponentImpl.getTimeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
      // The SSO-specific members are set after every BaseActivity member. The web browser
      // navigator, web view client and analytics reporter are values taken straight from
      // appComponentImpl, not providers.
      SsoBaseActivity_MembersInjector.injectWebBrowserNavigator(instance, AppComponentImpl.getWebBrowserNavigator(appComponentImpl));
      SsoBaseActivity_MembersInjector.injectWebViewClient(instance, AppComponentImpl.getSsoWebViewClient(appComponentImpl));
      SsoBaseActivity_MembersInjector.injectAnalyticsEventsReporter(instance,
          AppComponentImpl.getSsoAnalyticsEventsReporter(appComponentImpl));
      return instance;
    }

    /**
     * This method runs the full BaseActivity member sequence, then sets the rebook presenter last.
     */
    public final CheckoutRebookOrderActivity injectCheckoutRebookOrderActivity2(
        CheckoutRebookOrderActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance,
          AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance,
          AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance,
          AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSyncManager(instance, AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewService(instance,
          AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, AppComponentImpl.getConfigurationFacade(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance,
          AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, AppComponentImpl.getTimeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
      // The presenter is created fresh for each injection, so every rebook screen instance holds
      // its own presenter.
      CheckoutRebookOrderActivity_MembersInjector.injectPresenter(instance, createCheckoutRebookOrderPresenter());
      return instance;
    }

    /**
     * Unlike the other activities here, this one is not filled through
     * BaseActivity_MembersInjector but through its own base injector. Fields it shares with
     * BaseActivity, such as the configuration facade, deep link handler, schedulers, app, dialog
     * and fragment services, are set separately below. A binding change made only in the
     * BaseActivity blocks will therefore not reach this activity.
     */
    public final SsoCustomTabsElevatedLoginActivity injectSsoCustomTabsElevatedLoginActivity2(
        SsoCustomTabsElevatedLoginActivity instance) {
      SsoCustomTabsBaseActivity_MembersInjector.injectCustomTabsHelper(instance, AppComponentImpl.getCustomTabsHelper(appComponentImpl));
      SsoCustomTabsBaseActivity_MembersInjector.injectConfigurationFacade(instance, AppComponentImpl.getConfigurationFacade(appComponentImpl).get());
      SsoCustomTabsBaseActivity_MembersInjector.injectDeepLinkHandler(instance, AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
      SsoCustomTabsBaseActivity_MembersInjector.injectAppSchedulers(instance, AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      SsoCustomTabsBaseActivity_MembersInjector.injectApp(instance, AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      SsoCustomTabsBaseActivity_MembersInjector.injectSsoDeepLinkEventsManager(instance,
          AppComponentImpl.getSsoDeepLinkEventsManagerProvider(appComponentImpl).get());
      // Fragment and dialog services come from this activity-level component, not from
      // appComponentImpl, so each activity gets instances tied to its own scope.
      SsoCustomTabsBaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      SsoCustomTabsBaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
      SsoCustomTabsBaseActivity_MembersInjector.injectSsoAnalyticsEventsReporter(instance,
          AppComponentImpl.getSsoAnalyticsEventsReporter(appComponentImpl));
      SsoCustomTabsBaseActivity_MembersInjector.injectWebBrowserNavigator(instance,
          AppComponentImpl.getWebBrowserNavigator(appComponentImpl));
      // Members specific to the elevated-login screen are set only after every base-level member
      // is in place, matching the order used for the other subclasses in this file.
      SsoCustomTabsElevatedLoginActivity_MembersInjector.injectViewModelsProvider(instance, AppComponentImpl.getViewModels(appComponentImpl).get());
      SsoCustomTabsElevatedLoginActivity_MembersInjector.injectElevatedLoginNavigator(instance,
          AppComponentImpl.getElevatedLoginNavigator(appComponentImpl));
      return instance;
    }

    /**
     * This method runs the full BaseActivity member sequence, then sets the user service last.
     */
    public final CheckoutRepayOrderActivity injectCheckoutRepayOrderActivity2(
        CheckoutRepayOrderActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance,
          AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance,
          AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance,
          AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSyncManager(instance, AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewService(instance,
          AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, AppComponentImpl.getConfigurationFacade(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance,
          AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, AppComponentImpl.getTimeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
      // Only the repay screen receives the user initialization service; the other checkout
      // activities in this component get just the base members.
      CheckoutRepayOrderActivity_MembersInjector.injectUserService(instance, AppComponentImpl.getUserInitializationService(appComponentImpl).get());
      return instance;
    }
  }
}
