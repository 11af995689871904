/*
 * Static injector for the one dependency that CatalogueTagGroceryListActivity declares itself.
 * injectPerformanceReportingService writes the service into the activity's package-private field,
 * and onItemsShownOnScreen uses that field to report how many products are shown. It must run
 * before any items reach the screen, because that callback dereferences the field without a null
 * check. The shared base dependencies come from BaseActivity_MembersInjector, which keeps the same
 * field set under identical names.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.item.BasicProductListFacade;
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

import javax.inject.Provider;

/**
 * A final class whose action is a single static setter, so no instance is needed.
 */
public final class CatalogueTagGroceryListActivity_MembersInjector {
    private Provider<ActivityMonitor> activityMonitorProvider;

    private Provider<ConfigurationFacade> configurationFacadeProvider;

    private Provider<TimeProvider> timeProvider;

    private Provider<FragmentService> fragmentServiceProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<LoginNavigator> loginNavigatorProvider;

    private Provider<AddressBookNavigator> addressBookNavigatorProvider;

    private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

    private Provider<AppSchedulers> appSchedulersProvider;

    private Provider<ShoppingApplication> appProvider;

    private Provider<ActivityDialogService> dialogServiceProvider;

    private Provider<SynchronizationManager> syncManagerProvider;

    private Provider<CalendarService> calendarServiceProvider;

    private Provider<AnalyticsService> analyticsServiceProvider;

    private Provider<EditOrderHandler> editOrderHandlerProvider;

    private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

    private Provider<DeepLinkHandler> deepLinkHandlerProvider;

    private Provider<AuthenticationResultProvider> authenticationResultProvider;

    private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<PageViewTracker> pageViewServiceProvider;

    private Provider<IntentCheckService> intentCheckServiceProvider;

    private Provider<PreferenceStore> preferenceStoreProvider;

    private Provider<OneClickService> oneClickServiceProvider;

    /**
     * Holds a Provider of BasicProductListFacade. The activity reaches its own list facade through
     * the listFacade calls in onListCreated and setupListView.
     */
    private Provider<BasicProductListFacade> listFacadeProvider;

    /**
     * The same type as the field that injectPerformanceReportingService fills, wrapped in a
     * Provider.
     */
    private Provider<PerformanceReportingService> performanceReportingServiceProvider;

    /**
     * Assigns the field directly, so this class must stay in the activity's package. A null
     * argument is stored as given and fails at the first product-count report.
     */
    public static void injectPerformanceReportingService(
            CatalogueTagGroceryListActivity instance,
            PerformanceReportingService performanceReportingService) {
        instance.performanceReportingService = performanceReportingService;
    }
}
