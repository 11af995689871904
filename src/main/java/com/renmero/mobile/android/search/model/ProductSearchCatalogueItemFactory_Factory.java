/*
 * Creates ProductSearchCatalogueItemFactory instances for Dagger from five providers:
 * synchronization manager, coupon provider, item service, smart pass provider and promotion text
 * provider. The constructor and create only store the providers and resolve nothing. Each get()
 * call resolves all five and passes them to a new factory, so whether the dependencies are shared
 * depends on the providers given.
 */
package com.renmero.mobile.android.search.model;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.catalog.PromotionTextProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSearchCatalogueItemFactory_Factory implements Factory<ProductSearchCatalogueItemFactory> {
  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<CouponProvider> couponProvider;

  private final Provider<ItemService> itemServiceProvider;

  private final Provider<SmartPassProvider> smartPassProvider;

  private final Provider<PromotionTextProvider> promotionTextProvider;

  public ProductSearchCatalogueItemFactory_Factory(
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<CouponProvider> couponProvider, Provider<ItemService> itemServiceProvider,
      Provider<SmartPassProvider> smartPassProvider,
      Provider<PromotionTextProvider> promotionTextProvider) {
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.couponProvider = couponProvider;
    this.itemServiceProvider = itemServiceProvider;
    this.smartPassProvider = smartPassProvider;
    this.promotionTextProvider = promotionTextProvider;
  }

  @Override
  public ProductSearchCatalogueItemFactory get() {
    // Argument order must match the ProductSearchCatalogueItemFactory constructor, since the
    // values are passed by position: synchronization manager, coupons, item service, smart passes,
    // promotion text.
    return newInstance(synchronizationManagerProvider.get(), couponProvider.get(), itemServiceProvider.get(), smartPassProvider.get(), promotionTextProvider.get());
  }

  public static ProductSearchCatalogueItemFactory_Factory create(
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<CouponProvider> couponProvider, Provider<ItemService> itemServiceProvider,
      Provider<SmartPassProvider> smartPassProvider,
      Provider<PromotionTextProvider> promotionTextProvider) {
    // Static equivalent of the constructor for callers that wire the providers by hand.
    return new ProductSearchCatalogueItemFactory_Factory(synchronizationManagerProvider, couponProvider, itemServiceProvider, smartPassProvider, promotionTextProvider);
  }

  public static ProductSearchCatalogueItemFactory newInstance(
      SynchronizationManager synchronizationManager, CouponProvider couponProvider,
      ItemService itemService, SmartPassProvider smartPassProvider,
      PromotionTextProvider promotionTextProvider) {
    // Skips the providers entirely for callers that already hold all five dependencies.
    return new ProductSearchCatalogueItemFactory(synchronizationManager, couponProvider, itemService, smartPassProvider, promotionTextProvider);
  }
}
