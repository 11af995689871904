/*
 * Dagger factory that builds a new EcommerceScreenDataReporter on every get() and caches nothing
 * itself. It pulls both dependencies from the stored providers at call time, not at construction.
 * newInstance builds a reporter directly from dependencies that are already resolved.
 */
package com.renmero.mobile.android.analytics.firebase;

import com.renmero.mobile.android.data.sync.SynchronizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcommerceScreenDataReporter_Factory implements Factory<EcommerceScreenDataReporter> {
  private Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;

  private Provider<SynchronizationManager> synchronizationManagerProvider;

  public EcommerceScreenDataReporter_Factory(
      Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider) {
    this.ecommerceEventsReporterProvider = ecommerceEventsReporterProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
  }

  public static EcommerceScreenDataReporter newInstance(EcommerceEventsReporter ecommerceEventsReporter,
      SynchronizationManager synchronizationManager) {
    return new EcommerceScreenDataReporter(ecommerceEventsReporter, synchronizationManager);
  }

  @Override
  public EcommerceScreenDataReporter get() {
    // Providers are resolved in constructor-argument order, the events reporter first and then the
    // synchronization manager.
    return newInstance(ecommerceEventsReporterProvider.get(), synchronizationManagerProvider.get());
  }
}
