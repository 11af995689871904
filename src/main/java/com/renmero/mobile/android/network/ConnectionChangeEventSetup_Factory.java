/*
 * Dagger factory that builds ConnectionChangeEventSetup from three providers. create stores the
 * providers, and get resolves each one at call time and passes the results to newInstance, which
 * calls the constructor directly. Nothing is cached, so every get call yields a new instance;
 * whether its dependencies are shared is up to the providers.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionChangeEventSetup_Factory implements Factory<ConnectionChangeEventSetup> {
  private final Provider<ConnectionAvailabilityProvider> connectionAvailabilityProvider;

  private final Provider<PageViewTracker> pageViewServiceProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public ConnectionChangeEventSetup_Factory(
      Provider<ConnectionAvailabilityProvider> connectionAvailabilityProvider,
      Provider<PageViewTracker> pageViewServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.connectionAvailabilityProvider = connectionAvailabilityProvider;
    this.pageViewServiceProvider = pageViewServiceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public ConnectionChangeEventSetup get() {
    // Providers are read in the constructor's argument order: availability provider, page-view
    // tracker, schedulers.
    return newInstance(connectionAvailabilityProvider.get(), pageViewServiceProvider.get(), appSchedulersProvider.get());
  }

  public static ConnectionChangeEventSetup_Factory create(
      Provider<ConnectionAvailabilityProvider> connectionAvailabilityProvider,
      Provider<PageViewTracker> pageViewServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new ConnectionChangeEventSetup_Factory(connectionAvailabilityProvider, pageViewServiceProvider, appSchedulersProvider);
  }

  /**
   * Lets callers that already hold the three values build the object without going through
   * providers.
   */
  public static ConnectionChangeEventSetup newInstance(
      ConnectionAvailabilityProvider connectionAvailabilityProvider, PageViewTracker pageViewService,
      AppSchedulers appSchedulers) {
    return new ConnectionChangeEventSetup(connectionAvailabilityProvider, pageViewService, appSchedulers);
  }
}
