/*
 * Dagger factory for CancelEditOrderHandler. get() takes each dependency from its Provider at call
 * time and builds a new handler through newInstance, so every call returns a fresh handler.
 * SynchronizationManager is wrapped with DoubleCheck.lazy, which delays its provider until the
 * handler first calls get() and then returns that same instance each time.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.order.model.OrderEditRestClient;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelEditOrderHandler_Factory implements Factory<CancelEditOrderHandler> {
  private final Provider<OrderEditRestClient> orderEditRestClientProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  public CancelEditOrderHandler_Factory(
      Provider<OrderEditRestClient> orderEditRestClientProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider) {
    this.orderEditRestClientProvider = orderEditRestClientProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
  }

  @Override
  public CancelEditOrderHandler get() {
    // The three direct dependencies are fetched from their providers on every get(); only the
    // manager is deferred.
    return newInstance(
        orderEditRestClientProvider.get(),
        authenticationServiceProvider.get(),
        appSchedulersProvider.get(),
        DoubleCheck.lazy(synchronizationManagerProvider));
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static CancelEditOrderHandler_Factory create(
      Provider<OrderEditRestClient> orderEditRestClientProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider) {
    return new CancelEditOrderHandler_Factory(
        orderEditRestClientProvider,
        authenticationServiceProvider,
        appSchedulersProvider,
        synchronizationManagerProvider);
  }

  /**
   * Builds a handler from values that are already resolved, without going through any provider.
   */
  public static CancelEditOrderHandler newInstance(
      OrderEditRestClient orderEditRestClient,
      AuthenticationService authenticationService,
      AppSchedulers appSchedulers,
      Lazy<SynchronizationManager> synchronizationManager) {
    return new CancelEditOrderHandler(
        orderEditRestClient, authenticationService, appSchedulers, synchronizationManager);
  }
}
