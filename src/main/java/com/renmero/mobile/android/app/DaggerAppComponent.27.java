package com.renmero.mobile.android.app;

import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.activity.GroceryItemImagesActivity;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.browse.CatalogueTagsBrowseActivity;
import com.renmero.mobile.android.browse.CatalogueTagsBrowseActivity_MembersInjector;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.external.link.UriInterceptorActivity;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsOutOfStockResultHandler_Factory;
import com.renmero.mobile.android.feature.booking.ui.slots.threedays.SlotBookingThreeDaySlotsActivity;
import com.renmero.mobile.android.feature.booking.ui.slots.threedays.SlotBookingThreeDaySlotsActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.complete.CheckoutOrderCompleteActivity;
import com.renmero.mobile.android.feature.checkout.ui.complete.CheckoutOrderCompleteActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryActivity;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryActivity_MembersInjector;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailActivity;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountActivity;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;
import dagger.internal.DoubleCheck;

/**
 * Holds one object graph for the whole process; activity graphs are built as ActivityComponentImpl
 * instances that read shared bindings back through appComponentImpl.
 */
public final class DaggerAppComponent {

    // Activity-scoped component that injects dependencies into activities.
    public static final class ActivityComponentImpl implements ActivityComponent {

        /**
         * All application-wide bindings are read through this reference. An instance therefore
         * only hands out values from the one AppComponentImpl it was built with, and must not
         * outlive it.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Receives the activity after construction and before it uses any injected field. Passing
         * null would fail on the first setter, since nothing here checks for it.
         */
        public final CatalogueTagsBrowseActivity injectCatalogueTagsBrowseActivity(CatalogueTagsBrowseActivity catalogueTagsBrowseActivity) {
            BaseActivity_MembersInjector.injectApplication(catalogueTagsBrowseActivity, (ShoppingApplication) AppComponentImpl.getShoppingApplication(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(catalogueTagsBrowseActivity, (PreferenceStore) AppComponentImpl.getPreferenceStore(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(catalogueTagsBrowseActivity, (AnalyticsService) AppComponentImpl.getAnalyticsService(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(catalogueTagsBrowseActivity, (AnalyticsTracker) AppComponentImpl.getAnalyticsTracker(appComponentImpl).get());
            // The dialog and fragment services come from methods of this activity component rather
            // than from appComponentImpl, so their lifetime follows this component, not the
            // application.
            BaseActivity_MembersInjector.injectDialogService(catalogueTagsBrowseActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(catalogueTagsBrowseActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(catalogueTagsBrowseActivity, (OneClickService) AppComponentImpl.getOneClickService(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(catalogueTagsBrowseActivity, (CalendarService) AppComponentImpl.getCalendarService(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSynchronizationManager(catalogueTagsBrowseActivity, (SynchronizationManager) AppComponentImpl.getSynchronizationManager(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(catalogueTagsBrowseActivity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandler(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewTracker(catalogueTagsBrowseActivity, (PageViewTracker) AppComponentImpl.getPageViewTracker(appComponentImpl).get());
            // Both the intent check service and the address book navigator come straight from
            // their factories on every injection instead of through appComponentImpl. Two
            // activities therefore need not share one object, and no state carries over between
            // them through these fields.
            BaseActivity_MembersInjector.injectIntentCheckService(catalogueTagsBrowseActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(catalogueTagsBrowseActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(catalogueTagsBrowseActivity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacade(appComponentImpl).get());
            // The checkout reminder handler is built by this component on each call, so each
            // activity gets its own handler.
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(catalogueTagsBrowseActivity, createCheckoutReminderHandler());
            // The login navigator is passed as returned, with no get() and no cast, unlike the
            // neighbouring bindings. The injected field takes whatever type that accessor returns,
            // so changing one side means changing the other.
            BaseActivity_MembersInjector.injectLoginNavigator(catalogueTagsBrowseActivity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(catalogueTagsBrowseActivity, (AppSchedulers) AppComponentImpl.getAppSchedulers(appComponentImpl).get());
            // The out-of-area navigator provider is wrapped before injection instead of being
            // resolved here. Resolution is left to the activity, so a failure building the
            // navigator surfaces at first use, not during injection.
            BaseActivity_MembersInjector.injectOutOfAreaNavigator(catalogueTagsBrowseActivity, DoubleCheck.a(AppComponentImpl.outOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(catalogueTagsBrowseActivity, (PermissionHandler) AppComponentImpl.getPermissionHandler(appComponentImpl).get());
            // The payment details launcher, like the login navigator, is passed without get(); its
            // field type must match the accessor's return type.
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(catalogueTagsBrowseActivity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(catalogueTagsBrowseActivity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(catalogueTagsBrowseActivity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandler(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(catalogueTagsBrowseActivity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(catalogueTagsBrowseActivity, (ActivityMonitor) AppComponentImpl.getActivityMonitor(appComponentImpl).get());
            // The browse tag navigator is handed over in the form the accessor returns, with no
            // get(). The activity resolves it on its own schedule.
            CatalogueTagsBrowseActivity_MembersInjector.injectBrowseTagNavigator(catalogueTagsBrowseActivity, AppComponentImpl.browseTagNavigatorProvider(appComponentImpl));
            // SynchronizationManager is set once more, now through the subclass's own setter,
            // after the base-class setter on an earlier line. Both fields are filled from the same
            // accessor, so removing either call leaves that field unset.
            CatalogueTagsBrowseActivity_MembersInjector.injectSynchronizationManager(catalogueTagsBrowseActivity, (SynchronizationManager) AppComponentImpl.getSynchronizationManager(appComponentImpl).get());
            return catalogueTagsBrowseActivity;
        }

        /**
         * Same base-field sequence as the other activities. Only the last two setters are specific
         * to slot booking start.
         */
        public final SlotBookingStartActivity injectSlotBookingStartActivity(SlotBookingStartActivity slotBookingStartActivity) {
            BaseActivity_MembersInjector.injectApplication(slotBookingStartActivity, (ShoppingApplication) AppComponentImpl.getShoppingApplication(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(slotBookingStartActivity, (PreferenceStore) AppComponentImpl.getPreferenceStore(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(slotBookingStartActivity, (AnalyticsService) AppComponentImpl.getAnalyticsService(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(slotBookingStartActivity, (AnalyticsTracker) AppComponentImpl.getAnalyticsTracker(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(slotBookingStartActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(slotBookingStartActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(slotBookingStartActivity, (OneClickService) AppComponentImpl.getOneClickService(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(slotBookingStartActivity, (CalendarService) AppComponentImpl.getCalendarService(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSynchronizationManager(slotBookingStartActivity, (SynchronizationManager) AppComponentImpl.getSynchronizationManager(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(slotBookingStartActivity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandler(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewTracker(slotBookingStartActivity, (PageViewTracker) AppComponentImpl.getPageViewTracker(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(slotBookingStartActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(slotBookingStartActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(slotBookingStartActivity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacade(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(slotBookingStartActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(slotBookingStartActivity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(slotBookingStartActivity, (AppSchedulers) AppComponentImpl.getAppSchedulers(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaNavigator(slotBookingStartActivity, DoubleCheck.a(AppComponentImpl.outOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(slotBookingStartActivity, (PermissionHandler) AppComponentImpl.getPermissionHandler(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(slotBookingStartActivity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(slotBookingStartActivity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(slotBookingStartActivity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandler(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(slotBookingStartActivity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(slotBookingStartActivity, (ActivityMonitor) AppComponentImpl.getActivityMonitor(appComponentImpl).get());
            // The presenter is built by this component on each injection, so each activity
            // instance gets a fresh presenter tied to this component.
            SlotBookingStartActivity_MembersInjector.injectPresenter(slotBookingStartActivity, slotBookingStartPresenter());
            // The address book provider is shared from the application graph, so its state is seen
            // by every activity that injects it.
            SlotBookingStartActivity_MembersInjector.injectAddressBookProvider(slotBookingStartActivity, (AddressBookProvider) AppComponentImpl.getAddressBookProvider(appComponentImpl).get());
            return slotBookingStartActivity;
        }

        /**
         * Interface entry point. It delegates to the second variant and drops the returned
         * instance, because the caller already holds the activity.
         */
        @Override
        public void injectGroceryItemImagesActivity(GroceryItemImagesActivity groceryItemImagesActivity) {
            injectGroceryItemImagesActivity2(groceryItemImagesActivity);
        }

        /**
         * Interface entry point that delegates and ignores the returned instance, the same as for
         * the image activity.
         */
        @Override
        public void injectRecipeDetailActivity(RecipeDetailActivity recipeDetailActivity) {
            injectRecipeDetailActivity2(recipeDetailActivity);
        }

        /**
         * Beyond the base fields, this wires what the order completion screen needs: feedback
         * email building, cleanup of earlier slot booking processes, suggested orders, date
         * utilities and the favourites launcher.
         */
        public final CheckoutOrderCompleteActivity injectCheckoutOrderCompleteActivity(CheckoutOrderCompleteActivity checkoutOrderCompleteActivity) {
            BaseActivity_MembersInjector.injectApplication(checkoutOrderCompleteActivity, (ShoppingApplication) AppComponentImpl.getShoppingApplication(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(checkoutOrderCompleteActivity, (PreferenceStore) AppComponentImpl.getPreferenceStore(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(checkoutOrderCompleteActivity, (AnalyticsService) AppComponentImpl.getAnalyticsService(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(checkoutOrderCompleteActivity, (AnalyticsTracker) AppComponentImpl.getAnalyticsTracker(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(checkoutOrderCompleteActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(checkoutOrderCompleteActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(checkoutOrderCompleteActivity, (OneClickService) AppComponentImpl.getOneClickService(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(checkoutOrderCompleteActivity, (CalendarService) AppComponentImpl.getCalendarService(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSynchronizationManager(checkoutOrderCompleteActivity, (SynchronizationManager) AppComponentImpl.getSynchronizationManager(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(checkoutOrderCompleteActivity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandler(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewTracker(checkoutOrderCompleteActivity, (PageViewTracker) AppComponentImpl.getPageViewTracker(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(checkoutOrderCompleteActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(checkoutOrderCompleteActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(checkoutOrderCompleteActivity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacade(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(checkoutOrderCompleteActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(checkoutOrderCompleteActivity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(checkoutOrderCompleteActivity, (AppSchedulers) AppComponentImpl.getAppSchedulers(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaNavigator(checkoutOrderCompleteActivity, DoubleCheck.a(AppComponentImpl.outOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(checkoutOrderCompleteActivity, (PermissionHandler) AppComponentImpl.getPermissionHandler(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(checkoutOrderCompleteActivity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(checkoutOrderCompleteActivity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(checkoutOrderCompleteActivity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandler(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(checkoutOrderCompleteActivity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(checkoutOrderCompleteActivity, (ActivityMonitor) AppComponentImpl.getActivityMonitor(appComponentImpl).get());
            // Passed as the accessor returns it, with no get(), so the activity decides when the
            // builder is resolved.
            CheckoutOrderCompleteActivity_MembersInjector.injectFeedbackEmailBuilder(checkoutOrderCompleteActivity, AppComponentImpl.feedbackEmailBuilderProvider(appComponentImpl));
            // The cleaner is built by this component per injection rather than shared across the
            // application.
            CheckoutOrderCompleteActivity_MembersInjector.injectSlotBookingPreviousProcessesCleaner(checkoutOrderCompleteActivity, createSlotBookingPreviousProcessesCleaner());
            CheckoutOrderCompleteActivity_MembersInjector.injectSuggestedOrderProvider(checkoutOrderCompleteActivity, (SuggestedOrderProvider) AppComponentImpl.getSuggestedOrderProvider(appComponentImpl).get());
            CheckoutOrderCompleteActivity_MembersInjector.injectDateTimeUtils(checkoutOrderCompleteActivity, (DateTimeUtilsInjectable) AppComponentImpl.getDateTimeUtilsInjectable(appComponentImpl).get());
            // The favourites launcher is likewise passed without get().
            CheckoutOrderCompleteActivity_MembersInjector.injectFavoritesLauncher(checkoutOrderCompleteActivity, AppComponentImpl.favoritesLauncherProvider(appComponentImpl));
            return checkoutOrderCompleteActivity;
        }

        /**
         * The slot screen takes three presenters, each built here per call, plus several shared
         * providers from the application graph.
         */
        public final SlotBookingThreeDaySlotsActivity injectSlotBookingThreeDaySlotsActivity(SlotBookingThreeDaySlotsActivity slotBookingThreeDaySlotsActivity) {
            BaseActivity_MembersInjector.injectApplication(slotBookingThreeDaySlotsActivity, (ShoppingApplication) AppComponentImpl.getShoppingApplication(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(slotBookingThreeDaySlotsActivity, (PreferenceStore) AppComponentImpl.getPreferenceStore(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(slotBookingThreeDaySlotsActivity, (AnalyticsService) AppComponentImpl.getAnalyticsService(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(slotBookingThreeDaySlotsActivity, (AnalyticsTracker) AppComponentImpl.getAnalyticsTracker(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(slotBookingThreeDaySlotsActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(slotBookingThreeDaySlotsActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(slotBookingThreeDaySlotsActivity, (OneClickService) AppComponentImpl.getOneClickService(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(slotBookingThreeDaySlotsActivity, (CalendarService) AppComponentImpl.getCalendarService(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSynchronizationManager(slotBookingThreeDaySlotsActivity, (SynchronizationManager) AppComponentImpl.getSynchronizationManager(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(slotBookingThreeDaySlotsActivity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandler(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewTracker(slotBookingThreeDaySlotsActivity, (PageViewTracker) AppComponentImpl.getPageViewTracker(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(slotBookingThreeDaySlotsActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(slotBookingThreeDaySlotsActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(slotBookingThreeDaySlotsActivity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacade(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(slotBookingThreeDaySlotsActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(slotBookingThreeDaySlotsActivity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(slotBookingThreeDaySlotsActivity, (AppSchedulers) AppComponentImpl.getAppSchedulers(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaNavigator(slotBookingThreeDaySlotsActivity, DoubleCheck.a(AppComponentImpl.outOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(slotBookingThreeDaySlotsActivity, (PermissionHandler) AppComponentImpl.getPermissionHandler(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(slotBookingThreeDaySlotsActivity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(slotBookingThreeDaySlotsActivity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(slotBookingThreeDaySlotsActivity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandler(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(slotBookingThreeDaySlotsActivity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(slotBookingThreeDaySlotsActivity, (ActivityMonitor) AppComponentImpl.getActivityMonitor(appComponentImpl).get());
            // The slots, stock level and slot type presenters are separate instances built on each
            // injection. The activity must not assume they share state with any other activity's
            // presenters.
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectSlotsPresenter(slotBookingThreeDaySlotsActivity, slotsPresenter());
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectStockLevelPresenter(slotBookingThreeDaySlotsActivity, stockLevelPresenter());
            // Obtained straight from its factory on every call, like the intent check service.
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectSlotsOutOfStockResultHandler(slotBookingThreeDaySlotsActivity, SlotsOutOfStockResultHandler_Factory.newInstance());
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectSlotsTypePresenter(slotBookingThreeDaySlotsActivity, slotsTypePresenter());
            // The placed order and address book providers come from the application graph, so
            // updates made by other screens are visible here.
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectPlacedOrderProvider(slotBookingThreeDaySlotsActivity, (PlacedOrderProvider) AppComponentImpl.getPlacedOrderProvider(appComponentImpl).get());
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectAddressBookProvider(slotBookingThreeDaySlotsActivity, (AddressBookProvider) AppComponentImpl.getAddressBookProvider(appComponentImpl).get());
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectDateTimeUtils(slotBookingThreeDaySlotsActivity, (DateTimeUtilsInjectable) AppComponentImpl.getDateTimeUtilsInjectable(appComponentImpl).get());
            return slotBookingThreeDaySlotsActivity;
        }

        /**
         * Interface entry point that delegates to the second variant and ignores its return value.
         */
        @Override
        public void injectOutOfAreaAccountActivity(OutOfAreaAccountActivity outOfAreaAccountActivity) {
            injectOutOfAreaAccountActivity2(outOfAreaAccountActivity);
        }

        /**
         * Interface entry point for the external link activity. It delegates and ignores the
         * returned instance.
         */
        @Override
        public void injectUriInterceptorActivity(UriInterceptorActivity uriInterceptorActivity) {
            injectUriInterceptorActivity2(uriInterceptorActivity);
        }

        /**
         * Adds the delivery charge message creator and the device data provider to the base
         * fields.
         */
        public final CheckoutOrderSummaryActivity injectCheckoutOrderSummaryActivity(CheckoutOrderSummaryActivity checkoutOrderSummaryActivity) {
            BaseActivity_MembersInjector.injectApplication(checkoutOrderSummaryActivity, (ShoppingApplication) AppComponentImpl.getShoppingApplication(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(checkoutOrderSummaryActivity, (PreferenceStore) AppComponentImpl.getPreferenceStore(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(checkoutOrderSummaryActivity, (AnalyticsService) AppComponentImpl.getAnalyticsService(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(checkoutOrderSummaryActivity, (AnalyticsTracker) AppComponentImpl.getAnalyticsTracker(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(checkoutOrderSummaryActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(checkoutOrderSummaryActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(checkoutOrderSummaryActivity, (OneClickService) AppComponentImpl.getOneClickService(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(checkoutOrderSummaryActivity, (CalendarService) AppComponentImpl.getCalendarService(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSynchronizationManager(checkoutOrderSummaryActivity, (SynchronizationManager) AppComponentImpl.getSynchronizationManager(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(checkoutOrderSummaryActivity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandler(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewTracker(checkoutOrderSummaryActivity, (PageViewTracker) AppComponentImpl.getPageViewTracker(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(checkoutOrderSummaryActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(checkoutOrderSummaryActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(checkoutOrderSummaryActivity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacade(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(checkoutOrderSummaryActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(checkoutOrderSummaryActivity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(checkoutOrderSummaryActivity, (AppSchedulers) AppComponentImpl.getAppSchedulers(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaNavigator(checkoutOrderSummaryActivity, DoubleCheck.a(AppComponentImpl.outOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(checkoutOrderSummaryActivity, (PermissionHandler) AppComponentImpl.getPermissionHandler(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(checkoutOrderSummaryActivity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(checkoutOrderSummaryActivity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(checkoutOrderSummaryActivity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandler(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(checkoutOrderSummaryActivity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(checkoutOrderSummaryActivity, (ActivityMonitor) AppComponentImpl.getActivityMonitor(appComponentImpl).get());
            // The message creator is built by this component for each injection.
            CheckoutOrderSummaryActivity_MembersInjector.injectDeliveryChargeMessageCreator(checkoutOrderSummaryActivity, createDeliveryChargeMessageCreator());
            // The device data provider accessor is passed without get() or a cast, so the field
            // type must match what the accessor returns.
            CheckoutOrderSummaryActivity_MembersInjector.injectDeviceDataProvider(checkoutOrderSummaryActivity, AppComponentImpl.getDeviceDataProvider(appComponentImpl));
            return checkoutOrderSummaryActivity;
        }
    }
}
