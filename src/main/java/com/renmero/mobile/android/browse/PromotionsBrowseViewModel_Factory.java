/*
 * A Dagger Factory that creates a PromotionsBrowseViewModel from a CataloguePromotionProvider and
 * AppSchedulers, resolving both through Providers only when get runs.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.catalogue.model.CataloguePromotionProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsBrowseViewModel_Factory implements Factory<PromotionsBrowseViewModel> {
  private final Provider<CataloguePromotionProvider> promotionsProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public PromotionsBrowseViewModel_Factory(
      Provider<CataloguePromotionProvider> promotionsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.promotionsProvider = promotionsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public PromotionsBrowseViewModel get() {
    // Each call resolves both Providers and builds a new view model; the factory keeps no instance
    // between calls.
    return newInstance(promotionsProvider.get(), appSchedulersProvider.get());
  }

  /**
   * A static entry point that only stores the two Providers, whereas newInstance skips them and
   * takes resolved values.
   */
  public static PromotionsBrowseViewModel_Factory create(
      Provider<CataloguePromotionProvider> promotionsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new PromotionsBrowseViewModel_Factory(promotionsProvider, appSchedulersProvider);
  }

  public static PromotionsBrowseViewModel newInstance(CataloguePromotionProvider promotionsProvider,
      AppSchedulers appSchedulers) {
    return new PromotionsBrowseViewModel(promotionsProvider, appSchedulers);
  }
}
