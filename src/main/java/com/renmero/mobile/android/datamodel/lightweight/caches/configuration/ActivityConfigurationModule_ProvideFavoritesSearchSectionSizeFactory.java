/*
 * Dagger factory that supplies the favourites search section size by calling the module's provider
 * method. It fetches a Context on every get(), so nothing is cached between calls.
 */
package com.renmero.mobile.android.datamodel.lightweight.caches.configuration;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityConfigurationModule_ProvideFavoritesSearchSectionSizeFactory
    implements Factory<Integer> {
  private final ActivityConfigurationModule module;
  private final Provider<Context> contextProvider;

  public ActivityConfigurationModule_ProvideFavoritesSearchSectionSizeFactory(
      ActivityConfigurationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityConfigurationModule_ProvideFavoritesSearchSectionSizeFactory create(
      ActivityConfigurationModule module, Provider<Context> contextProvider) {
    return new ActivityConfigurationModule_ProvideFavoritesSearchSectionSizeFactory(module, contextProvider);
  }

  public static Integer provideFavoritesSearchSectionSize(
      ActivityConfigurationModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // boxed Integer handed to injection sites is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesSearchSectionSize(context));
  }

  @Override
  public Integer get() {
    return provideFavoritesSearchSectionSize(module, contextProvider.get());
  }
}
