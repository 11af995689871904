/*
 * Exposes the module's ShoppingApplication to Dagger with no dependencies; get() calls
 * AppModule.shoppingApplication and throws NullPointerException if it returns null.
 */
package com.renmero.mobile.android.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideShoppingAppFactory implements Factory<ShoppingApplication> {
  private final AppModule module;

  public AppModule_ProvideShoppingAppFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideShoppingAppFactory create(AppModule module) {
    return new AppModule_ProvideShoppingAppFactory(module);
  }

  /**
   * The static form lets callers reach the same null-checked result without building a factory.
   */
  public static ShoppingApplication provideShoppingApplication(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.shoppingApplication());
  }

  @Override
  public ShoppingApplication get() {
    return provideShoppingApplication(module);
  }
}
