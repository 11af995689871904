/*
 * Supplies a PromotionTextProvider that CatalogueModule builds from a SmartPassProvider. get first
 * resolves the SmartPassProvider from its own provider, then passes it with the stored module to
 * the static proxy and returns the checked result.
 */
package com.renmero.mobile.android.catalogue;

import com.renmero.mobile.android.feature.catalog.PromotionTextProvider;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvidePromotionTextProviderFactory implements Factory<PromotionTextProvider> {
  private final CatalogueModule module;

  /**
   * This field holds the Provider that wraps a SmartPassProvider, not a SmartPassProvider itself,
   * so get must call get on it to obtain the instance.
   */
  private final Provider<SmartPassProvider> smartPassProvider;

  public CatalogueModule_ProvidePromotionTextProviderFactory(CatalogueModule module,
      Provider<SmartPassProvider> smartPassProvider) {
    this.module = module;
    this.smartPassProvider = smartPassProvider;
  }

  public static CatalogueModule_ProvidePromotionTextProviderFactory create(CatalogueModule module,
      Provider<SmartPassProvider> smartPassProvider) {
    return new CatalogueModule_ProvidePromotionTextProviderFactory(module, smartPassProvider);
  }

  public static PromotionTextProvider proxyProvidePromotionTextProvider(CatalogueModule instance,
      SmartPassProvider smartPassProvider) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionTextProvider(smartPassProvider));
  }

  @Override
  public PromotionTextProvider get() {
    return proxyProvidePromotionTextProvider(module, smartPassProvider.get());
  }
}
