/*
 * Hands Dagger the UserLoggedInStateChangeProvider returned by
 * AppModule.userLoggedInStateChangeProvider, which takes no arguments; a null return throws
 * NullPointerException.
 */
package com.renmero.mobile.android.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserLoggedInStateChangeProviderFactory implements Factory<UserLoggedInStateChangeProvider> {
  private final AppModule module;

  public AppModule_ProvideUserLoggedInStateChangeProviderFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideUserLoggedInStateChangeProviderFactory create(AppModule module) {
    return new AppModule_ProvideUserLoggedInStateChangeProviderFactory(module);
  }

  public static UserLoggedInStateChangeProvider provideUserLoggedInStateChangeProvider(
      AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.userLoggedInStateChangeProvider());
  }

  @Override
  public UserLoggedInStateChangeProvider get() {
    // No providers are involved, so each call is just the module call plus the null check; this
    // class does not cache the result.
    return provideUserLoggedInStateChangeProvider(module);
  }
}
