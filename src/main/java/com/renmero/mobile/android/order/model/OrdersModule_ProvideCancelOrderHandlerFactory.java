/*
 * Supplies the CancelOrderHandler for dependency injection by passing nine dependencies to
 * OrdersModule.INSTANCE.provideCancelOrderHandler. get resolves seven providers at once and passes
 * SynchronizationManager and EcommerceEventsReporter as Lazy wrappers, so those two are only
 * created when the handler first asks for them. The static provideCancelOrderHandler takes ready
 * values, and create is a static shorthand for the constructor. Nothing is cached here, so each
 * get calls the module again.
 */
package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.analytics.PurchaseTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.data.sync.CancelOrderHandler;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideCancelOrderHandlerFactory implements Factory<CancelOrderHandler> {
    /**
     * Like the other non-lazy providers, it is called once on every get, so each handler receives
     * whatever it returns at that moment.
     */
    private final Provider<AuthenticationService> authenticationServiceProvider;

    private final Provider<OrderEditRestClient> orderEditRestClientProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    /**
     * Never called directly by get; it is wrapped with DoubleCheck.lazy, so the handler receives a
     * Lazy instead of an instance.
     */
    private final Provider<SynchronizationManager> synchronizationManagerProvider;

    private final Provider<ItemService> itemServiceProvider;

    private final Provider<PlacedOrderProvider> placedOrderProvider;

    private final Provider<PurchaseTracker> purchaseTrackerProvider;

    private final Provider<ResumedBaseActivityProvider> resumedBaseActivityProvider;

    /**
     * Like synchronizationManagerProvider, it reaches the handler only as a Lazy, so the reporter
     * is built on first use rather than when the handler is built.
     */
    private final Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;

    /**
     * Only stores the providers; none is called until get, so building the factory creates no
     * dependency.
     */
    public OrdersModule_ProvideCancelOrderHandlerFactory(Provider<AuthenticationService> authenticationServiceProvider,
            Provider<OrderEditRestClient> orderEditRestClientProvider, Provider<AppSchedulers> appSchedulersProvider,
            Provider<SynchronizationManager> synchronizationManagerProvider,
            Provider<ItemService> itemServiceProvider, Provider<PlacedOrderProvider> placedOrderProvider,
            Provider<PurchaseTracker> purchaseTrackerProvider,
            Provider<ResumedBaseActivityProvider> resumedBaseActivityProvider,
            Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider) {
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.orderEditRestClientProvider = orderEditRestClientProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.synchronizationManagerProvider = synchronizationManagerProvider;
        this.itemServiceProvider = itemServiceProvider;
        this.placedOrderProvider = placedOrderProvider;
        this.purchaseTrackerProvider = purchaseTrackerProvider;
        this.resumedBaseActivityProvider = resumedBaseActivityProvider;
        this.ecommerceEventsReporterProvider = ecommerceEventsReporterProvider;
    }

    /**
     * Takes the same arguments in the same order as the constructor; all nine type parameters
     * differ, so a swapped argument fails to compile.
     */
    public static OrdersModule_ProvideCancelOrderHandlerFactory create(
            Provider<AuthenticationService> authenticationServiceProvider,
            Provider<OrderEditRestClient> orderEditRestClientProvider, Provider<AppSchedulers> appSchedulersProvider,
            Provider<SynchronizationManager> synchronizationManagerProvider,
            Provider<ItemService> itemServiceProvider, Provider<PlacedOrderProvider> placedOrderProvider,
            Provider<PurchaseTracker> purchaseTrackerProvider,
            Provider<ResumedBaseActivityProvider> resumedBaseActivityProvider,
            Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider) {
        return new OrdersModule_ProvideCancelOrderHandlerFactory(authenticationServiceProvider, orderEditRestClientProvider, appSchedulersProvider, synchronizationManagerProvider, itemServiceProvider, placedOrderProvider, purchaseTrackerProvider, resumedBaseActivityProvider, ecommerceEventsReporterProvider);
    }

    /**
     * Takes the two delayed dependencies as Lazy and the rest as instances, matching what get
     * passes, so a caller can supply ready values without providers.
     */
    public static CancelOrderHandler provideCancelOrderHandler(AuthenticationService authenticationService,
            OrderEditRestClient orderEditRestClient, AppSchedulers appSchedulers,
            Lazy<SynchronizationManager> synchronizationManager, ItemService itemService,
            PlacedOrderProvider placedOrderProvider, PurchaseTracker purchaseTracker,
            ResumedBaseActivityProvider activityProvider, Lazy<EcommerceEventsReporter> ecommerceEventsReporter) {
        // Preconditions.checkNotNullFromProvides rejects a null result from the module method, so the module must never
        // return null here.
        return Preconditions.checkNotNullFromProvides(OrdersModule.INSTANCE.provideCancelOrderHandler(authenticationService, orderEditRestClient, appSchedulers, synchronizationManager, itemService, placedOrderProvider, purchaseTracker, activityProvider, ecommerceEventsReporter));
    }

    /**
     * Arguments are evaluated left to right, so providers are called in parameter order; each call
     * makes a fresh pair of Lazy wrappers, so their cached values belong to one handler.
     */
    @Override
    public CancelOrderHandler get() {
        // DoubleCheck.lazy wraps each provider in a Lazy that caches its first value; every other
        // dependency is resolved right away on each get() call.
        return provideCancelOrderHandler(authenticationServiceProvider.get(), orderEditRestClientProvider.get(), appSchedulersProvider.get(), DoubleCheck.lazy(synchronizationManagerProvider), itemServiceProvider.get(), placedOrderProvider.get(), purchaseTrackerProvider.get(), resumedBaseActivityProvider.get(), DoubleCheck.lazy(ecommerceEventsReporterProvider));
    }
}
