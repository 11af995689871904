/*
 * Builds CrashlyticsReportingTree instances for Dagger. Each get() asks the provider for a
 * CrashlyticsProxy and constructs a new tree through newInstance. create wraps a provider, and
 * newInstance builds a tree from a proxy the caller already holds.
 */
package com.renmero.mobile.android.logging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashlyticsReportingTree_Factory implements Factory<CrashlyticsReportingTree> {
  private final Provider<CrashlyticsProxy> crashlyticsProxyProvider;

  public CrashlyticsReportingTree_Factory(Provider<CrashlyticsProxy> crashlyticsProxyProvider) {
    this.crashlyticsProxyProvider = crashlyticsProxyProvider;
  }

  @Override
  public CrashlyticsReportingTree get() {
    // The proxy is requested at each get(), not when the factory is built, so the provider is
    // consulted once per tree.
    return newInstance(crashlyticsProxyProvider.get());
  }

  public static CrashlyticsReportingTree_Factory create(
      Provider<CrashlyticsProxy> crashlyticsProxyProvider) {
    return new CrashlyticsReportingTree_Factory(crashlyticsProxyProvider);
  }

  public static CrashlyticsReportingTree newInstance(CrashlyticsProxy crashlyticsProxy) {
    return new CrashlyticsReportingTree(crashlyticsProxy);
  }
}
