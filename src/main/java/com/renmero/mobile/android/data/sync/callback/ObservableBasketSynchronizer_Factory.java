/*
 * Dagger factory that builds an ObservableBasketSynchronizer from a provider of
 * SynchronizationManager, either through get() or through the static newInstance.
 */
package com.renmero.mobile.android.data.sync.callback;

import com.renmero.mobile.android.data.sync.SynchronizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObservableBasketSynchronizer_Factory implements Factory<ObservableBasketSynchronizer> {
  private Provider<SynchronizationManager> syncManagerProvider;

  public ObservableBasketSynchronizer_Factory(Provider<SynchronizationManager> syncManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
  }

  public static ObservableBasketSynchronizer_Factory create(
      Provider<SynchronizationManager> syncManagerProvider) {
    return new ObservableBasketSynchronizer_Factory(syncManagerProvider);
  }

  /**
   * Lets generated code build an instance directly from a manager it already holds, without going
   * through a provider.
   */
  public static ObservableBasketSynchronizer newInstance(SynchronizationManager syncManager) {
    return new ObservableBasketSynchronizer(syncManager);
  }

  /**
   * Asks the provider for a manager on every call, so each get() returns a new synchronizer.
   */
  @Override
  public ObservableBasketSynchronizer get() {
    return newInstance(syncManagerProvider.get());
  }
}
