/*
 * Dagger Factory for CatalogTagBrowseViewModel: each get() resolves a TagProviderFactory and
 * builds a new view model through newInstance, and create wraps the constructor.
 */
package com.renmero.mobile.android.browse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogTagBrowseViewModel_Factory implements Factory<CatalogTagBrowseViewModel> {
  private final Provider<TagProviderFactory> tagProviderFactoryProvider;

  public CatalogTagBrowseViewModel_Factory(Provider<TagProviderFactory> tagProviderFactoryProvider) {
    this.tagProviderFactoryProvider = tagProviderFactoryProvider;
  }

  public static CatalogTagBrowseViewModel_Factory create(
      Provider<TagProviderFactory> tagProviderFactoryProvider) {
    return new CatalogTagBrowseViewModel_Factory(tagProviderFactoryProvider);
  }

  public static CatalogTagBrowseViewModel newInstance(TagProviderFactory tagProviderFactory) {
    return new CatalogTagBrowseViewModel(tagProviderFactory);
  }

  @Override
  public CatalogTagBrowseViewModel get() {
    // Each call builds a separate view model; this class keeps no instance between calls.
    return newInstance(tagProviderFactoryProvider.get());
  }
}
