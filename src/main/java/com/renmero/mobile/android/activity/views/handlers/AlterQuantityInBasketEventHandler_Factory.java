/*
 * Dagger factory that builds AlterQuantityInBasketEventHandler from eleven providers, one per
 * constructor parameter. create only wraps the providers. get pulls a value from each provider in
 * constructor order and hands the values to newInstance, which calls the constructor. The factory
 * caches nothing, so each get call asks every provider again and returns a new handler.
 */
package com.renmero.mobile.android.activity.views.handlers;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.booking.SlotBookingReminderHandler;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.service.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlterQuantityInBasketEventHandler_Factory implements Factory<AlterQuantityInBasketEventHandler> {
    /**
     * One provider per handler dependency; all are final and set once in the constructor.
     */
    private final Provider<SynchronizationManager> synchronizationManagerProvider;
    private final Provider<AnalyticsService> analyticsServiceProvider;
    /**
     * Despite its name, this field holds a Provider of CouponProvider, and activityProvider below
     * holds a Provider of ResumedBaseActivityProvider; get calls get() on each to obtain the
     * instance.
     */
    private final Provider<CouponProvider> couponProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<LoginNavigator> loginNavigatorProvider;
    private final Provider<ShowMscItemEventHandler> showMscItemEventHandlerProvider;
    private final Provider<ResumedBaseActivityProvider> activityProvider;
    private final Provider<MarketingEventReporter> marketingEventReporterProvider;
    private final Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;
    private final Provider<SlotBookingReminderHandler> slotBookingReminderHandlerProvider;
    private final Provider<PerformanceReportingService> performanceReportingServiceProvider;

    /**
     * Each argument becomes the provider for the matching constructor parameter of the handler.
     */
    public AlterQuantityInBasketEventHandler_Factory(
        Provider<SynchronizationManager> synchronizationManagerProvider,
        Provider<AnalyticsService> analyticsServiceProvider,
        Provider<CouponProvider> couponProvider,
        Provider<PreferenceStore> preferenceStoreProvider,
        Provider<LoginNavigator> loginNavigatorProvider,
        Provider<ShowMscItemEventHandler> showMscItemEventHandlerProvider,
        Provider<ResumedBaseActivityProvider> activityProvider,
        Provider<MarketingEventReporter> marketingEventReporterProvider,
        Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider,
        Provider<SlotBookingReminderHandler> slotBookingReminderHandlerProvider,
        Provider<PerformanceReportingService> performanceReportingServiceProvider) {
        // Stores the providers without calling them, so no dependency is created until get runs.
        this.synchronizationManagerProvider = synchronizationManagerProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.couponProvider = couponProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.loginNavigatorProvider = loginNavigatorProvider;
        this.showMscItemEventHandlerProvider = showMscItemEventHandlerProvider;
        this.activityProvider = activityProvider;
        this.marketingEventReporterProvider = marketingEventReporterProvider;
        this.ecommerceEventsReporterProvider = ecommerceEventsReporterProvider;
        this.slotBookingReminderHandlerProvider = slotBookingReminderHandlerProvider;
        this.performanceReportingServiceProvider = performanceReportingServiceProvider;
    }

    /**
     * Static shortcut to the constructor, taking the providers in the same order.
     */
    public static AlterQuantityInBasketEventHandler_Factory create(
        Provider<SynchronizationManager> synchronizationManagerProvider,
        Provider<AnalyticsService> analyticsServiceProvider,
        Provider<CouponProvider> couponProvider,
        Provider<PreferenceStore> preferenceStoreProvider,
        Provider<LoginNavigator> loginNavigatorProvider,
        Provider<ShowMscItemEventHandler> showMscItemEventHandlerProvider,
        Provider<ResumedBaseActivityProvider> activityProvider,
        Provider<MarketingEventReporter> marketingEventReporterProvider,
        Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider,
        Provider<SlotBookingReminderHandler> slotBookingReminderHandlerProvider,
        Provider<PerformanceReportingService> performanceReportingServiceProvider) {
        // Passes every provider through unchanged, so create(...).get() behaves the same as
        // calling get on a factory built with new.
        return new AlterQuantityInBasketEventHandler_Factory(
            synchronizationManagerProvider,
            analyticsServiceProvider,
            couponProvider,
            preferenceStoreProvider,
            loginNavigatorProvider,
            showMscItemEventHandlerProvider,
            activityProvider,
            marketingEventReporterProvider,
            ecommerceEventsReporterProvider,
            slotBookingReminderHandlerProvider,
            performanceReportingServiceProvider
        );
    }

    /**
     * Takes finished instances rather than providers and passes them straight to the handler's
     * constructor. All eleven parameter types differ, so passing arguments in the wrong order
     * fails to compile instead of mixing up dependencies.
     */
    public static AlterQuantityInBasketEventHandler newInstance(
        SynchronizationManager synchronizationManager,
        AnalyticsService analyticsService,
        CouponProvider couponProvider,
        PreferenceStore preferenceStore,
        LoginNavigator loginNavigator,
        ShowMscItemEventHandler showMscItemEventHandler,
        ResumedBaseActivityProvider activityProvider,
        MarketingEventReporter marketingEventReporter,
        EcommerceEventsReporter ecommerceEventsReporter,
        SlotBookingReminderHandler slotBookingReminderHandler,
        PerformanceReportingService performanceReportingService) {
        // This argument order must follow the handler's constructor whenever a dependency is added
        // or removed.
        return new AlterQuantityInBasketEventHandler(
            synchronizationManager,
            analyticsService,
            couponProvider,
            preferenceStore,
            loginNavigator,
            showMscItemEventHandler,
            activityProvider,
            marketingEventReporter,
            ecommerceEventsReporter,
            slotBookingReminderHandler,
            performanceReportingService
        );
    }

    @Override
    public AlterQuantityInBasketEventHandler get() {
        // Java evaluates the arguments left to right, so each provider's get runs once per call in
        // constructor parameter order, and any side effects of creating dependencies happen in
        // that order.
        return newInstance(
            synchronizationManagerProvider.get(),
            analyticsServiceProvider.get(),
            couponProvider.get(),
            preferenceStoreProvider.get(),
            loginNavigatorProvider.get(),
            showMscItemEventHandlerProvider.get(),
            activityProvider.get(),
            marketingEventReporterProvider.get(),
            ecommerceEventsReporterProvider.get(),
            slotBookingReminderHandlerProvider.get(),
            performanceReportingServiceProvider.get());
    }
}
