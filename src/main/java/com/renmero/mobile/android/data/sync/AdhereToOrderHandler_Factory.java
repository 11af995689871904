/*
 * Builds AdhereToOrderHandler instances for Dagger from three providers. get() wraps the
 * synchronization manager provider in a DoubleCheck lazy, so the manager is resolved on first use
 * and then reused by that handler, while the REST client and page view tracker are fetched
 * immediately. create only stores the providers, and newInstance calls the handler's constructor
 * with values that are already built.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.order.model.OrderEditRestClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdhereToOrderHandler_Factory implements Factory<AdhereToOrderHandler> {
  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<OrderEditRestClient> orderEditRestClientProvider;

  private final Provider<PageViewTracker> mobileAnalyticsPageViewServiceProvider;

  public AdhereToOrderHandler_Factory(
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<OrderEditRestClient> orderEditRestClientProvider,
      Provider<PageViewTracker> mobileAnalyticsPageViewServiceProvider) {
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.orderEditRestClientProvider = orderEditRestClientProvider;
    this.mobileAnalyticsPageViewServiceProvider = mobileAnalyticsPageViewServiceProvider;
  }

  @Override
  public AdhereToOrderHandler get() {
    // Each call builds a new handler with its own Lazy, so the manager is cached per handler.
    // Handlers share a manager only if the provider itself returns the same instance.
    return newInstance(
        DoubleCheck.lazy(synchronizationManagerProvider),
        orderEditRestClientProvider.get(),
        mobileAnalyticsPageViewServiceProvider.get());
  }

  public static AdhereToOrderHandler_Factory create(
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<OrderEditRestClient> orderEditRestClientProvider,
      Provider<PageViewTracker> mobileAnalyticsPageViewServiceProvider) {
    return new AdhereToOrderHandler_Factory(
        synchronizationManagerProvider,
        orderEditRestClientProvider,
        mobileAnalyticsPageViewServiceProvider);
  }

  public static AdhereToOrderHandler newInstance(
      Lazy<SynchronizationManager> synchronizationManager,
      OrderEditRestClient orderEditRestClient,
      PageViewTracker mobileAnalyticsPageViewService) {
    return new AdhereToOrderHandler(
        synchronizationManager, orderEditRestClient, mobileAnalyticsPageViewService);
  }
}
