/*
 * Builds the TokenProvider from a PreferenceStore, resolved when get() runs, and a
 * RegisterDeviceProvider wrapped in a dagger Lazy, handing both to the module's
 * provideTokenProvider. The deferred dependency is only created when the TokenProvider first asks
 * for it.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.RegisterDeviceProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTokenProviderFactory implements Factory<TokenProvider> {
  private final NetworkModule module;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Holds a javax Provider even though its name lacks the Provider suffix; get() does not call it
   * directly but wraps it with DoubleCheck.lazy.
   */
  private final Provider<RegisterDeviceProvider> registerDeviceProvider;

  public NetworkModule_ProvideTokenProviderFactory(NetworkModule module,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<RegisterDeviceProvider> registerDeviceProvider) {
    this.module = module;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.registerDeviceProvider = registerDeviceProvider;
  }

  public static NetworkModule_ProvideTokenProviderFactory create(NetworkModule module,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<RegisterDeviceProvider> registerDeviceProvider) {
    return new NetworkModule_ProvideTokenProviderFactory(module, preferenceStoreProvider, registerDeviceProvider);
  }

  /**
   * Because the parameter is a Lazy, provideTokenProvider receives a handle, and the
   * RegisterDeviceProvider is only built when that handle's get() is first called.
   */
  public static TokenProvider proxyProvideTokenProvider(NetworkModule instance,
      PreferenceStore preferenceStore, Lazy<RegisterDeviceProvider> registerDeviceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenProvider(preferenceStore, registerDeviceProvider));
  }

  @Override
  public TokenProvider get() {
    // The preference store is resolved now while the register-device dependency is deferred; each
    // factory get() creates its own Lazy, so its cached value is held per TokenProvider built
    // here.
    return proxyProvideTokenProvider(module, preferenceStoreProvider.get(), DoubleCheck.lazy(registerDeviceProvider));
  }
}
