/*
 * Builds SlotsPresenter instances for dependency injection from twelve providers, one for each
 * constructor argument. create is the only public way to get a factory, and it stores the
 * providers. Each get resolves every provider once, in a fixed order, and hands the results to
 * newSlotsPresenter, which calls the constructor with the same order. The factory keeps no
 * presenter, so each get returns a new one. Whether dependencies such as the
 * AvailableDaysPresenter are shared between presenters depends on how their providers are scoped.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.booking.model.SlotConverter;
import com.renmero.mobile.android.feature.booking.model.SlotProvider;
import com.renmero.mobile.android.feature.booking.ui.days.AvailableDaysPresenter;
import com.renmero.mobile.android.feature.checkout.model.DeviceDataProvider;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotsPresenter_Factory implements Factory<SlotsPresenter> {
    /**
     * Each field holds the provider for one constructor argument, and the declaration order
     * matches the argument order used in get.
     */
    private Provider<SlotProvider> slotProvider;

    /**
     * Supplies a PageViewTracker despite the service-like name; it is the second constructor
     * argument.
     */
    private Provider<PageViewTracker> pageViewServiceProvider;

    private Provider<SynchronizationManager> syncManagerProvider;

    private Provider<AnalyticsService> analyticsServiceProvider;

    private Provider<AppSchedulers> appSchedulersProvider;

    private Provider<SlotsMessageProvider> messageProvider;

    /**
     * A new SlotsPresenter receives whatever AvailableDaysPresenter this provider returns at get
     * time.
     */
    private Provider<AvailableDaysPresenter> availableDaysPresenterProvider;

    private Provider<SlotConverter> slotConverterProvider;

    private Provider<ThreeDsProvider> threeDsProvider;

    private Provider<AuthenticationService> authenticationServiceProvider;

    private Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;

    private Provider<DeviceDataProvider> deviceDataProvider;

    @Override
    public SlotsPresenter get() {
        // Providers are asked in argument order on every call. A provider that builds new objects
        // yields fresh dependencies each time, and a scoped one yields shared ones.
        return newSlotsPresenter(
                slotProvider.get(),
                pageViewServiceProvider.get(),
                syncManagerProvider.get(),
                analyticsServiceProvider.get(),
                appSchedulersProvider.get(),
                messageProvider.get(),
                availableDaysPresenterProvider.get(),
                slotConverterProvider.get(),
                threeDsProvider.get(),
                authenticationServiceProvider.get(),
                ecommerceEventsReporterProvider.get(),
                deviceDataProvider.get());
    }

    /**
     * The only public way to build the factory; it just stores the providers, and nothing is
     * resolved until get is called.
     */
    public static SlotsPresenter_Factory create(
            Provider<SlotProvider> slotProvider,
            Provider<PageViewTracker> pageViewServiceProvider,
            Provider<SynchronizationManager> syncManagerProvider,
            Provider<AnalyticsService> analyticsServiceProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<SlotsMessageProvider> messageProvider,
            Provider<AvailableDaysPresenter> availableDaysPresenterProvider,
            Provider<SlotConverter> slotConverterProvider,
            Provider<ThreeDsProvider> threeDsProvider,
            Provider<AuthenticationService> authenticationServiceProvider,
            Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider,
            Provider<DeviceDataProvider> deviceDataProvider) {
        return new SlotsPresenter_Factory(
                slotProvider,
                pageViewServiceProvider,
                syncManagerProvider,
                analyticsServiceProvider,
                appSchedulersProvider,
                messageProvider,
                availableDaysPresenterProvider,
                slotConverterProvider,
                threeDsProvider,
                authenticationServiceProvider,
                ecommerceEventsReporterProvider,
                deviceDataProvider);
    }

    /**
     * All twelve parameter types differ, so passing arguments in the wrong order fails to compile
     * rather than silently swapping dependencies.
     */
    public static SlotsPresenter newSlotsPresenter(
            SlotProvider slotProvider,
            PageViewTracker pageViewService,
            SynchronizationManager syncManager,
            AnalyticsService analyticsService,
            AppSchedulers appSchedulers,
            SlotsMessageProvider messageProvider,
            AvailableDaysPresenter availableDaysPresenter,
            SlotConverter slotConverter,
            ThreeDsProvider threeDsProver,
            AuthenticationService authenticationService,
            EcommerceEventsReporter ecommerceEventsReporter,
            DeviceDataProvider deviceDataProvider) {
        return new SlotsPresenter(
                slotProvider,
                pageViewService,
                syncManager,
                analyticsService,
                appSchedulers,
                messageProvider,
                availableDaysPresenter,
                slotConverter,
                threeDsProver,
                authenticationService,
                ecommerceEventsReporter,
                deviceDataProvider);
    }

    /**
     * Private, so instances come only through create; the fields are assigned only here.
     */
    private SlotsPresenter_Factory(
            Provider<SlotProvider> slotProvider,
            Provider<PageViewTracker> pageViewServiceProvider,
            Provider<SynchronizationManager> syncManagerProvider,
            Provider<AnalyticsService> analyticsServiceProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<SlotsMessageProvider> messageProvider,
            Provider<AvailableDaysPresenter> availableDaysPresenterProvider,
            Provider<SlotConverter> slotConverterProvider,
            Provider<ThreeDsProvider> threeDsProvider,
            Provider<AuthenticationService> authenticationServiceProvider,
            Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider,
            Provider<DeviceDataProvider> deviceDataProvider) {
        this.slotProvider = slotProvider;
        this.pageViewServiceProvider = pageViewServiceProvider;
        this.syncManagerProvider = syncManagerProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.messageProvider = messageProvider;
        this.availableDaysPresenterProvider = availableDaysPresenterProvider;
        this.slotConverterProvider = slotConverterProvider;
        this.threeDsProvider = threeDsProvider;
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.ecommerceEventsReporterProvider = ecommerceEventsReporterProvider;
        this.deviceDataProvider = deviceDataProvider;
    }
}
