package com.renmero.mobile.android.app;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListActivity;
import com.renmero.mobile.android.activity.SearchActivity;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.external.link.ShortcutHandlerActivity;
import com.renmero.mobile.android.external.link.ShortcutHandlerActivity_MembersInjector;
import com.renmero.mobile.android.feature.address.AddressBookActivity;
import com.renmero.mobile.android.feature.address.AddressBookActivity_MembersInjector;
import com.renmero.mobile.android.feature.address.AddressBookHandler;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.backofpack.BackOfPackActivity;
import com.renmero.mobile.android.feature.backofpack.BackOfPackActivity_MembersInjector;
import com.renmero.mobile.android.feature.basket.BasketActivity;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressesActivity;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressesActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarActivity;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.outofstock.check.SlotBookingCheckForOutOfStockActivity;
import com.renmero.mobile.android.feature.checkout.threeds.analytics.ThreeDsAnalyticsReporter;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkActivity;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.AddItemToShoppingListActivity;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.time.TimeProvider;
import dagger.internal.DoubleCheck;

/**
 * Holds the dependency graph for the app. Activity-level wiring lives in the nested component
 * below, and app-wide singletons are reached through its appComponentImpl field.
 */
public final class DaggerAppComponent {

    /**
     * Fills the fields of each activity type. Every injectX method changes the activity it is
     * given and returns that same instance, so a caller may ignore the return value.
     */
    public static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * The source of every app-wide dependency used below. Values come from its providers,
         * while per-activity helpers come from methods of this component.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Sets the full BaseActivity field set first, then the three BackOfPack-specific fields.
         * Any BaseActivity subclass must receive the same base block. If one is skipped, that
         * activity is left with unset base fields.
         */
        public final BackOfPackActivity injectBackOfPackActivity(BackOfPackActivity backOfPackActivity) {
            BaseActivity_MembersInjector.injectApp(backOfPackActivity, (ShoppingApplication) appComponentImpl.shoppingApplicationProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(backOfPackActivity, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(backOfPackActivity, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(backOfPackActivity, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
            // The dialog and fragment services come from this activity component, not from
            // appComponentImpl. That ties them to the component that injects the activity.
            BaseActivity_MembersInjector.injectDialogService(backOfPackActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(backOfPackActivity, fragmentServiceImpl());
            BaseActivity_MembersInjector.injectOneClickService(backOfPackActivity, (OneClickService) appComponentImpl.oneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(backOfPackActivity, (CalendarService) appComponentImpl.calendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(backOfPackActivity, (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(backOfPackActivity, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(backOfPackActivity, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
            // The intent-check service and address-book navigator are made through their factories
            // on every injection. Each activity therefore gets its own instance, not a shared one.
            BaseActivity_MembersInjector.injectIntentCheckService(backOfPackActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(backOfPackActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(backOfPackActivity, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
            // The checkout reminder handler is built by this component for each call, unlike the
            // provider-backed fields around it.
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(backOfPackActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(backOfPackActivity, appComponentImpl.getLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(backOfPackActivity, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
            // Only the provider itself is handed over here, with no get() call. The out-of-area
            // navigator is therefore not resolved while the activity is being injected.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(backOfPackActivity, DoubleCheck.a(appComponentImpl.outOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(backOfPackActivity, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(backOfPackActivity, appComponentImpl.getPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(backOfPackActivity, (AuthenticationResultProvider) appComponentImpl.authenticationResultProviderProvider.get());
            // This fully qualified name picks the handlers EditOrderHandler, since no import
            // covers it in this file.
            BaseActivity_MembersInjector.injectEditOrderHandler(backOfPackActivity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(backOfPackActivity, (TimeProvider) appComponentImpl.timeProviderProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(backOfPackActivity, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
            // The event handler factory is built by this component for each injection. The two
            // reporters come from app-wide providers.
            BackOfPackActivity_MembersInjector.injectEventHandlerFactory(backOfPackActivity, createBackOfPackEventHandlerFactory());
            BackOfPackActivity_MembersInjector.injectMarketingEventReporter(backOfPackActivity, (MarketingEventReporter) appComponentImpl.marketingEventReporterProvider.get());
            BackOfPackActivity_MembersInjector.injectEcommerceEventsReporter(backOfPackActivity, (EcommerceEventsReporter) appComponentImpl.ecommerceEventsReporterProvider.get());
            return backOfPackActivity;
        }

        /**
         * Only the view-models provider is set. None of the BaseActivity fields are injected for
         * this activity type.
         */
        public final ShortcutHandlerActivity injectShortcutHandlerActivity(ShortcutHandlerActivity shortcutHandlerActivity) {
            // The provider field is named viewModels but is cast to ViewModelsProvider. Its value
            // type must stay assignable to that cast, or injection fails with ClassCastException.
            ShortcutHandlerActivity_MembersInjector.injectViewModelsProvider(shortcutHandlerActivity, (ViewModelsProvider) appComponentImpl.viewModels.get());
            return shortcutHandlerActivity;
        }

        /**
         * Sets only the BaseActivity field set, with nothing specific to the activity. A new field
         * on this activity would need its own injector call added after the base block.
         */
        public final AddItemToShoppingListActivity injectAddItemToShoppingListActivity(AddItemToShoppingListActivity addItemToShoppingListActivity) {
            BaseActivity_MembersInjector.injectApp(addItemToShoppingListActivity, (ShoppingApplication) appComponentImpl.shoppingApplicationProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(addItemToShoppingListActivity, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(addItemToShoppingListActivity, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(addItemToShoppingListActivity, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(addItemToShoppingListActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(addItemToShoppingListActivity, fragmentServiceImpl());
            BaseActivity_MembersInjector.injectOneClickService(addItemToShoppingListActivity, (OneClickService) appComponentImpl.oneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(addItemToShoppingListActivity, (CalendarService) appComponentImpl.calendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(addItemToShoppingListActivity, (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(addItemToShoppingListActivity, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(addItemToShoppingListActivity, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(addItemToShoppingListActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(addItemToShoppingListActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(addItemToShoppingListActivity, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(addItemToShoppingListActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(addItemToShoppingListActivity, appComponentImpl.getLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(addItemToShoppingListActivity, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(addItemToShoppingListActivity, DoubleCheck.a(appComponentImpl.outOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(addItemToShoppingListActivity, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(addItemToShoppingListActivity, appComponentImpl.getPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(addItemToShoppingListActivity, (AuthenticationResultProvider) appComponentImpl.authenticationResultProviderProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(addItemToShoppingListActivity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(addItemToShoppingListActivity, (TimeProvider) appComponentImpl.timeProviderProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(addItemToShoppingListActivity, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
            return addItemToShoppingListActivity;
        }

        /**
         * Sets the base fields, then the address book handler.
         */
        public final AddressBookActivity injectAddressBookActivity(AddressBookActivity addressBookActivity) {
            BaseActivity_MembersInjector.injectApp(addressBookActivity, (ShoppingApplication) appComponentImpl.shoppingApplicationProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(addressBookActivity, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(addressBookActivity, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(addressBookActivity, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(addressBookActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(addressBookActivity, fragmentServiceImpl());
            BaseActivity_MembersInjector.injectOneClickService(addressBookActivity, (OneClickService) appComponentImpl.oneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(addressBookActivity, (CalendarService) appComponentImpl.calendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(addressBookActivity, (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(addressBookActivity, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(addressBookActivity, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(addressBookActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(addressBookActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(addressBookActivity, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(addressBookActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(addressBookActivity, appComponentImpl.getLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(addressBookActivity, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(addressBookActivity, DoubleCheck.a(appComponentImpl.outOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(addressBookActivity, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(addressBookActivity, appComponentImpl.getPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(addressBookActivity, (AuthenticationResultProvider) appComponentImpl.authenticationResultProviderProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(addressBookActivity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(addressBookActivity, (TimeProvider) appComponentImpl.timeProviderProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(addressBookActivity, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
            // The handler comes from deliveryAddressHandlerImplProvider and is cast to
            // AddressBookHandler. Whatever that provider returns must implement
            // AddressBookHandler.
            AddressBookActivity_MembersInjector.injectAddressBookHandler(addressBookActivity, (AddressBookHandler) appComponentImpl.deliveryAddressHandlerImplProvider.get());
            return addressBookActivity;
        }

        /**
         * Sets the base fields, then one presenter that this component creates for each injected
         * activity.
         */
        public final SlotBookingAddressesActivity injectSlotBookingAddressesActivity(SlotBookingAddressesActivity slotBookingAddressesActivity) {
            BaseActivity_MembersInjector.injectApp(slotBookingAddressesActivity, (ShoppingApplication) appComponentImpl.shoppingApplicationProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(slotBookingAddressesActivity, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(slotBookingAddressesActivity, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(slotBookingAddressesActivity, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(slotBookingAddressesActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(slotBookingAddressesActivity, fragmentServiceImpl());
            BaseActivity_MembersInjector.injectOneClickService(slotBookingAddressesActivity, (OneClickService) appComponentImpl.oneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(slotBookingAddressesActivity, (CalendarService) appComponentImpl.calendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(slotBookingAddressesActivity, (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(slotBookingAddressesActivity, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(slotBookingAddressesActivity, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(slotBookingAddressesActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(slotBookingAddressesActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(slotBookingAddressesActivity, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(slotBookingAddressesActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(slotBookingAddressesActivity, appComponentImpl.getLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(slotBookingAddressesActivity, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(slotBookingAddressesActivity, DoubleCheck.a(appComponentImpl.outOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(slotBookingAddressesActivity, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(slotBookingAddressesActivity, appComponentImpl.getPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(slotBookingAddressesActivity, (AuthenticationResultProvider) appComponentImpl.authenticationResultProviderProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(slotBookingAddressesActivity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(slotBookingAddressesActivity, (TimeProvider) appComponentImpl.timeProviderProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(slotBookingAddressesActivity, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
            SlotBookingAddressesActivity_MembersInjector.injectSlotBookingAddressesPresenter(slotBookingAddressesActivity, createSlotBookingAddressesPresenter());
            return slotBookingAddressesActivity;
        }

        /**
         * Sets the base fields, then three presenters. Each presenter is obtained from a method of
         * this component during this call, so separate activities do not share presenter instances
         * built here.
         */
        public final SlotBookingCalendarActivity injectSlotBookingCalendarActivity(SlotBookingCalendarActivity slotBookingCalendarActivity) {
            BaseActivity_MembersInjector.injectApp(slotBookingCalendarActivity, (ShoppingApplication) appComponentImpl.shoppingApplicationProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(slotBookingCalendarActivity, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(slotBookingCalendarActivity, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(slotBookingCalendarActivity, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(slotBookingCalendarActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(slotBookingCalendarActivity, fragmentServiceImpl());
            BaseActivity_MembersInjector.injectOneClickService(slotBookingCalendarActivity, (OneClickService) appComponentImpl.oneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(slotBookingCalendarActivity, (CalendarService) appComponentImpl.calendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(slotBookingCalendarActivity, (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(slotBookingCalendarActivity, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(slotBookingCalendarActivity, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(slotBookingCalendarActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(slotBookingCalendarActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(slotBookingCalendarActivity, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(slotBookingCalendarActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(slotBookingCalendarActivity, appComponentImpl.getLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(slotBookingCalendarActivity, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(slotBookingCalendarActivity, DoubleCheck.a(appComponentImpl.outOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(slotBookingCalendarActivity, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(slotBookingCalendarActivity, appComponentImpl.getPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(slotBookingCalendarActivity, (AuthenticationResultProvider) appComponentImpl.authenticationResultProviderProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(slotBookingCalendarActivity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(slotBookingCalendarActivity, (TimeProvider) appComponentImpl.timeProviderProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(slotBookingCalendarActivity, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
            // The slots-type presenter is set before the calendar and available-days presenters.
            // Keep this order if any of these objects expects the earlier ones to be assigned
            // first.
            SlotBookingCalendarActivity_MembersInjector.injectSlotsTypePresenter(slotBookingCalendarActivity, slotsTypePresenter());
            SlotBookingCalendarActivity_MembersInjector.injectSlotBookingCalendarPresenter(slotBookingCalendarActivity, createSlotBookingCalendarPresenter());
            SlotBookingCalendarActivity_MembersInjector.injectAvailableDaysPresenter(slotBookingCalendarActivity, createAvailableDaysPresenter());
            return slotBookingCalendarActivity;
        }

        /**
         * Returns a new reporter on each call. All reporters wrap the same app-wide analytics
         * tracker.
         */
        public final ThreeDsAnalyticsReporter createThreeDsAnalyticsReporter() {
            return new ThreeDsAnalyticsReporter((AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
        }

        /**
         * The ActivityComponent entry points each pass the activity to its matching injectX method
         * and drop the returned value, because the activity is filled in place.
         */
        @Override
        public void inject(BasketActivity basketActivity) {
            injectBasketActivity(basketActivity);
        }

        @Override
        public void inject(CatalogueTagGroceryListActivity catalogueTagGroceryListActivity) {
            injectCatalogueTagGroceryListActivity(catalogueTagGroceryListActivity);
        }

        @Override
        public void inject(CheckoutWalkActivity checkoutWalkActivity) {
            injectCheckoutWalkActivity(checkoutWalkActivity);
        }

        @Override
        public void inject(SearchActivity searchActivity) {
            injectSearchActivity(searchActivity);
        }

        /**
         * Matches only when the static type is exactly BaseActivity. Java picks the overload at
         * compile time, so a subclass passed through a BaseActivity reference gets only the base
         * fields, not its own.
         */
        @Override
        public void inject(BaseActivity baseActivity) {
            injectBaseActivity(baseActivity);
        }

        /**
         * Delegates to the injector for SlotBookingCheckForOutOfStockActivity.
         */
        @Override
        public void inject(SlotBookingCheckForOutOfStockActivity slotBookingCheckForOutOfStockActivity) {
            injectSlotBookingCheckForOutOfStockActivity(slotBookingCheckForOutOfStockActivity);
        }
    }
}
