/*
 * A Dagger Factory that builds ExtraTagSectionsFactory from a Context, a
 * CataloguePromotionTagProvider and a CatalogueTagsProvider. Each dependency is held as a
 * javax.inject Provider and resolved only when get is called.
 */
package com.renmero.mobile.android.browse;

import android.content.Context;

import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraTagSectionsFactory_Factory implements Factory<ExtraTagSectionsFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<CataloguePromotionTagProvider> cataloguePromotionTagProvider;

  private final Provider<CatalogueTagsProvider> catalogueTagsProvider;

  public ExtraTagSectionsFactory_Factory(Provider<Context> contextProvider,
      Provider<CataloguePromotionTagProvider> cataloguePromotionTagProvider,
      Provider<CatalogueTagsProvider> catalogueTagsProvider) {
    this.contextProvider = contextProvider;
    this.cataloguePromotionTagProvider = cataloguePromotionTagProvider;
    this.catalogueTagsProvider = catalogueTagsProvider;
  }

  @Override
  public ExtraTagSectionsFactory get() {
    // Asks each Provider for its value on every call, in argument order, then delegates to
    // newInstance. The built object is not cached by this factory.
    return newInstance(contextProvider.get(), cataloguePromotionTagProvider.get(), catalogueTagsProvider.get());
  }

  /**
   * A static alternative to the constructor that only stores the Providers and resolves none of
   * them.
   */
  public static ExtraTagSectionsFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<CataloguePromotionTagProvider> cataloguePromotionTagProvider,
      Provider<CatalogueTagsProvider> catalogueTagsProvider) {
    return new ExtraTagSectionsFactory_Factory(contextProvider, cataloguePromotionTagProvider, catalogueTagsProvider);
  }

  /**
   * A direct construction path with no Provider lookup, for when the three dependencies are
   * already at hand.
   */
  public static ExtraTagSectionsFactory newInstance(Context context,
      CataloguePromotionTagProvider cataloguePromotionTagProvider,
      CatalogueTagsProvider catalogueTagsProvider) {
    return new ExtraTagSectionsFactory(context, cataloguePromotionTagProvider, catalogueTagsProvider);
  }
}
