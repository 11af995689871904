/*
 * Dagger Factory for BrowseTagLinkLauncher, which needs a CatalogueTagsProvider, AppSchedulers and
 * a BrowseTagNavigatorProvider. The three Providers are stored at construction and resolved on
 * every get(). Their values go to newInstance and on to the launcher's constructor in the same
 * order. create serves callers that hold Providers, and newInstance serves callers that hold
 * resolved values.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseTagLinkLauncher_Factory implements Factory<BrowseTagLinkLauncher> {
  /**
   * Named like the type it supplies, but holds a Provider of CatalogueTagsProvider that is
   * resolved on each get().
   */
  private final Provider<CatalogueTagsProvider> catalogueTagsProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider;

  public BrowseTagLinkLauncher_Factory(Provider<CatalogueTagsProvider> catalogueTagsProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider) {
    this.catalogueTagsProvider = catalogueTagsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.browseTagNavigatorProvider = browseTagNavigatorProvider;
  }

  public static BrowseTagLinkLauncher_Factory create(
      Provider<CatalogueTagsProvider> catalogueTagsProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider) {
    return new BrowseTagLinkLauncher_Factory(catalogueTagsProvider, appSchedulersProvider, browseTagNavigatorProvider);
  }

  public static BrowseTagLinkLauncher newInstance(CatalogueTagsProvider catalogueTagsProvider,
      AppSchedulers appSchedulers, BrowseTagNavigatorProvider browseTagNavigatorProvider) {
    return new BrowseTagLinkLauncher(catalogueTagsProvider, appSchedulers, browseTagNavigatorProvider);
  }

  @Override
  public BrowseTagLinkLauncher get() {
    // Nothing is memoized; each call yields a new launcher.
    return newInstance(catalogueTagsProvider.get(), appSchedulersProvider.get(), browseTagNavigatorProvider.get());
  }
}
