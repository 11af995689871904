/*
 * A Dagger Factory that builds SplitViewTagsViewModel from a TagProviderFactory, AppSchedulers and
 * a CatalogueItemsProvider. Each is wrapped in a Provider and resolved when get is called.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitViewTagsViewModel_Factory implements Factory<SplitViewTagsViewModel> {
  private final Provider<TagProviderFactory> tagProviderFactoryProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Supplies the CatalogueItemsProvider that becomes the view model's third constructor argument.
   */
  private final Provider<CatalogueItemsProvider> providerProvider;

  public SplitViewTagsViewModel_Factory(Provider<TagProviderFactory> tagProviderFactoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<CatalogueItemsProvider> providerProvider) {
    this.tagProviderFactoryProvider = tagProviderFactoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public SplitViewTagsViewModel get() {
    // Resolves all three Providers on every call, in constructor order, so each get returns a new
    // view model.
    return newInstance(tagProviderFactoryProvider.get(), appSchedulersProvider.get(), providerProvider.get());
  }

  public static SplitViewTagsViewModel_Factory create(
      Provider<TagProviderFactory> tagProviderFactoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<CatalogueItemsProvider> providerProvider) {
    return new SplitViewTagsViewModel_Factory(tagProviderFactoryProvider, appSchedulersProvider, providerProvider);
  }

  /**
   * Builds the view model from already resolved values, bypassing the Providers.
   */
  public static SplitViewTagsViewModel newInstance(TagProviderFactory tagProviderFactory,
      AppSchedulers appSchedulers, CatalogueItemsProvider provider) {
    return new SplitViewTagsViewModel(tagProviderFactory, appSchedulers, provider);
  }
}
