/*
 * Supplies static methods that each write one dependency straight into a field of a given
 * BackOfPackActivity. They are static, so they are called without an instance of this class. The
 * caller passes the activity and the ready value, and each method sets exactly one field with no
 * checks.
 */
package com.renmero.mobile.android.feature.backofpack;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandlerFactory;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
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
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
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

public final class BackOfPackActivity_MembersInjector {
    private Provider<AddressBookNavigator> addressBookNavigatorProvider;
    private Provider<AnalyticsService> analyticsServiceProvider;
    private Provider<ShoppingApplication> appProvider;
    private Provider<AppSchedulers> appSchedulersProvider;
    private Provider<AuthenticationResultProvider> authenticationResultProvider;
    private Provider<CalendarService> calendarServiceProvider;
    private Provider<ActivityDialogService> dialogServiceProvider;
    private Provider<DeepLinkHandler> deepLinkHandlerProvider;
    private Provider<FragmentService> fragmentServiceProvider;
    private Provider<IntentCheckService> intentCheckServiceProvider;
    private Provider<LoginNavigator> loginNavigatorProvider;
    private Provider<MarketingEventReporter> marketingEventReporterProvider;
    private Provider<OneClickService> oneClickServiceProvider;
    private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;
    private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;
    private Provider<PermissionHandler> permissionHandlerProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<SynchronizationManager> syncManagerProvider;
    private Provider<ActivityMonitor> activityMonitorProvider;
    private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;
    private Provider<ConfigurationFacade> configurationFacadeProvider;
    private Provider<PageViewTracker> pageViewServiceProvider;
    private Provider<TimeProvider> timeProvider;
    private Provider<AnalyticsTracker> analyticsTrackerProvider;
    private Provider<BackOfPackEventHandlerFactory> eventHandlerFactoryProvider;
    private Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;
    private Provider<EditOrderHandler> editOrderHandlerProvider;

    /**
     * Writes straight to the activity's field, so that field must stay visible from this package.
     * A null argument is stored as null, and a repeated call overwrites the earlier value.
     */
    public static void injectEcommerceEventsReporter(BackOfPackActivity instance, EcommerceEventsReporter ecommerceEventsReporter) {
        instance.ecommerceEventsReporter = ecommerceEventsReporter;
    }

    /**
     * Independent of the other inject methods: each touches one field, so the order in which they
     * are called does not change the result.
     */
    public static void injectEventHandlerFactory(BackOfPackActivity instance, BackOfPackEventHandlerFactory eventHandlerFactory) {
        instance.eventHandlerFactory = eventHandlerFactory;
    }

    /**
     * Like the others, this does no null check on instance, so a null activity throws
     * NullPointerException on the assignment.
     */
    public static void injectMarketingEventReporter(BackOfPackActivity instance, MarketingEventReporter marketingEventReporter) {
        instance.marketingEventReporter = marketingEventReporter;
    }
}
