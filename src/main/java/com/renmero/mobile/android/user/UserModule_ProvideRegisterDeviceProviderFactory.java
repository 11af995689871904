/*
 * Builds a RegisterDeviceProvider from a device id provider, a device registration REST client and
 * a resumed activity provider. The other factories in this package call static UserModule methods,
 * but provideRegisterDeviceProvider is an instance method. The UserModule object handed to
 * create() is therefore stored and used on each get(). get() resolves the three providers in
 * argument order and then calls the module, and nothing is cached.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.device.DeviceRegistrationRestClient;
import com.renmero.mobile.android.device.RegisterDeviceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideRegisterDeviceProviderFactory implements Factory<RegisterDeviceProvider> {
  /**
   * Module instance whose provideRegisterDeviceProvider is called. It must be non-null by the time
   * get() runs, or the call fails with a NullPointerException.
   */
  private final UserModule module;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<DeviceRegistrationRestClient> deviceRegistrationRestClientProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  public UserModule_ProvideRegisterDeviceProviderFactory(UserModule module,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<DeviceRegistrationRestClient> deviceRegistrationRestClientProvider,
      Provider<ResumedBaseActivityProvider> activityProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
    this.deviceRegistrationRestClientProvider = deviceRegistrationRestClientProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public RegisterDeviceProvider get() {
    return proxyProvideRegisterDeviceProvider(module, deviceIdProvider.get(), deviceRegistrationRestClientProvider.get(), activityProvider.get());
  }

  public static UserModule_ProvideRegisterDeviceProviderFactory create(UserModule module,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<DeviceRegistrationRestClient> deviceRegistrationRestClientProvider,
      Provider<ResumedBaseActivityProvider> activityProvider) {
    return new UserModule_ProvideRegisterDeviceProviderFactory(module, deviceIdProvider, deviceRegistrationRestClientProvider, activityProvider);
  }

  public static RegisterDeviceProvider proxyProvideRegisterDeviceProvider(UserModule instance,
      DeviceIdProvider deviceIdProvider, DeviceRegistrationRestClient restClient,
      ResumedBaseActivityProvider activityProvider) {
    // A null return from the module method is rejected here with a NullPointerException instead of
    // being passed on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterDeviceProvider(deviceIdProvider, restClient, activityProvider));
  }
}
