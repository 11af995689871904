/*
 * Sets the basket screen's dependencies into a BasketActivity by assigning them straight to its
 * fields, with one static method per field. Each inject method takes the activity and a value that
 * is already built, and stores that value as given with no null check, so a null argument leaves
 * the field null. The methods share no state with each other or with this class's Provider fields,
 * so they can run in any order. Each must still run before the activity first reads the field it
 * fills.
 */
package com.renmero.mobile.android.feature.basket;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.views.custom.BasketEmptyViewSetup;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.activity.views.header.BasketHeaderSetup;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher;
import com.renmero.mobile.android.feature.basket.ui.BasketBottomBarHandler;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.Lazy;

import javax.inject.Provider;

public final class BasketActivity_MembersInjector {
    /**
     * Each Provider field below names one dependency type of the activity; a Provider hands out a
     * value on each get call, which may be a new object or a shared one depending on how that type
     * is bound.
     */
    private Provider<AnalyticsService> analyticsServiceProvider;

    private Provider<CalendarService> calendarServiceProvider;

    private Provider<DeepLinkHandler> deepLinkHandlerProvider;

    private Provider<ActivityDialogService> dialogServiceProvider;

    private Provider<FragmentService> fragmentServiceProvider;

    private Provider<ActivityMonitor> activityMonitorProvider;

    private Provider<OnlineState> onlineStateProvider;

    private Provider<ContextMenuFactory> contextMenuFactoryProvider;

    private Provider<GroceryListEventHandlerFactory> groceryListEventHandlerFactoryProvider;

    private Provider<LoginNavigator> loginNavigatorProvider;

    private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

    private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

    private Provider<PreferenceStore> preferenceStoreProvider;

    private Provider<ConfigurationFacade> configurationFacadeProvider;

    private Provider<OneClickService> oneClickServiceProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    /**
     * Named after its type, so this is a Provider whose value is an AuthenticationResultProvider,
     * not an authentication result itself; timeProvider below follows the same pattern with
     * TimeProvider.
     */
    private Provider<AuthenticationResultProvider> authenticationResultProvider;

    private Provider<EditOrderHandler> editOrderHandlerProvider;

    private Provider<SynchronizationManager> syncManagerProvider;

    private Provider<BackOfPackLauncher> backOfPackLauncherProvider;

    private Provider<BasketEmptyViewSetup> emptyViewSetupProvider;

    private Provider<BasketHeaderSetup> basketHeaderSetupProvider;

    /**
     * Holds a plain Provider of the seasonal offers binder, while the activity itself receives the
     * binder wrapped in a Lazy; see injectSeasonalBinderLazy.
     */
    private Provider<BasketSeasonalOffersBinder> seasonalBinderLazyProvider;

    private Provider<BasketBottomBarHandler> basketBottomBarHandlerProvider;

    private Provider<PageViewTracker> pageViewServiceProvider;

    private Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<AddressBookNavigator> addressBookNavigatorProvider;

    private Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;

    private Provider<TimeProvider> timeProvider;

    private Provider<IntentCheckService> intentCheckServiceProvider;

    private Provider<ShoppingApplication> appProvider;

    private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

    private Provider<AppSchedulers> appSchedulersProvider;

    /**
     * Assigns the activity's field from outside BasketActivity, which compiles only because both
     * classes share this package and the field is not private; making that field private or moving
     * either class breaks every inject method here.
     */
    public static void injectContextMenuFactory(BasketActivity instance,
            ContextMenuFactory contextMenuFactory) {
        instance.contextMenuFactory = contextMenuFactory;
    }

    /**
     * Stores the Lazy wrapper, not the binder: with Dagger's Lazy the binder is built on the first
     * get call and the same instance is returned on later calls, so an activity that never calls
     * get never builds one.
     */
    public static void injectSeasonalBinderLazy(BasketActivity instance,
            Lazy<BasketSeasonalOffersBinder> seasonalBinderLazy) {
        instance.seasonalBinderLazy = seasonalBinderLazy;
    }

    public static void injectBasketBottomBarHandler(BasketActivity instance,
            BasketBottomBarHandler basketBottomBarHandler) {
        instance.basketBottomBarHandler = basketBottomBarHandler;
    }

    /**
     * Replaces whatever the field already held; calling an inject method twice keeps only the
     * second value.
     */
    public static void injectOnlineState(BasketActivity instance, OnlineState onlineState) {
        instance.onlineState = onlineState;
    }

    public static void injectEcommerceEventsReporter(BasketActivity instance,
            EcommerceEventsReporter ecommerceEventsReporter) {
        instance.ecommerceEventsReporter = ecommerceEventsReporter;
    }

    public static void injectBasketHeaderSetup(BasketActivity instance,
            BasketHeaderSetup basketHeaderSetup) {
        instance.basketHeaderSetup = basketHeaderSetup;
    }

    public static void injectDateTimeUtilsInjectable(BasketActivity instance,
            DateTimeUtilsInjectable dateTimeUtilsInjectable) {
        instance.dateTimeUtilsInjectable = dateTimeUtilsInjectable;
    }

    /**
     * The empty-view setup and the header setup are injected by separate methods; nothing here
     * ties them together or checks that both were set before use.
     */
    public static void injectEmptyViewSetup(BasketActivity instance,
            BasketEmptyViewSetup emptyViewSetup) {
        instance.emptyViewSetup = emptyViewSetup;
    }

    public static void injectBackOfPackLauncher(BasketActivity instance,
            BackOfPackLauncher backOfPackLauncher) {
        instance.backOfPackLauncher = backOfPackLauncher;
    }

    public static void injectGroceryListEventHandlerFactory(BasketActivity instance,
            GroceryListEventHandlerFactory groceryListEventHandlerFactory) {
        instance.groceryListEventHandlerFactory = groceryListEventHandlerFactory;
    }
}
