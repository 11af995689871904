package com.renmero.mobile.android.app;

import com.renmero.mobile.android.activity.AbstractProductListActivity;
import com.renmero.mobile.android.activity.AbstractProductListActivity_MembersInjector;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityModule;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.activity.SearchTextEntryActivity;
import com.renmero.mobile.android.activity.SearchTextEntryActivity_MembersInjector;
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu;
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu_Factory;
import com.renmero.mobile.android.camera.CameraProvider;
import com.renmero.mobile.android.camera.CameraProvider_Factory;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.backofpack.ToggleFavoriteEventHandler;
import com.renmero.mobile.android.feature.backofpack.ToggleFavoriteEventHandler_Factory;
import com.renmero.mobile.android.feature.basket.BasketSeasonalOffersBinder;
import com.renmero.mobile.android.feature.basket.BasketSeasonalOffersBinder_Factory;
import com.renmero.mobile.android.feature.booking.model.StockLevelProvider_Factory;
import com.renmero.mobile.android.feature.booking.ui.slots.threedays.StockLevelPresenter_Factory;
import com.renmero.mobile.android.feature.booking.ui.slotstype.SlotsTypeMessageProvider_Factory;
import com.renmero.mobile.android.feature.booking.ui.slotstype.SlotsTypePresenter;
import com.renmero.mobile.android.feature.booking.ui.slotstype.SlotsTypePresenter_Factory;
import com.renmero.mobile.android.feature.checkout.ui.rebook.CheckoutRebookOrderActivity;
import com.renmero.mobile.android.feature.coupons.ui.CouponsActivity;
import com.renmero.mobile.android.feature.seasonal.SeasonalEventsProvider;
import com.renmero.mobile.android.feature.seasonal.SeasonalEventsProvider_Factory;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalOffersViewBinder;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalOffersViewBinder_Factory;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListDetailActivity;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListDetailActivity_MembersInjector;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.AddBasketToShoppingListActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.EditShoppingListActivity;
import com.renmero.mobile.android.ratings.ui.list.ProductReviewsRatingsActivity;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.settings.ui.SettingsActivity;
import com.renmero.mobile.android.settings.ui.SettingsActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the generated injectors; the activity-scoped component below draws every shared dependency
 * from its parent app component through static accessors on AppComponentImpl.
 */
public final class DaggerAppComponent {

    // Activity-level injector; every dependency it hands out comes from the app component.
    public static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * The six provider fields below are assigned only in initializeProviders and stay null
         * until that call.
         */
        private Provider<BasketSeasonalOffersBinder> basketSeasonalOffersBinderProvider;

        private Provider<CameraProvider> cameraProvider;

        private Provider<GroceryItemContextMenu> groceryItemContextMenuProvider;

        private Provider<SeasonalEventsProvider> seasonalEventsProvider;

        private Provider<SeasonalOffersViewBinder> seasonalOffersViewBinderProvider;

        private Provider<ToggleFavoriteEventHandler> toggleFavoriteEventHandlerProvider;

        /**
         * Parent component shared by every activity component it creates. It is final, so one
         * activity component always resolves against the same app graph.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Must run before any inject method that reads these fields. For example,
         * injectSearchTextEntryActivity2 reads cameraProvider, and before this runs that field is
         * still null.
         */
        public final void initializeProviders(ActivityModule activityModuleArg) {
            // Everything this menu needs comes from the app component, so the activity module
            // argument is not consulted here.
            this.groceryItemContextMenuProvider = GroceryItemContextMenu_Factory.create(AppComponentImpl.getOneClickServiceProvider(this.appComponentImpl), AppComponentImpl.getSynchronizationManagerProvider(this.appComponentImpl), AppComponentImpl.getShoppingAppProvider(this.appComponentImpl), AppComponentImpl.getFirebaseAnalyticsTrackerProvider(this.appComponentImpl), AppComponentImpl.getConfigurationFacade(this.appComponentImpl));
            this.toggleFavoriteEventHandlerProvider = ToggleFavoriteEventHandler_Factory.create(AppComponentImpl.getPreferenceStoreProvider(this.appComponentImpl), AppComponentImpl.getFavoritesSyncManagerProvider(this.appComponentImpl), AppComponentImpl.getLoginNavigatorProvider(this.appComponentImpl));
            // The camera provider is built from the app-wide context provider, not from the
            // activity passed in through the module.
            this.cameraProvider = CameraProvider_Factory.create(AppComponentImpl.getContextProvider(this.appComponentImpl));
            // The seasonal chain must stay in this order. seasonalEventsProvider feeds
            // seasonalOffersViewBinderProvider, which feeds basketSeasonalOffersBinderProvider.
            // Moving any of these three lines above the one it reads hands a null provider to the
            // next factory.
            this.seasonalEventsProvider = SeasonalEventsProvider_Factory.create(AppComponentImpl.getSeasonalEventsRestClientProvider(this.appComponentImpl));
            this.seasonalOffersViewBinderProvider = SeasonalOffersViewBinder_Factory.create(this.seasonalEventsProvider, AppComponentImpl.getAppSchedulersProvider(this.appComponentImpl));
            this.basketSeasonalOffersBinderProvider = BasketSeasonalOffersBinder_Factory.create(this.seasonalOffersViewBinderProvider);
        }

        /**
         * These public overrides forward to the matching injectX2 method, which does the field
         * assignments.
         */
        @Override
        public void injectCheckoutRebookOrderActivity(CheckoutRebookOrderActivity checkoutRebookOrderActivity) {
            injectCheckoutRebookOrderActivity2(checkoutRebookOrderActivity);
        }

        @Override
        public void injectProductReviewsRatingsActivity(ProductReviewsRatingsActivity productReviewsRatingsActivity) {
            injectProductReviewsRatingsActivity2(productReviewsRatingsActivity);
        }

        @Override
        public void injectCouponsActivity(CouponsActivity couponsActivity) {
            injectCouponsActivity2(couponsActivity);
        }

        @Override
        public void injectEditShoppingListActivity(EditShoppingListActivity editShoppingListActivity) {
            injectEditShoppingListActivity2(editShoppingListActivity);
        }

        /**
         * Base activity fields are set first, then the subclass-specific product list facade. Keep
         * that order when adding fields, so the subclass step always sees a fully populated base.
         */
        public final AbstractProductListActivity injectAbstractProductListActivity2(AbstractProductListActivity abstractProductListActivity) {
            BaseActivity_MembersInjector.injectApp(abstractProductListActivity, AppComponentImpl.getShoppingAppProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(abstractProductListActivity, AppComponentImpl.getPreferenceStoreProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(abstractProductListActivity, AppComponentImpl.getAnalyticsServiceProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(abstractProductListActivity, AppComponentImpl.getFirebaseAnalyticsTrackerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(abstractProductListActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(abstractProductListActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(abstractProductListActivity, AppComponentImpl.getOneClickServiceProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(abstractProductListActivity, AppComponentImpl.getCalendarServiceProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(abstractProductListActivity, AppComponentImpl.getSynchronizationManagerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(abstractProductListActivity, AppComponentImpl.getDeepLinkHandlerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(abstractProductListActivity, AppComponentImpl.getPageViewTrackerProvider(this.appComponentImpl).get());
            // The intent check service and address book navigator are built directly on each
            // injection rather than taken from the app component. Two activities therefore do not
            // share these objects through this code.
            BaseActivity_MembersInjector.injectIntentCheckService(abstractProductListActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(abstractProductListActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(abstractProductListActivity, AppComponentImpl.getConfigurationFacade(this.appComponentImpl).get());
            // A new checkout reminder handler is created for each injected activity through the
            // local factory method, not taken from a parent provider.
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(abstractProductListActivity, createCheckoutReminderHandler());
            // The login navigator and payment details launcher are passed as returned by the
            // accessor, with no get() call, unlike most neighbours.
            BaseActivity_MembersInjector.injectLoginNavigator(abstractProductListActivity, AppComponentImpl.getLoginNavigator(this.appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(abstractProductListActivity, AppComponentImpl.getAppSchedulersProvider(this.appComponentImpl).get());
            // The out-of-area launcher receives a wrapped provider instead of a resolved instance,
            // so the navigator is not obtained here during injection.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(abstractProductListActivity, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(this.appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(abstractProductListActivity, AppComponentImpl.getPermissionHandlerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(abstractProductListActivity, AppComponentImpl.getPaymentDetailsLauncher(this.appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(abstractProductListActivity, AppComponentImpl.getAuthenticationResultProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(abstractProductListActivity, AppComponentImpl.getEditOrderHandlerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(abstractProductListActivity, AppComponentImpl.getTimeProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(abstractProductListActivity, AppComponentImpl.getActivityMonitorProvider(this.appComponentImpl).get());
            // This is the only member specific to product list screens. It is built fresh for each
            // activity.
            AbstractProductListActivity_MembersInjector.injectProductListFacade(abstractProductListActivity, createBasicProductListFacade());
            return abstractProductListActivity;
        }

        /**
         * Identical base block to the other activities. A change to BaseActivity's injected fields
         * has to be repeated in every injectX2 method in this class.
         */
        public final SearchTextEntryActivity injectSearchTextEntryActivity2(SearchTextEntryActivity searchTextEntryActivity) {
            BaseActivity_MembersInjector.injectApp(searchTextEntryActivity, AppComponentImpl.getShoppingAppProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(searchTextEntryActivity, AppComponentImpl.getPreferenceStoreProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(searchTextEntryActivity, AppComponentImpl.getAnalyticsServiceProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(searchTextEntryActivity, AppComponentImpl.getFirebaseAnalyticsTrackerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(searchTextEntryActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(searchTextEntryActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(searchTextEntryActivity, AppComponentImpl.getOneClickServiceProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(searchTextEntryActivity, AppComponentImpl.getCalendarServiceProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(searchTextEntryActivity, AppComponentImpl.getSynchronizationManagerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(searchTextEntryActivity, AppComponentImpl.getDeepLinkHandlerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(searchTextEntryActivity, AppComponentImpl.getPageViewTrackerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(searchTextEntryActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(searchTextEntryActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(searchTextEntryActivity, AppComponentImpl.getConfigurationFacade(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(searchTextEntryActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(searchTextEntryActivity, AppComponentImpl.getLoginNavigator(this.appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(searchTextEntryActivity, AppComponentImpl.getAppSchedulersProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(searchTextEntryActivity, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(this.appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(searchTextEntryActivity, AppComponentImpl.getPermissionHandlerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(searchTextEntryActivity, AppComponentImpl.getPaymentDetailsLauncher(this.appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(searchTextEntryActivity, AppComponentImpl.getAuthenticationResultProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(searchTextEntryActivity, AppComponentImpl.getEditOrderHandlerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(searchTextEntryActivity, AppComponentImpl.getTimeProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(searchTextEntryActivity, AppComponentImpl.getActivityMonitorProvider(this.appComponentImpl).get());
            // This reads the cameraProvider field, so initializeProviders must already have run.
            // Otherwise a null provider is wrapped and handed to the activity.
            SearchTextEntryActivity_MembersInjector.injectCameraProvider(searchTextEntryActivity, DoubleCheck.a(this.cameraProvider));
            // The search launcher comes straight from the accessor, not from a get() call.
            SearchTextEntryActivity_MembersInjector.injectSearchLauncher(searchTextEntryActivity, AppComponentImpl.getSearchLauncher(this.appComponentImpl));
            return searchTextEntryActivity;
        }

        /**
         * Same base block, followed by four members used only by settings.
         */
        public final SettingsActivity injectSettingsActivity2(SettingsActivity settingsActivity) {
            BaseActivity_MembersInjector.injectApp(settingsActivity, AppComponentImpl.getShoppingAppProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(settingsActivity, AppComponentImpl.getPreferenceStoreProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(settingsActivity, AppComponentImpl.getAnalyticsServiceProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(settingsActivity, AppComponentImpl.getFirebaseAnalyticsTrackerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(settingsActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(settingsActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(settingsActivity, AppComponentImpl.getOneClickServiceProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(settingsActivity, AppComponentImpl.getCalendarServiceProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(settingsActivity, AppComponentImpl.getSynchronizationManagerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(settingsActivity, AppComponentImpl.getDeepLinkHandlerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(settingsActivity, AppComponentImpl.getPageViewTrackerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(settingsActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(settingsActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(settingsActivity, AppComponentImpl.getConfigurationFacade(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(settingsActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(settingsActivity, AppComponentImpl.getLoginNavigator(this.appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(settingsActivity, AppComponentImpl.getAppSchedulersProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(settingsActivity, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(this.appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(settingsActivity, AppComponentImpl.getPermissionHandlerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(settingsActivity, AppComponentImpl.getPaymentDetailsLauncher(this.appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(settingsActivity, AppComponentImpl.getAuthenticationResultProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(settingsActivity, AppComponentImpl.getEditOrderHandlerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(settingsActivity, AppComponentImpl.getTimeProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(settingsActivity, AppComponentImpl.getActivityMonitorProvider(this.appComponentImpl).get());
            // Online state, image cache control and user service are resolved here once. The
            // settings page URI parser is created new for each activity.
            SettingsActivity_MembersInjector.injectOnlineState(settingsActivity, AppComponentImpl.getOnlineStateProvider(this.appComponentImpl).get());
            SettingsActivity_MembersInjector.injectSettingsPageUriParser(settingsActivity, createSettingsPageUriParser());
            SettingsActivity_MembersInjector.injectImageCacheControl(settingsActivity, AppComponentImpl.getImageCacheControlProvider(this.appComponentImpl).get());
            SettingsActivity_MembersInjector.injectUserService(settingsActivity, AppComponentImpl.getUserInitializationService(this.appComponentImpl).get());
            return settingsActivity;
        }

        /**
         * This activity receives only the base activity members and nothing specific to itself.
         */
        public final AddBasketToShoppingListActivity injectAddBasketToShoppingListActivity2(AddBasketToShoppingListActivity addBasketToShoppingListActivity) {
            BaseActivity_MembersInjector.injectApp(addBasketToShoppingListActivity, AppComponentImpl.getShoppingAppProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(addBasketToShoppingListActivity, AppComponentImpl.getPreferenceStoreProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(addBasketToShoppingListActivity, AppComponentImpl.getAnalyticsServiceProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(addBasketToShoppingListActivity, AppComponentImpl.getFirebaseAnalyticsTrackerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(addBasketToShoppingListActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(addBasketToShoppingListActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(addBasketToShoppingListActivity, AppComponentImpl.getOneClickServiceProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(addBasketToShoppingListActivity, AppComponentImpl.getCalendarServiceProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(addBasketToShoppingListActivity, AppComponentImpl.getSynchronizationManagerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(addBasketToShoppingListActivity, AppComponentImpl.getDeepLinkHandlerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(addBasketToShoppingListActivity, AppComponentImpl.getPageViewTrackerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(addBasketToShoppingListActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(addBasketToShoppingListActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(addBasketToShoppingListActivity, AppComponentImpl.getConfigurationFacade(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(addBasketToShoppingListActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(addBasketToShoppingListActivity, AppComponentImpl.getLoginNavigator(this.appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(addBasketToShoppingListActivity, AppComponentImpl.getAppSchedulersProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(addBasketToShoppingListActivity, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(this.appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(addBasketToShoppingListActivity, AppComponentImpl.getPermissionHandlerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(addBasketToShoppingListActivity, AppComponentImpl.getPaymentDetailsLauncher(this.appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(addBasketToShoppingListActivity, AppComponentImpl.getAuthenticationResultProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(addBasketToShoppingListActivity, AppComponentImpl.getEditOrderHandlerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(addBasketToShoppingListActivity, AppComponentImpl.getTimeProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(addBasketToShoppingListActivity, AppComponentImpl.getActivityMonitorProvider(this.appComponentImpl).get());
            return addBasketToShoppingListActivity;
        }

        /**
         * The base block is followed by three factories. All of them come from local methods, so
         * each shopping list detail screen gets its own set.
         */
        public final ShoppingListDetailActivity injectShoppingListDetailActivity2(ShoppingListDetailActivity shoppingListDetailActivity) {
            BaseActivity_MembersInjector.injectApp(shoppingListDetailActivity, AppComponentImpl.getShoppingAppProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(shoppingListDetailActivity, AppComponentImpl.getPreferenceStoreProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(shoppingListDetailActivity, AppComponentImpl.getAnalyticsServiceProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(shoppingListDetailActivity, AppComponentImpl.getFirebaseAnalyticsTrackerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(shoppingListDetailActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(shoppingListDetailActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(shoppingListDetailActivity, AppComponentImpl.getOneClickServiceProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(shoppingListDetailActivity, AppComponentImpl.getCalendarServiceProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(shoppingListDetailActivity, AppComponentImpl.getSynchronizationManagerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(shoppingListDetailActivity, AppComponentImpl.getDeepLinkHandlerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(shoppingListDetailActivity, AppComponentImpl.getPageViewTrackerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(shoppingListDetailActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(shoppingListDetailActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(shoppingListDetailActivity, AppComponentImpl.getConfigurationFacade(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(shoppingListDetailActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(shoppingListDetailActivity, AppComponentImpl.getLoginNavigator(this.appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(shoppingListDetailActivity, AppComponentImpl.getAppSchedulersProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(shoppingListDetailActivity, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(this.appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(shoppingListDetailActivity, AppComponentImpl.getPermissionHandlerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(shoppingListDetailActivity, AppComponentImpl.getPaymentDetailsLauncher(this.appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(shoppingListDetailActivity, AppComponentImpl.getAuthenticationResultProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(shoppingListDetailActivity, AppComponentImpl.getEditOrderHandlerProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(shoppingListDetailActivity, AppComponentImpl.getTimeProvider(this.appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(shoppingListDetailActivity, AppComponentImpl.getActivityMonitorProvider(this.appComponentImpl).get());
            // Adding sections or context menu behaviour belongs in the factory methods, not in
            // this injection sequence.
            ShoppingListDetailActivity_MembersInjector.injectGroceryListEventHandlerFactory(shoppingListDetailActivity, groceryListEventHandlerFactory());
            ShoppingListDetailActivity_MembersInjector.injectContextMenuFactory(shoppingListDetailActivity, createContextMenuFactory());
            ShoppingListDetailActivity_MembersInjector.injectEachItemTranslatorFactory(shoppingListDetailActivity, createEachItemInOnlyOneSectionTranslatorFactory());
            return shoppingListDetailActivity;
        }

        /**
         * The return type is Object, so callers must cast. Each call builds a new presenter with a
         * new stock level provider, and only the page view tracker is shared.
         */
        public final Object stockLevelPresenter() {
            return StockLevelPresenter_Factory.newInstance(StockLevelProvider_Factory.newInstance(), AppComponentImpl.getPageViewTrackerProvider(this.appComponentImpl).get());
        }

        /**
         * The return type is Object. Each call creates a new message provider from the app context
         * and configuration values as they are at that call.
         */
        public final Object slotsTypeMessageProvider() {
            return SlotsTypeMessageProvider_Factory.newInstance(AppComponentImpl.getContextProvider(this.appComponentImpl).get(), AppComponentImpl.getConfigurationValuesProvider(this.appComponentImpl).get());
        }

        /**
         * Each call builds a new presenter and a new message provider through
         * slotsTypeMessageProvider(). Two presenters never share one message provider through this
         * method.
         */
        public final SlotsTypePresenter slotsTypePresenter() {
            // The time provider is resolved once per presenter. Use it for clock reads so tests
            // can substitute the app component's time source.
            return SlotsTypePresenter_Factory.newInstance(slotsTypeMessageProvider(), AppComponentImpl.getTimeProvider(this.appComponentImpl).get());
        }
    }
}
