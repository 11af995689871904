/*
 * Supplies the AppUpdateManager that AppModule builds from a Context, through Dagger's Factory
 * interface. The Context provider is asked for a value on each get(), and the module method runs
 * again each time. This factory itself caches nothing.
 */
package com.renmero.mobile.android.app;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final AppModule module;

  /**
   * Its value is handed to AppModule.appUpdateManager on every get().
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppUpdateManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    return proxyProvideAppUpdateManager(module, contextProvider.get());
  }

  public static AppModule_ProvideAppUpdateManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppUpdateManagerFactory(module, contextProvider);
  }

  /**
   * The module result is passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AppUpdateManager proxyProvideAppUpdateManager(AppModule instance, Context context) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.appUpdateManager(context));
  }
}
