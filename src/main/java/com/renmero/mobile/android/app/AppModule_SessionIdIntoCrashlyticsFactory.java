/*
 * Supplies a SessionIdProvider.SessionListener built by AppModule.sessionIdIntoCrashlytics from a
 * CrashlyticsProxy taken from the stored provider; a null listener from the module throws
 * NullPointerException.
 */
package com.renmero.mobile.android.app;

import com.renmero.mobile.android.logging.CrashlyticsProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_SessionIdIntoCrashlyticsFactory implements Factory<SessionIdProvider.SessionListener> {
  private final AppModule module;

  private final Provider<CrashlyticsProxy> crashlyticsProxyProvider;

  public AppModule_SessionIdIntoCrashlyticsFactory(AppModule module,
      Provider<CrashlyticsProxy> crashlyticsProxyProvider) {
    this.module = module;
    this.crashlyticsProxyProvider = crashlyticsProxyProvider;
  }

  public static AppModule_SessionIdIntoCrashlyticsFactory create(AppModule module,
      Provider<CrashlyticsProxy> crashlyticsProxyProvider) {
    return new AppModule_SessionIdIntoCrashlyticsFactory(module, crashlyticsProxyProvider);
  }

  /**
   * The method name follows the listener type rather than the class name, but it returns the same
   * null-checked result that get() does.
   */
  public static SessionIdProvider.SessionListener provideSessionIdListener(AppModule instance,
      CrashlyticsProxy crashlyticsProxy) {
    return Preconditions.checkNotNullFromProvides(instance.sessionIdIntoCrashlytics(crashlyticsProxy));
  }

  @Override
  public SessionIdProvider.SessionListener get() {
    // The proxy is fetched again on each call, and the listener returned is whatever the module
    // builds from it.
    return provideSessionIdListener(module, crashlyticsProxyProvider.get());
  }
}
