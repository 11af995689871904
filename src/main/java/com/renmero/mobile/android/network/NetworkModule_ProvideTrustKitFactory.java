/*
 * Obtains the TrustKit instance by passing an Android Context from its provider to the module's
 * provideTrustKit method.
 */
package com.renmero.mobile.android.network;

import android.content.Context;

import com.datatheorem.android.trustkit.TrustKit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTrustKitFactory implements Factory<TrustKit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideTrustKitFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static NetworkModule_ProvideTrustKitFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideTrustKitFactory(module, contextProvider);
  }

  public static TrustKit proxyProvideTrustKit(NetworkModule instance, Context context) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideTrustKit(context));
  }

  @Override
  public TrustKit get() {
    // Nothing in this factory stores the TrustKit, so every get() resolves the context and reaches
    // provideTrustKit again.
    return proxyProvideTrustKit(module, contextProvider.get());
  }
}
