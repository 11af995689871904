/*
 * Lets Dagger build MergeOrderHandler from six providers. Each call to get() makes a new handler
 * and pulls the REST client, schedulers, EditOrderHandler, converter factory and activity provider
 * at that moment. The SynchronizationManager provider is wrapped with DoubleCheck.lazy instead, so
 * the manager is obtained only on the handler's first use.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.order.model.OrderEditRestClient;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeOrderHandler_Factory implements Factory<MergeOrderHandler> {

    private final Provider<OrderEditRestClient> orderEditRestClientProvider;
    private final Provider<SynchronizationManager> synchronizationManagerProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;
    /**
     * Called on every get(); whether handlers share one EditOrderHandler depends on the provider
     * passed in.
     */
    private final Provider<EditOrderHandler> editOrderHandlerProvider;
    private final Provider<JsonOrXmlConverterFactory> converterFactoryProvider;
    private final Provider<ResumedBaseActivityProvider> activityProvider;

    /**
     * Only stores the providers; nothing is resolved until get(). The manager comes second here,
     * unlike in EditOrderHandler_Factory, so argument positions are not interchangeable between
     * the two factories.
     */
    public MergeOrderHandler_Factory(
            Provider<OrderEditRestClient> orderEditRestClientProvider,
            Provider<SynchronizationManager> synchronizationManagerProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<EditOrderHandler> editOrderHandlerProvider,
            Provider<JsonOrXmlConverterFactory> converterFactoryProvider,
            Provider<ResumedBaseActivityProvider> activityProvider
    ) {
        this.orderEditRestClientProvider = orderEditRestClientProvider;
        this.synchronizationManagerProvider = synchronizationManagerProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.editOrderHandlerProvider = editOrderHandlerProvider;
        this.converterFactoryProvider = converterFactoryProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * Static entry point equal to the constructor, with the same argument order.
     */
    public static MergeOrderHandler_Factory create(
            Provider<OrderEditRestClient> orderEditRestClientProvider,
            Provider<SynchronizationManager> synchronizationManagerProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<EditOrderHandler> editOrderHandlerProvider,
            Provider<JsonOrXmlConverterFactory> converterFactoryProvider,
            Provider<ResumedBaseActivityProvider> activityProvider
    ) {
        return new MergeOrderHandler_Factory(orderEditRestClientProvider,
                synchronizationManagerProvider, appSchedulersProvider, editOrderHandlerProvider,
                converterFactoryProvider, activityProvider);
    }

    /**
     * Builds a handler from values that are already resolved; the manager must be passed as a
     * Lazy.
     */
    public static MergeOrderHandler newInstance(
            OrderEditRestClient orderEditRestClient,
            Lazy<SynchronizationManager> synchronizationManager, AppSchedulers appSchedulers,
            EditOrderHandler editOrderHandler,
            JsonOrXmlConverterFactory converterFactory,
            ResumedBaseActivityProvider activityProvider
    ) {
        return new MergeOrderHandler(orderEditRestClient, synchronizationManager, appSchedulers,
                editOrderHandler, converterFactory, activityProvider);
    }

    /**
     * The arguments follow the MergeOrderHandler constructor order. The Lazy from DoubleCheck.lazy
     * calls its provider at most once and caches the result.
     */
    @Override
    public MergeOrderHandler get() {
        return newInstance(orderEditRestClientProvider.get(),
                DoubleCheck.lazy(synchronizationManagerProvider), appSchedulersProvider.get(),
                editOrderHandlerProvider.get(), converterFactoryProvider.get(),
                activityProvider.get());
    }
}
