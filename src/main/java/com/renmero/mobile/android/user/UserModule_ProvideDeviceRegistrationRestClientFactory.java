/*
 * Creates a DeviceRegistrationRestClient from a Retrofit instance by calling the instance method
 * provideDeviceRegistrationRestClient on a stored UserModule. Unlike the Retrofit-only factories
 * that use static module calls, this one needs the module object to be supplied to create.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.device.DeviceRegistrationRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideDeviceRegistrationRestClientFactory implements Factory<DeviceRegistrationRestClient> {
  private final UserModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideDeviceRegistrationRestClientFactory(UserModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static UserModule_ProvideDeviceRegistrationRestClientFactory create(UserModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideDeviceRegistrationRestClientFactory(module, retrofitProvider);
  }

  public static DeviceRegistrationRestClient proxyProvideDeviceRegistrationRestClient(
      UserModule instance, Retrofit retrofit) {
    // The module instance comes in as a parameter, so the proxy can run against any UserModule; a
    // null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRegistrationRestClient(retrofit));
  }

  @Override
  public DeviceRegistrationRestClient get() {
    return proxyProvideDeviceRegistrationRestClient(module, retrofitProvider.get());
  }
}
