/*
 * Supplies a PushTokenRegistration that AppModule assembles from five dependencies: a
 * DeviceIdProvider, a PushTokenRestClient, a PushTokenProvider, AppSchedulers and a TimeProvider.
 * Each one is held as a Provider, resolved on every get() in that order, and handed to the module
 * method in the same order. The factory keeps no registration, so repeated get() calls each run
 * the module method.
 */
package com.renmero.mobile.android.app;

import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.push.PushTokenProvider;
import com.renmero.mobile.android.push.PushTokenRegistration;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.webservices.rest.client.PushTokenRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePushTokenRegistrationFactory implements Factory<PushTokenRegistration> {
  private final AppModule module;

  /**
   * This field and pushTokenProvider hold Providers of DeviceIdProvider and PushTokenProvider, so
   * get() must call get() on them to obtain the objects the module needs.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<PushTokenRestClient> pushTokenRestClientProvider;

  private final Provider<PushTokenProvider> pushTokenProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<TimeProvider> timeProvider;

  public AppModule_ProvidePushTokenRegistrationFactory(AppModule module,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<PushTokenRestClient> pushTokenRestClientProvider,
      Provider<PushTokenProvider> pushTokenProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
    this.pushTokenRestClientProvider = pushTokenRestClientProvider;
    this.pushTokenProvider = pushTokenProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public PushTokenRegistration get() {
    // All five providers are queried left to right before the module runs, so a failure in any of
    // them prevents the module call.
    return proxyProvidePushTokenRegistration(module, deviceIdProvider.get(), pushTokenRestClientProvider.get(), pushTokenProvider.get(), appSchedulersProvider.get(), timeProvider.get());
  }

  public static AppModule_ProvidePushTokenRegistrationFactory create(AppModule module,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<PushTokenRestClient> pushTokenRestClientProvider,
      Provider<PushTokenProvider> pushTokenProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<TimeProvider> timeProvider) {
    // Stores the module and providers only; nothing is resolved at creation.
    return new AppModule_ProvidePushTokenRegistrationFactory(module, deviceIdProvider, pushTokenRestClientProvider, pushTokenProvider, appSchedulersProvider, timeProvider);
  }

  /**
   * Bypasses the providers for callers holding all five objects; a null from the module throws
   * NullPointerException.
   */
  public static PushTokenRegistration proxyProvidePushTokenRegistration(AppModule instance,
      DeviceIdProvider deviceIdProvider, PushTokenRestClient pushTokenRestClient,
      PushTokenProvider pushTokenProvider, AppSchedulers appSchedulers, TimeProvider timeProvider) {
    // Preconditions.checkNotNullFromProvides wraps the registration the module returns before it is returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.pushTokenRegistration(deviceIdProvider, pushTokenRestClient, pushTokenProvider, appSchedulers, timeProvider));
  }
}
