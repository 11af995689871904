/*
 * Exposes the ShoppingApplication as a plain Application by passing the provider's value through
 * AppModule.application. get() resolves the provider on every call before invoking the module.
 */
package com.renmero.mobile.android.app;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppFactory implements Factory<Application> {
  private final AppModule module;

  /**
   * Resolved lazily inside get(), not at construction.
   */
  private final Provider<ShoppingApplication> applicationProvider;

  public AppModule_ProvideAppFactory(AppModule module,
      Provider<ShoppingApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    return proxyProvideApp(module, applicationProvider.get());
  }

  public static AppModule_ProvideAppFactory create(AppModule module,
      Provider<ShoppingApplication> applicationProvider) {
    return new AppModule_ProvideAppFactory(module, applicationProvider);
  }

  public static Application proxyProvideApp(AppModule instance, ShoppingApplication application) {
    // If the module returns null, Dagger's check throws NullPointerException instead of letting
    // null be injected.
    return Preconditions.checkNotNullFromProvides(instance.application(application));
  }
}
