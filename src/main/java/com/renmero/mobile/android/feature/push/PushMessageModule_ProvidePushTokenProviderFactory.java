/*
 * Supplies a PushTokenProvider from PushMessageModule.createPushTokenProvider, which takes no
 * arguments, so the factory holds only the module. get() forwards to the static proxy, which
 * throws a NullPointerException if the module returns null.
 */
package com.renmero.mobile.android.feature.push;

import com.renmero.mobile.android.push.PushTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushMessageModule_ProvidePushTokenProviderFactory implements Factory<PushTokenProvider> {
  private final PushMessageModule module;

  public PushMessageModule_ProvidePushTokenProviderFactory(PushMessageModule module) {
    this.module = module;
  }

  public static PushMessageModule_ProvidePushTokenProviderFactory create(PushMessageModule module) {
    return new PushMessageModule_ProvidePushTokenProviderFactory(module);
  }

  public static PushTokenProvider proxyProvidePushTokenProvider(PushMessageModule instance) {
    // The module's return value passes through Preconditions.checkNotNullFromProvides before reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.createPushTokenProvider());
  }

  @Override
  public PushTokenProvider get() {
    // No instance is kept; every call invokes createPushTokenProvider again.
    return proxyProvidePushTokenProvider(module);
  }
}
