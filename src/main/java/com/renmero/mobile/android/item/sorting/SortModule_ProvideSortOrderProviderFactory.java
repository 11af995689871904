/*
 * Dagger factory for SortOrderProvider: get() pulls a PreferenceStore from its provider and passes
 * it, with the module, to the static provideSortOrderProvider. That method calls
 * SortModule.createSortOrderProvider and rejects a null result. create is a static shortcut for
 * the constructor.
 */
package com.renmero.mobile.android.item.sorting;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortModule_ProvideSortOrderProviderFactory implements Factory<SortOrderProvider> {
  private final SortModule module;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  public SortModule_ProvideSortOrderProviderFactory(SortModule module,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.module = module;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public SortOrderProvider get() {
    // The provider is asked again on every get(), so whether the same PreferenceStore comes back
    // depends on how that provider is scoped.
    return provideSortOrderProvider(module, preferenceStoreProvider.get());
  }

  public static SortModule_ProvideSortOrderProviderFactory create(SortModule module,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new SortModule_ProvideSortOrderProviderFactory(module, preferenceStoreProvider);
  }

  public static SortOrderProvider provideSortOrderProvider(SortModule instance,
      PreferenceStore preferenceStore) {
    // Preconditions.checkNotNullFromProvides wraps the module result; the provider method is expected not to return null.
    return Preconditions.checkNotNullFromProvides(instance.createSortOrderProvider(preferenceStore));
  }
}
