/*
 * Creates the ServerTimeProvider from an Android Context and a TimeProvider through the module's
 * provideServerTimeProvider. The same ServerTimeProvider type is the input of the time-difference
 * interceptor factory, so when the two are wired together this factory feeds that interceptor.
 */
package com.renmero.mobile.android.network;

import android.content.Context;

import com.renmero.mobile.android.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideServerTimeProviderFactory implements Factory<ServerTimeProvider> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * Despite the name, this holds a Provider<TimeProvider>; get() calls it to obtain the
   * TimeProvider instance it passes on.
   */
  private final Provider<TimeProvider> timeProvider;

  public NetworkModule_ProvideServerTimeProviderFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
  }

  public static NetworkModule_ProvideServerTimeProviderFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<TimeProvider> timeProvider) {
    return new NetworkModule_ProvideServerTimeProviderFactory(module, contextProvider, timeProvider);
  }

  public static ServerTimeProvider proxyProvideServerTimeProvider(NetworkModule instance,
      Context context, TimeProvider timeProvider) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideServerTimeProvider(context, timeProvider));
  }

  @Override
  public ServerTimeProvider get() {
    // The context is resolved before the time provider, and both are fetched again on every get()
    // call.
    return proxyProvideServerTimeProvider(module, contextProvider.get(), timeProvider.get());
  }
}
