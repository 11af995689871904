/*
 * Supplies the FirebaseCrashlytics instance that AppModule returns, through Dagger's Factory
 * interface; it needs no dependencies besides the module.
 */
package com.renmero.mobile.android.app;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final AppModule module;

  public AppModule_ProvideFirebaseCrashlyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    // Delegates to the module on every call; this factory caches nothing.
    return proxyProvideFirebaseCrashlytics(module);
  }

  public static AppModule_ProvideFirebaseCrashlyticsFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseCrashlyticsFactory(module);
  }

  /**
   * A null from firebaseCrashlytics() throws NullPointerException instead of reaching the caller.
   */
  public static FirebaseCrashlytics proxyProvideFirebaseCrashlytics(AppModule instance) {
    // Preconditions.checkNotNullFromProvides wraps the module result before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.firebaseCrashlytics());
  }
}
