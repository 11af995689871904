/*
 * Lets Dagger build EditOrderHandler from six providers. Each call to get() pulls a value from
 * five of them and passes everything through newInstance to the constructor, so every get() makes
 * a new handler. The SynchronizationManager provider is the exception. It is not called here but
 * wrapped with DoubleCheck.lazy, so the manager is requested only when the handler first uses it.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.order.model.OrderEditRestClient;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditOrderHandler_Factory implements Factory<EditOrderHandler> {

    /**
     * Providers are held rather than values, so each get() asks them again.
     */
    private final Provider<OrderEditRestClient> orderEditRestClientProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;
    private final Provider<SynchronizationManager> synchronizationManagerProvider;
    private final Provider<JsonOrXmlConverterFactory> converterFactoryProvider;
    private final Provider<ResumedBaseActivityProvider> activityProvider;
    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    /**
     * Only stores the providers; no dependency is created until get() runs.
     */
    public EditOrderHandler_Factory(
            Provider<OrderEditRestClient> orderEditRestClientProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<SynchronizationManager> synchronizationManagerProvider,
            Provider<JsonOrXmlConverterFactory> converterFactoryProvider,
            Provider<ResumedBaseActivityProvider> activityProvider,
            Provider<ConfigurationFacade> configurationFacadeProvider
    ) {
        this.orderEditRestClientProvider = orderEditRestClientProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.synchronizationManagerProvider = synchronizationManagerProvider;
        this.converterFactoryProvider = converterFactoryProvider;
        this.activityProvider = activityProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
    }

    /**
     * Static entry point equal to the constructor; the argument order must match it exactly.
     */
    public static EditOrderHandler_Factory create(
            Provider<OrderEditRestClient> orderEditRestClientProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<SynchronizationManager> synchronizationManagerProvider,
            Provider<JsonOrXmlConverterFactory> converterFactoryProvider,
            Provider<ResumedBaseActivityProvider> activityProvider,
            Provider<ConfigurationFacade> configurationFacadeProvider
    ) {
        return new EditOrderHandler_Factory(orderEditRestClientProvider,
                appSchedulersProvider, synchronizationManagerProvider,
                converterFactoryProvider, activityProvider,
                configurationFacadeProvider);
    }

    /**
     * Builds a handler from values that are already resolved. The manager must be passed as a Lazy
     * because the constructor expects one.
     */
    public static EditOrderHandler newInstance(
            OrderEditRestClient orderEditRestClient,
            AppSchedulers appSchedulers, Lazy<SynchronizationManager> synchronizationManager,
            JsonOrXmlConverterFactory converterFactory,
            ResumedBaseActivityProvider activityProvider,
            ConfigurationFacade configurationFacade
    ) {
        return new EditOrderHandler(orderEditRestClient, appSchedulers, synchronizationManager,
                converterFactory, activityProvider, configurationFacade);
    }

    /**
     * The arguments follow the EditOrderHandler constructor order. DoubleCheck.lazy returns a Lazy
     * that calls the provider at most once and caches the result for later get() calls.
     */
    @Override
    public EditOrderHandler get() {
        return newInstance(orderEditRestClientProvider.get(), appSchedulersProvider.get(),
                DoubleCheck.lazy(synchronizationManagerProvider), converterFactoryProvider.get(),
                activityProvider.get(), configurationFacadeProvider.get());
    }
}
