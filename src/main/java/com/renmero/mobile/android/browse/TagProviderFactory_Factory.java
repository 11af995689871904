/*
 * Supplies TagProviderFactory instances to Dagger. It holds one Provider per constructor
 * dependency, and each get() call reads every provider and hands the four values to newInstance,
 * which calls the constructor. create builds the factory from providers. newInstance can also be
 * called directly with ready values, bypassing the providers.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagProviderFactory_Factory implements Factory<TagProviderFactory> {
  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ExtraTagSectionsFactory> sectionsFactoryProvider;

  private final Provider<CataloguePromotionTagProvider> cataloguePromotionTagProvider;

  private final Provider<CatalogueTagsProvider> catalogueTagsProvider;

  public TagProviderFactory_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExtraTagSectionsFactory> sectionsFactoryProvider,
      Provider<CataloguePromotionTagProvider> cataloguePromotionTagProvider,
      Provider<CatalogueTagsProvider> catalogueTagsProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.sectionsFactoryProvider = sectionsFactoryProvider;
    this.cataloguePromotionTagProvider = cataloguePromotionTagProvider;
    this.catalogueTagsProvider = catalogueTagsProvider;
  }

  @Override
  public TagProviderFactory get() {
    // The providers are read in constructor-argument order. Whether each call yields a new or a
    // shared object depends on how that provider is bound, not on this class.
    return newInstance(appSchedulersProvider.get(), sectionsFactoryProvider.get(), cataloguePromotionTagProvider.get(), catalogueTagsProvider.get());
  }

  /**
   * Only wraps the given providers. None of them is read until get() is called.
   */
  public static TagProviderFactory_Factory create(Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExtraTagSectionsFactory> sectionsFactoryProvider,
      Provider<CataloguePromotionTagProvider> cataloguePromotionTagProvider,
      Provider<CatalogueTagsProvider> catalogueTagsProvider) {
    return new TagProviderFactory_Factory(appSchedulersProvider, sectionsFactoryProvider, cataloguePromotionTagProvider, catalogueTagsProvider);
  }

  /**
   * Performs no null checks. The arguments go straight to the TagProviderFactory constructor in
   * the same order.
   */
  public static TagProviderFactory newInstance(AppSchedulers appSchedulers,
      ExtraTagSectionsFactory sectionsFactory, CataloguePromotionTagProvider cataloguePromotionTagProvider,
      CatalogueTagsProvider catalogueTagsProvider) {
    return new TagProviderFactory(appSchedulers, sectionsFactory, cataloguePromotionTagProvider, catalogueTagsProvider);
  }
}
