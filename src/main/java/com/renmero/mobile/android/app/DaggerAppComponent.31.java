package com.renmero.mobile.android.app;
import android.content.Context;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityModule;
import com.renmero.mobile.android.activity.ActivityModule_ProvideFragmentActivityFactory;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.activity.GroceryItemImagesActivity;
import com.renmero.mobile.android.activity.GroceryItemImagesActivity_MembersInjector;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.data.sync.callback.ObservableBasketSynchronizer;
import com.renmero.mobile.android.data.sync.callback.ObservableBasketSynchronizer_Factory;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.ActivityConfigurationModule;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.external.link.UriInterceptorActivity;
import com.renmero.mobile.android.external.link.UriInterceptorActivity_MembersInjector;
import com.renmero.mobile.android.feature.address.AddressBookHandler;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.address.EditAddressBookActivity;
import com.renmero.mobile.android.feature.address.EditAddressBookActivity_MembersInjector;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.booking.ui.slots.threedays.SlotBookingThreeDaySlotsActivity;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoActivity;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoActivity_MembersInjector;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentRepaidActivity;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentRepaidActivity_MembersInjector;
import com.renmero.mobile.android.feature.helpcenter.HelpCenterActivity;
import com.renmero.mobile.android.feature.jotter.provider.JotterDao;
import com.renmero.mobile.android.feature.jotter.provider.JotterProvider;
import com.renmero.mobile.android.feature.login.ui.LoginMessageProvider;
import com.renmero.mobile.android.feature.recipes.category.RecipeCategoryListActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.EditShoppingListActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.EditShoppingListActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoBaseActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsElevatedLoginActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLogoutActivity;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.order.ui.OrderDetailsActionProvider_Factory;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaPostcodeEntryActivity;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.AddFavoritesSectionTranslatorFactory;
import com.renmero.mobile.android.search.AddFeaturedItemsTranslatorFactory;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;
import dagger.internal.DoubleCheck;

/**
 * Holds the dependency wiring for the app; the nested component below supplies everything one
 * activity needs, drawing shared objects from the enclosing app-level component.
 */
public final class DaggerAppComponent {
    /**
     * Per-activity component. It is built once per activity with that activity's module, and it
     * reaches application-wide objects only through appComponentImpl. Any object it builds with
     * "new" belongs to it and is not shared with other activities.
     */
    public static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Parent component. Every provider read through this field yields whatever the app level
         * decides, usually the same object for all activities. Objects built locally in this class
         * are fresh for each call.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Source of the activity itself. activityDialogService() reads the FragmentActivity from
         * this module, so it must be set before that method runs.
         */
        private final ActivityModule activityModule;
        /**
         * Created in the constructor rather than passed in, so every activity component gets its
         * own instance.
         */
        private final ActivityConfigurationModule activityConfigurationModule;

        /**
         * Injects only the view-model provider into the interceptor activity. Unlike the other
         * activities in this class, none of the shared base-activity members are set here. Adding
         * a base-activity dependency to this screen means adding the matching
         * BaseActivity_MembersInjector calls.
         */
        public final UriInterceptorActivity injectUriInterceptorActivity2(
            UriInterceptorActivity uriInterceptorActivityParam) {
            // The cast is needed because the app-level provider field is read here without its
            // element type. Casts to a different type would fail at runtime, not at compile time.
            UriInterceptorActivity_MembersInjector.injectViewModelsProvider(uriInterceptorActivityParam,
                    (ViewModelsProvider) appComponentImpl.viewModelsProvider.get());
            return uriInterceptorActivityParam;
        }

        /**
         * Interface entry point that forwards to the worker method, so the public API stays void
         * while the worker returns the activity.
         */
        @Override
        public void injectOutOfAreaPostcodeEntryActivity(
            OutOfAreaPostcodeEntryActivity outOfAreaPostcodeEntryActivityParam) {
            injectOutOfAreaPostcodeEntryActivity2(outOfAreaPostcodeEntryActivityParam);
        }

        /**
         * Forwards to the worker method; it only injects members and does not create the activity.
         */
        @Override
        public void injectSsoBaseActivity(SsoBaseActivity ssoBaseActivityParam) {
            injectSsoBaseActivity2(ssoBaseActivityParam);
        }

        /**
         * Fills every BaseActivity member, then the members specific to this screen. The base
         * members must all be set before the activity uses them in its lifecycle callbacks, so
         * this runs before those callbacks. The same activity object is returned so callers can
         * chain calls.
         */
        public final EditAddressBookActivity injectEditAddressBookActivity2(
            EditAddressBookActivity editAddressBookActivityParam) {
            BaseActivity_MembersInjector.injectShoppingApplication(editAddressBookActivityParam,
                    (ShoppingApplication) appComponentImpl.shoppingApplicationProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(editAddressBookActivityParam,
                    (PreferenceStore) appComponentImpl.getPreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(editAddressBookActivityParam,
                    (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(editAddressBookActivityParam,
                    (AnalyticsTracker) appComponentImpl.firebaseAnalyticsTrackerProvider.get());
            // Built here rather than taken from the app component, so each injected activity gets
            // a dialog service tied to its own FragmentActivity. It must not be shared across
            // screens.
            BaseActivity_MembersInjector.injectActivityDialogService(editAddressBookActivityParam, activityDialogService());
            // Also built per call, so every activity gets its own fragment service.
            BaseActivity_MembersInjector.injectFragmentService(editAddressBookActivityParam, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(editAddressBookActivityParam,
                    (OneClickService) appComponentImpl.oneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(editAddressBookActivityParam,
                    (CalendarService) appComponentImpl.calendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSynchronizationManager(editAddressBookActivityParam,
                    (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(editAddressBookActivityParam,
                    (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewTracker(editAddressBookActivityParam,
                    (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
            // A new instance is made for each activity; this object is not shared.
            BaseActivity_MembersInjector.injectIntentCheckService(editAddressBookActivityParam, IntentCheckService_Factory.newInstance());
            // The address-book navigator is likewise new for each activity.
            BaseActivity_MembersInjector.injectAddressBookNavigator(editAddressBookActivityParam, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(editAddressBookActivityParam,
                    (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
            // A new checkout reminder handler is created for every injection. Any state it keeps
            // lives only as long as this activity.
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(editAddressBookActivityParam, createCheckoutReminderHandler());
            // Fetched through a getter on the app component rather than a provider field, so
            // whatever that getter builds is what the activity receives.
            BaseActivity_MembersInjector.injectLoginNavigator(editAddressBookActivityParam, appComponentImpl.getLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(editAddressBookActivityParam,
                    (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
            // Receives the provider wrapped by DoubleCheck instead of an instance fetched now. The
            // navigator is only produced when the activity asks for it, and later requests return
            // that same first value.
            BaseActivity_MembersInjector.injectOutOfAreaNavigator(editAddressBookActivityParam, DoubleCheck.a(appComponentImpl.outOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(editAddressBookActivityParam,
                    (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
            // Comes from a getter on the parent, so whether it is shared depends on that getter.
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(editAddressBookActivityParam, appComponentImpl.getPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(editAddressBookActivityParam,
                    (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(editAddressBookActivityParam,
                    (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(editAddressBookActivityParam,
                    (TimeProvider) appComponentImpl.timeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(editAddressBookActivityParam,
                    (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
            // The handler for this screen comes from deliveryAddressHandlerProvider, not from a
            // provider named after AddressBookHandler. Changing either binding changes what this
            // screen receives.
            EditAddressBookActivity_MembersInjector.injectAddressBookHandler(editAddressBookActivityParam,
                    (AddressBookHandler) appComponentImpl.deliveryAddressHandlerProvider.get());
            return editAddressBookActivityParam;
        }

        /**
         * Builds a new DAO on each call, from the app Context and the shared device-info database
         * helper. Callers that need a single DAO must keep the one they get.
         */
        public final JotterDao jotterDao() {
            return new JotterDao((Context) appComponentImpl.provideContextProvider.get(),
                    (DeviceInfoDatabaseHelper) appComponentImpl.provideDeviceInfoDatabaseHelperProvider.get());
        }

        /**
         * Forwards to the worker method that sets this activity's fields.
         */
        @Override
        public void injectHelpCenterActivity(HelpCenterActivity helpCenterActivityParam) {
            injectHelpCenterActivity2(helpCenterActivityParam);
        }

        /**
         * Forwards to the worker method for the elevated login screen.
         */
        @Override
        public void injectSsoCustomTabsElevatedLoginActivity(
            SsoCustomTabsElevatedLoginActivity ssoCustomTabsElevatedLoginActivityParam) {
            injectSsoCustomTabsElevatedLoginActivity2(ssoCustomTabsElevatedLoginActivityParam);
        }

        /**
         * Same base-activity wiring as the other screens, followed by the grocery-list event
         * handler factory. Keep the base calls in step with the other inject methods when
         * BaseActivity gains or loses a member.
         */
        public final EditShoppingListActivity injectEditShoppingListActivity2(
            EditShoppingListActivity editShoppingListActivityParam) {
            BaseActivity_MembersInjector.injectShoppingApplication(editShoppingListActivityParam,
                    (ShoppingApplication) appComponentImpl.shoppingApplicationProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(editShoppingListActivityParam,
                    (PreferenceStore) appComponentImpl.getPreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(editShoppingListActivityParam,
                    (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(editShoppingListActivityParam,
                    (AnalyticsTracker) appComponentImpl.firebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectActivityDialogService(editShoppingListActivityParam, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(editShoppingListActivityParam, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(editShoppingListActivityParam,
                    (OneClickService) appComponentImpl.oneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(editShoppingListActivityParam,
                    (CalendarService) appComponentImpl.calendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSynchronizationManager(editShoppingListActivityParam,
                    (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(editShoppingListActivityParam,
                    (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewTracker(editShoppingListActivityParam,
                    (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(editShoppingListActivityParam, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(editShoppingListActivityParam, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(editShoppingListActivityParam,
                    (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(editShoppingListActivityParam, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(editShoppingListActivityParam, appComponentImpl.getLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(editShoppingListActivityParam,
                    (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaNavigator(editShoppingListActivityParam, DoubleCheck.a(appComponentImpl.outOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(editShoppingListActivityParam,
                    (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(editShoppingListActivityParam, appComponentImpl.getPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(editShoppingListActivityParam,
                    (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(editShoppingListActivityParam,
                    (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(editShoppingListActivityParam,
                    (TimeProvider) appComponentImpl.timeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(editShoppingListActivityParam,
                    (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
            // The event handler factory is created per injection, so each list screen gets its
            // own.
            EditShoppingListActivity_MembersInjector.injectEventHandlerFactory(editShoppingListActivityParam, groceryListEventHandlerFactory());
            return editShoppingListActivityParam;
        }

        /**
         * Each call builds a new DAO too, so two calls give two providers that do not share a DAO.
         */
        public final JotterProvider jotterProvider() {
            return new JotterProvider(jotterDao(), (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
        }

        /**
         * The name of the worker called here lacks the "Activity2" suffix the other workers use;
         * it is still the method that does the injection.
         */
        @Override
        public void injectSlotBookingThreeDaySlotsActivity(
            SlotBookingThreeDaySlotsActivity slotBookingThreeDaySlotsActivityParam) {
            injectSlotBookingThreeDaySlots(slotBookingThreeDaySlotsActivityParam);
        }

        /**
         * Depends on activityModule holding the activity. Calling this after the activity is gone
         * would hand a stale activity to the dialog service.
         */
        public final ActivityDialogService activityDialogService() {
            return new ActivityDialogService(ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityModule));
        }

        /**
         * Base wiring, then the date/time helper this screen formats with.
         */
        public final FailedPaymentInfoActivity injectFailedPaymentInfoActivity2(
            FailedPaymentInfoActivity failedPaymentInfoActivityParam) {
            BaseActivity_MembersInjector.injectShoppingApplication(failedPaymentInfoActivityParam,
                    (ShoppingApplication) appComponentImpl.shoppingApplicationProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(failedPaymentInfoActivityParam,
                    (PreferenceStore) appComponentImpl.getPreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(failedPaymentInfoActivityParam,
                    (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(failedPaymentInfoActivityParam,
                    (AnalyticsTracker) appComponentImpl.firebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectActivityDialogService(failedPaymentInfoActivityParam, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(failedPaymentInfoActivityParam, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(failedPaymentInfoActivityParam,
                    (OneClickService) appComponentImpl.oneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(failedPaymentInfoActivityParam,
                    (CalendarService) appComponentImpl.calendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSynchronizationManager(failedPaymentInfoActivityParam,
                    (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(failedPaymentInfoActivityParam,
                    (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewTracker(failedPaymentInfoActivityParam,
                    (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(failedPaymentInfoActivityParam, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(failedPaymentInfoActivityParam, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(failedPaymentInfoActivityParam,
                    (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(failedPaymentInfoActivityParam, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(failedPaymentInfoActivityParam, appComponentImpl.getLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(failedPaymentInfoActivityParam,
                    (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaNavigator(failedPaymentInfoActivityParam, DoubleCheck.a(appComponentImpl.outOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(failedPaymentInfoActivityParam,
                    (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(failedPaymentInfoActivityParam, appComponentImpl.getPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(failedPaymentInfoActivityParam,
                    (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(failedPaymentInfoActivityParam,
                    (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(failedPaymentInfoActivityParam,
                    (TimeProvider) appComponentImpl.timeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(failedPaymentInfoActivityParam,
                    (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
            // The date/time helper comes from the parent component, so it is the same object every
            // activity of this kind receives from that provider.
            FailedPaymentInfoActivity_MembersInjector.injectDateTimeUtils(failedPaymentInfoActivityParam,
                    (DateTimeUtilsInjectable) appComponentImpl.dateTimeUtilsInjectableProvider.get());
            return failedPaymentInfoActivityParam;
        }

        /**
         * A new message provider is built per call from the app Context, not from the activity
         * Context.
         */
        public final LoginMessageProvider loginMessageProvider() {
            return new LoginMessageProvider((Context) appComponentImpl.provideContextProvider.get());
        }

        /**
         * Forwards to the worker for the logout screen.
         */
        @Override
        public void injectSsoCustomTabsLogoutActivity(SsoCustomTabsLogoutActivity ssoCustomTabsLogoutActivityParam) {
            injectSsoCustomTabsLogoutActivity2(ssoCustomTabsLogoutActivityParam);
        }

        /**
         * Receives the provider itself, not a Context. The factory resolves the Context when it
         * needs it, so building the factory does not touch the Context yet.
         */
        public final AddFavoritesSectionTranslatorFactory addFavoritesSectionTranslatorFactory() {
            return new AddFavoritesSectionTranslatorFactory(appComponentImpl.provideContextProvider);
        }

        /**
         * Base wiring, then a cleaner for earlier slot-booking processes.
         */
        public final FailedPaymentRepaidActivity injectFailedPaymentRepaidActivity2(
            FailedPaymentRepaidActivity failedPaymentRepaidActivityParam) {
            BaseActivity_MembersInjector.injectShoppingApplication(failedPaymentRepaidActivityParam,
                    (ShoppingApplication) appComponentImpl.shoppingApplicationProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(failedPaymentRepaidActivityParam,
                    (PreferenceStore) appComponentImpl.getPreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(failedPaymentRepaidActivityParam,
                    (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(failedPaymentRepaidActivityParam,
                    (AnalyticsTracker) appComponentImpl.firebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectActivityDialogService(failedPaymentRepaidActivityParam, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(failedPaymentRepaidActivityParam, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(failedPaymentRepaidActivityParam,
                    (OneClickService) appComponentImpl.oneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(failedPaymentRepaidActivityParam,
                    (CalendarService) appComponentImpl.calendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSynchronizationManager(failedPaymentRepaidActivityParam,
                    (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(failedPaymentRepaidActivityParam,
                    (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewTracker(failedPaymentRepaidActivityParam,
                    (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(failedPaymentRepaidActivityParam, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(failedPaymentRepaidActivityParam, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(failedPaymentRepaidActivityParam,
                    (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(failedPaymentRepaidActivityParam, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(failedPaymentRepaidActivityParam, appComponentImpl.getLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(failedPaymentRepaidActivityParam,
                    (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaNavigator(failedPaymentRepaidActivityParam, DoubleCheck.a(appComponentImpl.outOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(failedPaymentRepaidActivityParam,
                    (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(failedPaymentRepaidActivityParam, appComponentImpl.getPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(failedPaymentRepaidActivityParam,
                    (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(failedPaymentRepaidActivityParam,
                    (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(failedPaymentRepaidActivityParam,
                    (TimeProvider) appComponentImpl.timeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(failedPaymentRepaidActivityParam,
                    (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
            // The cleaner is created for this injection only.
            FailedPaymentRepaidActivity_MembersInjector.injectSlotBookingPreviousProcessesCleaner(failedPaymentRepaidActivityParam, createSlotBookingPreviousProcessesCleaner());
            return failedPaymentRepaidActivityParam;
        }

        /**
         * Wraps the app-wide synchronization manager. Every synchronizer built here observes the
         * same manager, but the synchronizer objects themselves are new each time.
         */
        public final ObservableBasketSynchronizer observableBasketSynchronizer() {
            return ObservableBasketSynchronizer_Factory.newInstance((SynchronizationManager) appComponentImpl.synchronizationManagerProvider
                    .get());
        }

        /**
         * Forwards to the worker for the recipe category list.
         */
        @Override
        public void injectRecipeCategoryListActivity(RecipeCategoryListActivity recipeCategoryListActivityParam) {
            injectRecipeCategoryListActivity2(recipeCategoryListActivityParam);
        }

        /**
         * Like the favourites translator factory, this keeps the Context provider and does not
         * resolve it here.
         */
        public final AddFeaturedItemsTranslatorFactory addFeaturedItemsTranslatorFactory() {
            return new AddFeaturedItemsTranslatorFactory(appComponentImpl.provideContextProvider);
        }

        /**
         * Base wiring plus the catalogue provider and item service used to show item images.
         */
        public final GroceryItemImagesActivity injectGroceryItemImagesActivity2(
            GroceryItemImagesActivity groceryItemImagesActivityParam) {
            BaseActivity_MembersInjector.injectShoppingApplication(groceryItemImagesActivityParam,
                    (ShoppingApplication) appComponentImpl.shoppingApplicationProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(groceryItemImagesActivityParam,
                    (PreferenceStore) appComponentImpl.getPreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(groceryItemImagesActivityParam,
                    (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(groceryItemImagesActivityParam,
                    (AnalyticsTracker) appComponentImpl.firebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectActivityDialogService(groceryItemImagesActivityParam, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(groceryItemImagesActivityParam, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(groceryItemImagesActivityParam,
                    (OneClickService) appComponentImpl.oneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(groceryItemImagesActivityParam,
                    (CalendarService) appComponentImpl.calendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSynchronizationManager(groceryItemImagesActivityParam,
                    (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(groceryItemImagesActivityParam,
                    (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewTracker(groceryItemImagesActivityParam,
                    (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(groceryItemImagesActivityParam, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(groceryItemImagesActivityParam, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(groceryItemImagesActivityParam,
                    (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(groceryItemImagesActivityParam, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(groceryItemImagesActivityParam, appComponentImpl.getLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(groceryItemImagesActivityParam,
                    (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaNavigator(groceryItemImagesActivityParam, DoubleCheck.a(appComponentImpl.outOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(groceryItemImagesActivityParam,
                    (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(groceryItemImagesActivityParam, appComponentImpl.getPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(groceryItemImagesActivityParam,
                    (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(groceryItemImagesActivityParam,
                    (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(groceryItemImagesActivityParam,
                    (TimeProvider) appComponentImpl.timeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(groceryItemImagesActivityParam,
                    (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
            // Taken from a getter on the parent rather than a provider field.
            GroceryItemImagesActivity_MembersInjector.injectCatalogueItemsProvider(groceryItemImagesActivityParam,
                    appComponentImpl.getCatalogueItemsProvider());
            GroceryItemImagesActivity_MembersInjector.injectItemService(groceryItemImagesActivityParam,
                    (ItemService) appComponentImpl.itemServiceProvider.get());
            return groceryItemImagesActivityParam;
        }

        /**
         * Declared as returning Object, so callers must cast to the real action-provider type. A
         * wrong cast fails at runtime. A new instance is made on every call.
         */
        public final Object orderDetailsActionProvider() {
            return OrderDetailsActionProvider_Factory.newInstance((Context) appComponentImpl.provideContextProvider.get(),
                    (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get(),
                    (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
        }

        /**
         * Stores the parent and the module first, because initializeProviders and the methods
         * above read these fields. Moving the initializeProviders call before the assignments
         * would leave them null while the providers are set up.
         */
        public ActivityComponentImpl(AppComponentImpl appComponentImpl, ActivityModule activityModuleParam) {
            this.appComponentImpl = appComponentImpl;
            activityModule = activityModuleParam;
            // Made here so no caller has to supply it.
            activityConfigurationModule = new ActivityConfigurationModule();
            // Runs last, once every field it might read is assigned.
            initializeProviders(activityModuleParam);
        }
    }
}
