/*
 * Supplies the EditOrderHandler for dependency injection by passing four dependencies to
 * OrdersModule.INSTANCE.provideEditOrderHandler. Unlike the cancel-order handler factory, it wraps
 * no argument in Lazy. All four, the synchronization manager included, are fetched before the
 * handler is built. get calls the module on every invocation and keeps nothing, so any reuse of a
 * handler must come from the module.
 */
package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.service.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideEditOrderHandlerFactory implements Factory<EditOrderHandler> {
    private final Provider<ResumedBaseActivityProvider> activityProvider;

    private final Provider<AnalyticsService> analyticsServiceProvider;

    private final Provider<SynchronizationManager> synchronizationManagerProvider;

    private final Provider<ConnectionAvailabilityProvider> connectionAvailabilityProvider;

    /**
     * Stores the providers without calling them; resolution waits until get.
     */
    public OrdersModule_ProvideEditOrderHandlerFactory(Provider<ResumedBaseActivityProvider> activityProvider,
            Provider<AnalyticsService> analyticsServiceProvider,
            Provider<SynchronizationManager> synchronizationManagerProvider,
            Provider<ConnectionAvailabilityProvider> connectionAvailabilityProvider) {
        this.activityProvider = activityProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.synchronizationManagerProvider = synchronizationManagerProvider;
        this.connectionAvailabilityProvider = connectionAvailabilityProvider;
    }

    /**
     * A static shorthand for the constructor, taking the same four providers in the same order.
     */
    public static OrdersModule_ProvideEditOrderHandlerFactory create(
            Provider<ResumedBaseActivityProvider> activityProvider,
            Provider<AnalyticsService> analyticsServiceProvider,
            Provider<SynchronizationManager> synchronizationManagerProvider,
            Provider<ConnectionAvailabilityProvider> connectionAvailabilityProvider) {
        return new OrdersModule_ProvideEditOrderHandlerFactory(activityProvider, analyticsServiceProvider, synchronizationManagerProvider, connectionAvailabilityProvider);
    }

    /**
     * Can be called with ready values, bypassing the providers; the argument order matches the
     * module method.
     */
    public static EditOrderHandler provideEditOrderHandler(ResumedBaseActivityProvider activityProvider,
            AnalyticsService analyticsService, SynchronizationManager synchronizationManager,
            ConnectionAvailabilityProvider connectionAvailabilityProvider) {
        // The module method must return a non-null handler, because Preconditions.checkNotNullFromProvides rejects null.
        return Preconditions.checkNotNullFromProvides(OrdersModule.INSTANCE.provideEditOrderHandler(activityProvider, analyticsService, synchronizationManager, connectionAvailabilityProvider));
    }

    @Override
    public EditOrderHandler get() {
        // Arguments are resolved left to right, so the activity provider is called first and
        // connection availability last.
        return provideEditOrderHandler(activityProvider.get(), analyticsServiceProvider.get(), synchronizationManagerProvider.get(), connectionAvailabilityProvider.get());
    }
}
