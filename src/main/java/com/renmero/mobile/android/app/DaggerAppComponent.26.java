package com.renmero.mobile.android.app;
import com.renmero.mobile.android.activity.AbstractProductListActivity_MembersInjector;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListActivity;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListActivity_MembersInjector;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService;
import com.renmero.mobile.android.browse.CatalogueBrowseSplitViewActivity;
import com.renmero.mobile.android.browse.CatalogueBrowseSplitViewActivity_MembersInjector;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsActivity;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarActivity;
import com.renmero.mobile.android.feature.booking.ui.confirm.SlotBookingConfirmSlotActivity;
import com.renmero.mobile.android.feature.booking.ui.confirm.SlotBookingConfirmSlotActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockActivity;
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsOutOfStockResultHandler_Factory;
import com.renmero.mobile.android.feature.booking.ui.slots.singleday.SlotBookingSlotsActivity;
import com.renmero.mobile.android.feature.booking.ui.slots.singleday.SlotBookingSlotsActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider;
import com.renmero.mobile.android.feature.checkout.ui.complete.CheckoutOrderCompleteActivity;
import com.renmero.mobile.android.feature.msc.MscOptionsActivity;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.push.PushMessageHandlerActivity;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.time.TimeProvider;
import dagger.internal.DoubleCheck;

/**
 * Entry point that holds the member-injection code for activities. Each inject method fills an
 * activity's fields from providers held by the application-level component.
 */
public final class DaggerAppComponent {

    /**
     * Per-activity component. Every object it hands out comes either from appComponentImpl's
     * providers or from the activity-level factory methods of this class, such as
     * activityDialogService() and fragmentService().
     */
    public static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Shared by every method below. All app-wide dependencies are read through it, so it must
         * be set before any inject method runs.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Fills a CatalogueBrowseSplitViewActivity in place and returns the same instance.
         * BaseActivity fields are set first and the subclass fields last. This order only matters
         * if an injector setter reads another field, but keeping it matches the class hierarchy.
         */
        public final CatalogueBrowseSplitViewActivity injectCatalogueBrowseSplitViewActivity(CatalogueBrowseSplitViewActivity catalogueBrowseSplitViewActivity) {
            // Each get() result is cast because the providers are read as plain providers. If a
            // binding changes type, the failure shows up here as a ClassCastException when the
            // activity is injected, not at build time.
            BaseActivity_MembersInjector.injectApp(catalogueBrowseSplitViewActivity, (ShoppingApplication) this.appComponentImpl.provideAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(catalogueBrowseSplitViewActivity, (PreferenceStore) this.appComponentImpl.preferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(catalogueBrowseSplitViewActivity, (AnalyticsService) this.appComponentImpl.analyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(catalogueBrowseSplitViewActivity, (AnalyticsTracker) this.appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            // The dialog and fragment services are built through this component's own methods
            // rather than the app component. They are tied to the activity-level graph, not to the
            // application.
            BaseActivity_MembersInjector.injectDialogService(catalogueBrowseSplitViewActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(catalogueBrowseSplitViewActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(catalogueBrowseSplitViewActivity, (OneClickService) this.appComponentImpl.oneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(catalogueBrowseSplitViewActivity, (CalendarService) this.appComponentImpl.calendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(catalogueBrowseSplitViewActivity, (SynchronizationManager) this.appComponentImpl.synchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(catalogueBrowseSplitViewActivity, (DeepLinkHandler) this.appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(catalogueBrowseSplitViewActivity, (PageViewTracker) this.appComponentImpl.pageViewTrackerProvider.get());
            // newInstance() is called on every injection, so each activity gets its own
            // IntentCheckService and AddressBookNavigator object.
            BaseActivity_MembersInjector.injectIntentCheckService(catalogueBrowseSplitViewActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(catalogueBrowseSplitViewActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(catalogueBrowseSplitViewActivity, (ConfigurationFacade) this.appComponentImpl.configurationFacade.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(catalogueBrowseSplitViewActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(catalogueBrowseSplitViewActivity, this.appComponentImpl.loginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(catalogueBrowseSplitViewActivity, (AppSchedulers) this.appComponentImpl.appSchedulersProvider.get());
            // The provider itself is passed here instead of a get() result. The out-of-area
            // navigator is therefore not obtained at this point.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(catalogueBrowseSplitViewActivity, DoubleCheck.a(this.appComponentImpl.outOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(catalogueBrowseSplitViewActivity, (PermissionHandler) this.appComponentImpl.permissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(catalogueBrowseSplitViewActivity, this.appComponentImpl.paymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(catalogueBrowseSplitViewActivity, (AuthenticationResultProvider) this.appComponentImpl.authenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(catalogueBrowseSplitViewActivity, (EditOrderHandler) this.appComponentImpl.editOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(catalogueBrowseSplitViewActivity, (TimeProvider) this.appComponentImpl.timeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(catalogueBrowseSplitViewActivity, (ActivityMonitor) this.appComponentImpl.activityMonitorProvider.get());
            // From here on, only fields declared by CatalogueBrowseSplitViewActivity are set.
            CatalogueBrowseSplitViewActivity_MembersInjector.injectBasicProductListFacade(catalogueBrowseSplitViewActivity, createBasicProductListFacade());
            CatalogueBrowseSplitViewActivity_MembersInjector.injectEcommerceEventsReporter(catalogueBrowseSplitViewActivity, (EcommerceEventsReporter) this.appComponentImpl.provideEcommerceEventsReporterProvider.get());
            CatalogueBrowseSplitViewActivity_MembersInjector.injectBrowseTagNavigator(catalogueBrowseSplitViewActivity, this.appComponentImpl.browseTagNavigator());
            // The sync manager is fetched a second time from the same provider that was used for
            // the BaseActivity field above. Both fields receive whatever that provider returns on
            // each call. If one field is dropped, the other still has to be set.
            CatalogueBrowseSplitViewActivity_MembersInjector.injectSyncManager(catalogueBrowseSplitViewActivity, (SynchronizationManager) this.appComponentImpl.synchronizationManagerProvider.get());
            return catalogueBrowseSplitViewActivity;
        }

        /**
         * Same BaseActivity sequence as the split-view method. It then sets the product-list
         * facade declared on AbstractProductListActivity, and finally the tag-list field. This
         * follows the class chain from base to subclass.
         */
        public final CatalogueTagGroceryListActivity injectCatalogueTagGroceryListActivity2(CatalogueTagGroceryListActivity catalogueTagGroceryListActivity) {
            BaseActivity_MembersInjector.injectApp(catalogueTagGroceryListActivity, (ShoppingApplication) this.appComponentImpl.provideAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(catalogueTagGroceryListActivity, (PreferenceStore) this.appComponentImpl.preferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(catalogueTagGroceryListActivity, (AnalyticsService) this.appComponentImpl.analyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(catalogueTagGroceryListActivity, (AnalyticsTracker) this.appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(catalogueTagGroceryListActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(catalogueTagGroceryListActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(catalogueTagGroceryListActivity, (OneClickService) this.appComponentImpl.oneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(catalogueTagGroceryListActivity, (CalendarService) this.appComponentImpl.calendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(catalogueTagGroceryListActivity, (SynchronizationManager) this.appComponentImpl.synchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(catalogueTagGroceryListActivity, (DeepLinkHandler) this.appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(catalogueTagGroceryListActivity, (PageViewTracker) this.appComponentImpl.pageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(catalogueTagGroceryListActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(catalogueTagGroceryListActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(catalogueTagGroceryListActivity, (ConfigurationFacade) this.appComponentImpl.configurationFacade.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(catalogueTagGroceryListActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(catalogueTagGroceryListActivity, this.appComponentImpl.loginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(catalogueTagGroceryListActivity, (AppSchedulers) this.appComponentImpl.appSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(catalogueTagGroceryListActivity, DoubleCheck.a(this.appComponentImpl.outOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(catalogueTagGroceryListActivity, (PermissionHandler) this.appComponentImpl.permissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(catalogueTagGroceryListActivity, this.appComponentImpl.paymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(catalogueTagGroceryListActivity, (AuthenticationResultProvider) this.appComponentImpl.authenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(catalogueTagGroceryListActivity, (EditOrderHandler) this.appComponentImpl.editOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(catalogueTagGroceryListActivity, (TimeProvider) this.appComponentImpl.timeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(catalogueTagGroceryListActivity, (ActivityMonitor) this.appComponentImpl.activityMonitorProvider.get());
            // This field belongs to the abstract product-list parent class, so it is set through
            // that parent's injector rather than CatalogueTagGroceryListActivity's injector.
            AbstractProductListActivity_MembersInjector.injectBasicProductListFacade(catalogueTagGroceryListActivity, createBasicProductListFacade());
            CatalogueTagGroceryListActivity_MembersInjector.injectPerformanceReportingService(catalogueTagGroceryListActivity, (PerformanceReportingService) this.appComponentImpl.providePerformanceReportingServiceProvider.get());
            return catalogueTagGroceryListActivity;
        }

        /**
         * Base fields come first, then the confirm-slot fields: checkout provider,
         * previous-process cleaner, image loader, configuration values and e-commerce reporter.
         */
        public final SlotBookingConfirmSlotActivity injectSlotBookingConfirmSlotActivity2(SlotBookingConfirmSlotActivity slotBookingConfirmSlotActivity) {
            BaseActivity_MembersInjector.injectApp(slotBookingConfirmSlotActivity, (ShoppingApplication) this.appComponentImpl.provideAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(slotBookingConfirmSlotActivity, (PreferenceStore) this.appComponentImpl.preferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(slotBookingConfirmSlotActivity, (AnalyticsService) this.appComponentImpl.analyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(slotBookingConfirmSlotActivity, (AnalyticsTracker) this.appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(slotBookingConfirmSlotActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(slotBookingConfirmSlotActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(slotBookingConfirmSlotActivity, (OneClickService) this.appComponentImpl.oneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(slotBookingConfirmSlotActivity, (CalendarService) this.appComponentImpl.calendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(slotBookingConfirmSlotActivity, (SynchronizationManager) this.appComponentImpl.synchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(slotBookingConfirmSlotActivity, (DeepLinkHandler) this.appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(slotBookingConfirmSlotActivity, (PageViewTracker) this.appComponentImpl.pageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(slotBookingConfirmSlotActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(slotBookingConfirmSlotActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(slotBookingConfirmSlotActivity, (ConfigurationFacade) this.appComponentImpl.configurationFacade.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(slotBookingConfirmSlotActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(slotBookingConfirmSlotActivity, this.appComponentImpl.loginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(slotBookingConfirmSlotActivity, (AppSchedulers) this.appComponentImpl.appSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(slotBookingConfirmSlotActivity, DoubleCheck.a(this.appComponentImpl.outOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(slotBookingConfirmSlotActivity, (PermissionHandler) this.appComponentImpl.permissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(slotBookingConfirmSlotActivity, this.appComponentImpl.paymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(slotBookingConfirmSlotActivity, (AuthenticationResultProvider) this.appComponentImpl.authenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(slotBookingConfirmSlotActivity, (EditOrderHandler) this.appComponentImpl.editOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(slotBookingConfirmSlotActivity, (TimeProvider) this.appComponentImpl.timeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(slotBookingConfirmSlotActivity, (ActivityMonitor) this.appComponentImpl.activityMonitorProvider.get());
            SlotBookingConfirmSlotActivity_MembersInjector.injectCheckoutProvider(slotBookingConfirmSlotActivity, (CheckoutProvider) this.appComponentImpl.checkoutProvider.get());
            // The cleaner is built through this component's factory method on each call, not taken
            // from an app-wide provider.
            SlotBookingConfirmSlotActivity_MembersInjector.injectSlotBookingPreviousProcessesCleaner(slotBookingConfirmSlotActivity, createSlotBookingPreviousProcessesCleaner());
            SlotBookingConfirmSlotActivity_MembersInjector.injectImageLoader(slotBookingConfirmSlotActivity, (ImageLoader) this.appComponentImpl.provideImageServiceProvider.get());
            // The field type is ConfigurationValuesProvider, and it is supplied by the
            // configurationValuesCacheProvider binding. Changing either side requires the cast to
            // stay valid.
            SlotBookingConfirmSlotActivity_MembersInjector.injectConfigurationValuesProvider(slotBookingConfirmSlotActivity, (ConfigurationValuesProvider) this.appComponentImpl.configurationValuesCacheProvider.get());
            SlotBookingConfirmSlotActivity_MembersInjector.injectEcommerceEventsReporter(slotBookingConfirmSlotActivity, (EcommerceEventsReporter) this.appComponentImpl.provideEcommerceEventsReporterProvider.get());
            return slotBookingConfirmSlotActivity;
        }

        /**
         * Base fields come first, then the out-of-stock screen's image loader and quantity-change
         * handler.
         */
        public final SlotBookingOutOfStockActivity injectSlotBookingOutOfStockActivity2(SlotBookingOutOfStockActivity slotBookingOutOfStockActivity) {
            BaseActivity_MembersInjector.injectApp(slotBookingOutOfStockActivity, (ShoppingApplication) this.appComponentImpl.provideAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(slotBookingOutOfStockActivity, (PreferenceStore) this.appComponentImpl.preferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(slotBookingOutOfStockActivity, (AnalyticsService) this.appComponentImpl.analyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(slotBookingOutOfStockActivity, (AnalyticsTracker) this.appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(slotBookingOutOfStockActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(slotBookingOutOfStockActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(slotBookingOutOfStockActivity, (OneClickService) this.appComponentImpl.oneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(slotBookingOutOfStockActivity, (CalendarService) this.appComponentImpl.calendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(slotBookingOutOfStockActivity, (SynchronizationManager) this.appComponentImpl.synchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(slotBookingOutOfStockActivity, (DeepLinkHandler) this.appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(slotBookingOutOfStockActivity, (PageViewTracker) this.appComponentImpl.pageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(slotBookingOutOfStockActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(slotBookingOutOfStockActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(slotBookingOutOfStockActivity, (ConfigurationFacade) this.appComponentImpl.configurationFacade.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(slotBookingOutOfStockActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(slotBookingOutOfStockActivity, this.appComponentImpl.loginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(slotBookingOutOfStockActivity, (AppSchedulers) this.appComponentImpl.appSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(slotBookingOutOfStockActivity, DoubleCheck.a(this.appComponentImpl.outOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(slotBookingOutOfStockActivity, (PermissionHandler) this.appComponentImpl.permissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(slotBookingOutOfStockActivity, this.appComponentImpl.paymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(slotBookingOutOfStockActivity, (AuthenticationResultProvider) this.appComponentImpl.authenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(slotBookingOutOfStockActivity, (EditOrderHandler) this.appComponentImpl.editOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(slotBookingOutOfStockActivity, (TimeProvider) this.appComponentImpl.timeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(slotBookingOutOfStockActivity, (ActivityMonitor) this.appComponentImpl.activityMonitorProvider.get());
            // The SkuImageLoader value comes from the skuImageUrlProvider binding. The cast is the
            // only check that the two match.
            SlotBookingOutOfStockActivity_MembersInjector.injectSkuImageLoader(slotBookingOutOfStockActivity, (SkuImageLoader) this.appComponentImpl.skuImageUrlProvider.get());
            // The handler is obtained from an app component method on each injection, not from a
            // provider field.
            SlotBookingOutOfStockActivity_MembersInjector.injectAlterQuantityEventHandler(slotBookingOutOfStockActivity, this.appComponentImpl.alterQuantityInBasketEventHandler());
            return slotBookingOutOfStockActivity;
        }

        /**
         * Base fields come first, then the slots presenter and out-of-stock result handler.
         */
        public final SlotBookingSlotsActivity injectSlotBookingSlotsActivity2(SlotBookingSlotsActivity slotBookingSlotsActivity) {
            BaseActivity_MembersInjector.injectApp(slotBookingSlotsActivity, (ShoppingApplication) this.appComponentImpl.provideAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(slotBookingSlotsActivity, (PreferenceStore) this.appComponentImpl.preferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(slotBookingSlotsActivity, (AnalyticsService) this.appComponentImpl.analyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(slotBookingSlotsActivity, (AnalyticsTracker) this.appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(slotBookingSlotsActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(slotBookingSlotsActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(slotBookingSlotsActivity, (OneClickService) this.appComponentImpl.oneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(slotBookingSlotsActivity, (CalendarService) this.appComponentImpl.calendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(slotBookingSlotsActivity, (SynchronizationManager) this.appComponentImpl.synchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(slotBookingSlotsActivity, (DeepLinkHandler) this.appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(slotBookingSlotsActivity, (PageViewTracker) this.appComponentImpl.pageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(slotBookingSlotsActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(slotBookingSlotsActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(slotBookingSlotsActivity, (ConfigurationFacade) this.appComponentImpl.configurationFacade.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(slotBookingSlotsActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(slotBookingSlotsActivity, this.appComponentImpl.loginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(slotBookingSlotsActivity, (AppSchedulers) this.appComponentImpl.appSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(slotBookingSlotsActivity, DoubleCheck.a(this.appComponentImpl.outOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(slotBookingSlotsActivity, (PermissionHandler) this.appComponentImpl.permissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(slotBookingSlotsActivity, this.appComponentImpl.paymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(slotBookingSlotsActivity, (AuthenticationResultProvider) this.appComponentImpl.authenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(slotBookingSlotsActivity, (EditOrderHandler) this.appComponentImpl.editOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(slotBookingSlotsActivity, (TimeProvider) this.appComponentImpl.timeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(slotBookingSlotsActivity, (ActivityMonitor) this.appComponentImpl.activityMonitorProvider.get());
            SlotBookingSlotsActivity_MembersInjector.injectSlotsPresenter(slotBookingSlotsActivity, slotsPresenter());
            // A new result handler is created on every injection, so it holds no state across
            // activity instances.
            SlotBookingSlotsActivity_MembersInjector.injectOutOfStockResultHandler(slotBookingSlotsActivity, SlotsOutOfStockResultHandler_Factory.newInstance());
            return slotBookingSlotsActivity;
        }

        /**
         * The ActivityComponent interface methods return void. Each one delegates to a method that
         * also returns the injected instance, which lets those methods chain.
         */
        @Override // com.renmero.mobile.android.activity.ActivityComponent
        public void injectSlotBookingOutOfStockActivity(SlotBookingOutOfStockActivity slotBookingOutOfStockActivity) {
            injectSlotBookingOutOfStockActivity2(slotBookingOutOfStockActivity);
        }

        /**
         * Delegates to injectSlotBookingCalendar, whose body sets the calendar activity's fields.
         */
        @Override // com.renmero.mobile.android.activity.ActivityComponent
        public void injectSlotBookingCalendarActivity(SlotBookingCalendarActivity slotBookingCalendarActivity) {
            injectSlotBookingCalendar(slotBookingCalendarActivity);
        }

        @Override // com.renmero.mobile.android.activity.ActivityComponent
        public void injectSlotBookingCombinedAlternativeItemsActivity(SlotBookingCombinedAlternativeItemsActivity slotBookingCombinedAlternativeItemsActivity) {
            injectSlotBookingCombinedAlternativeItemsActivity2(slotBookingCombinedAlternativeItemsActivity);
        }

        /**
         * Delegates to injectCheckoutOrderComplete, which fills the order-complete activity.
         */
        @Override // com.renmero.mobile.android.activity.ActivityComponent
        public void injectCheckoutOrderCompleteActivity(CheckoutOrderCompleteActivity checkoutOrderCompleteActivity) {
            injectCheckoutOrderComplete(checkoutOrderCompleteActivity);
        }

        @Override // com.renmero.mobile.android.activity.ActivityComponent
        public void injectPushMessageHandlerActivity(PushMessageHandlerActivity pushMessageHandlerActivity) {
            injectPushMessageHandlerActivity2(pushMessageHandlerActivity);
        }

        @Override // com.renmero.mobile.android.activity.ActivityComponent
        public void injectMscOptionsActivity(MscOptionsActivity mscOptionsActivity) {
            injectMscOptionsActivity2(mscOptionsActivity);
        }
    }
}
