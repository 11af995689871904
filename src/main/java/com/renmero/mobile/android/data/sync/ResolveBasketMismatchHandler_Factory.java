/*
 * A Dagger factory that builds ResolveBasketMismatchHandler from six providers. Each get() creates
 * a new handler and reads the current value of five providers. The synchronization manager
 * provider is instead wrapped in DoubleCheck.lazy, so the manager is resolved only when that
 * handler first uses it and is then cached for that handler. The static create and newInstance
 * methods offer the same construction without an instance or without providers.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.order.model.OrderEditRestClient;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResolveBasketMismatchHandler_Factory implements Factory<ResolveBasketMismatchHandler> {
    private final Provider<SynchronizationManager> synchronizationManagerProvider;

    private final Provider<OrderEditRestClient> orderEditRestClientProvider;

    private final Provider<AuthenticationService> authenticationServiceProvider;

    private final Provider<AdhereToOrderHandler> adhereToLocalOrderHandlerProvider;

    private final Provider<RestErrorHandler> restErrorHandlerProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    public ResolveBasketMismatchHandler_Factory(Provider<SynchronizationManager> synchronizationManagerProvider, Provider<OrderEditRestClient> orderEditRestClientProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<AdhereToOrderHandler> adhereToLocalOrderHandlerProvider, Provider<RestErrorHandler> restErrorHandlerProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.synchronizationManagerProvider = synchronizationManagerProvider;
        this.orderEditRestClientProvider = orderEditRestClientProvider;
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.adhereToLocalOrderHandlerProvider = adhereToLocalOrderHandlerProvider;
        this.restErrorHandlerProvider = restErrorHandlerProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public ResolveBasketMismatchHandler get() {
        return newInstance(DoubleCheck.lazy(synchronizationManagerProvider), orderEditRestClientProvider.get(), authenticationServiceProvider.get(), adhereToLocalOrderHandlerProvider.get(), restErrorHandlerProvider.get(), appSchedulersProvider.get());
    }

    /**
     * Only stores the providers; none is called until get().
     */
    public static ResolveBasketMismatchHandler_Factory create(Provider<SynchronizationManager> synchronizationManagerProvider, Provider<OrderEditRestClient> orderEditRestClientProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<AdhereToOrderHandler> adhereToLocalOrderHandlerProvider, Provider<RestErrorHandler> restErrorHandlerProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new ResolveBasketMismatchHandler_Factory(synchronizationManagerProvider, orderEditRestClientProvider, authenticationServiceProvider, adhereToLocalOrderHandlerProvider, restErrorHandlerProvider, appSchedulersProvider);
    }

    /**
     * Builds a handler directly from ready values, with no provider lookup and no added laziness
     * beyond the Lazy passed in.
     */
    public static ResolveBasketMismatchHandler newInstance(Lazy<SynchronizationManager> synchronizationManager, OrderEditRestClient orderEditRestClient, AuthenticationService authenticationService, AdhereToOrderHandler adhereToLocalOrderHandler, RestErrorHandler restErrorHandler, AppSchedulers appSchedulers) {
        return new ResolveBasketMismatchHandler(synchronizationManager, orderEditRestClient, authenticationService, adhereToLocalOrderHandler, restErrorHandler, appSchedulers);
    }
}
