package com.renmero.mobile.android.datamodel.lightweight.caches.configuration;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that delegates to the module's provideFavoritesSearchSectionSize.
 */
public final class ActivityConfigurationModule_ProvideFavoritesSearchSectionSizeFactory
    implements Factory<Integer> {
  private Provider<Context> contextProvider;
  private ActivityConfigurationModule module;

  public static Integer provideFavoritesSearchSectionSize(
      ActivityConfigurationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesSearchSectionSize(context));
  }

  /**
   * The Context is fetched from its provider on every call, and nothing is cached between calls.
   */
  @Override
  public Integer get() {
    return provideFavoritesSearchSectionSize(module, contextProvider.get());
  }
}
