/*
 * Supplies the interceptor built by NetworkModule.provideForceSyncInterceptor, which receives the
 * SynchronizationManager as a dagger Lazy rather than as a ready instance.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.data.sync.SynchronizationManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<SynchronizationManager> syncManagerProvider;

  public NetworkModule_ProvideInterceptorFactory(NetworkModule module,
      Provider<SynchronizationManager> syncManagerProvider) {
    this.module = module;
    this.syncManagerProvider = syncManagerProvider;
  }

  public static NetworkModule_ProvideInterceptorFactory create(NetworkModule module,
      Provider<SynchronizationManager> syncManagerProvider) {
    return new NetworkModule_ProvideInterceptorFactory(module, syncManagerProvider);
  }

  public static Interceptor proxyProvideInterceptor(NetworkModule instance,
      Lazy<SynchronizationManager> syncManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideForceSyncInterceptor(syncManager));
  }

  @Override
  public Interceptor get() {
    // DoubleCheck.lazy wraps the provider, so no SynchronizationManager is created while the
    // interceptor is built; it is fetched on the first Lazy.get() and that instance is returned by
    // later calls on the same Lazy. Each factory get() makes a new Lazy.
    return proxyProvideInterceptor(module, DoubleCheck.lazy(syncManagerProvider));
  }
}
