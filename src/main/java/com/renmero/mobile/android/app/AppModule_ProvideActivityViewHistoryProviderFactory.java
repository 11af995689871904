/*
 * Supplies AppModule's ActivityViewHistoryProvider through Dagger's Factory interface. The factory
 * holds only the module, so each get() delegates straight to activityViewHistoryProvider() and
 * keeps no instance.
 */
package com.renmero.mobile.android.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideActivityViewHistoryProviderFactory implements Factory<ActivityViewHistoryProvider> {
  private final AppModule module;

  public AppModule_ProvideActivityViewHistoryProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ActivityViewHistoryProvider get() {
    return proxyProvideActivityViewHistoryProvider(module);
  }

  public static AppModule_ProvideActivityViewHistoryProviderFactory create(AppModule module) {
    return new AppModule_ProvideActivityViewHistoryProviderFactory(module);
  }

  /**
   * Static, so callers holding an AppModule can get the value without building a factory; a null
   * result throws NullPointerException.
   */
  public static ActivityViewHistoryProvider proxyProvideActivityViewHistoryProvider(
      AppModule instance) {
    // The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.activityViewHistoryProvider());
  }
}
