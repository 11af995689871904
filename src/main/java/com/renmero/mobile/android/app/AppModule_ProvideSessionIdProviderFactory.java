/*
 * Obtains a SessionIdProvider from AppModule.sessionIdProvider, feeding it a TimeProvider and
 * AppSchedulers fetched from the stored providers, and rejects a null result with
 * NullPointerException.
 */
package com.renmero.mobile.android.app;

import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSessionIdProviderFactory implements Factory<SessionIdProvider> {
  private final AppModule module;

  /**
   * Named without the Provider suffix used elsewhere in this class, but it is still a Provider and
   * not a TimeProvider itself.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public AppModule_ProvideSessionIdProviderFactory(AppModule module,
      Provider<TimeProvider> timeProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.module = module;
    this.timeProvider = timeProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static AppModule_ProvideSessionIdProviderFactory create(AppModule module,
      Provider<TimeProvider> timeProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new AppModule_ProvideSessionIdProviderFactory(module, timeProvider, appSchedulersProvider);
  }

  public static SessionIdProvider provideSessionIdProvider(AppModule instance,
      TimeProvider timeProvider, AppSchedulers appSchedulers) {
    return Preconditions.checkNotNullFromProvides(instance.sessionIdProvider(timeProvider, appSchedulers));
  }

  @Override
  public SessionIdProvider get() {
    // Both providers are called on every get(), time first; this method itself never hands back an
    // earlier result.
    return provideSessionIdProvider(module, timeProvider.get(), appSchedulersProvider.get());
  }
}
