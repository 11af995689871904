/*
 * Supplies the PreferenceStore that AppModule builds from a Context, through Dagger's Factory
 * interface. get() resolves the Context provider on every call and passes it to the module, so
 * this factory holds no store between calls.
 */
package com.renmero.mobile.android.app;

import android.content.Context;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferenceStoreFactory implements Factory<PreferenceStore> {
  private final AppModule module;

  /**
   * Not touched until get(), so building the factory does not need a Context yet.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferenceStoreFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStore get() {
    return proxyProvidePreferenceStore(module, contextProvider.get());
  }

  public static AppModule_ProvidePreferenceStoreFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferenceStoreFactory(module, contextProvider);
  }

  /**
   * The module result is passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static PreferenceStore proxyProvidePreferenceStore(AppModule instance, Context context) {
    // A null from preferenceStore(context) throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.preferenceStore(context));
  }
}
