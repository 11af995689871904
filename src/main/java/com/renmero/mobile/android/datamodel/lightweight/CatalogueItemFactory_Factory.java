/*
 * Dagger factory that builds CatalogueItemFactory from five providers. The constructor only stores
 * the providers. get() asks each provider for an instance and passes them to newInstance, which
 * calls the CatalogueItemFactory constructor with the same argument order. create is a static
 * wrapper around the constructor, and newInstance can be called directly with ready-made
 * dependencies.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.catalog.PromotionTextProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueItemFactory_Factory implements Factory<CatalogueItemFactory> {
  /**
   * Providers are kept unresolved until get(), so building this factory does not yet build any
   * dependency.
   */
  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<CouponProvider> couponProvider;

  private final Provider<ItemService> itemServiceProvider;

  private final Provider<SmartPassProvider> smartPassProvider;
  private final Provider<PromotionTextProvider> promotionTextProvider;

  public CatalogueItemFactory_Factory(Provider<SynchronizationManager> synchronizationManagerProvider, Provider<CouponProvider> couponProvider, Provider<ItemService> itemServiceProvider, Provider<SmartPassProvider> smartPassProvider, Provider<PromotionTextProvider> promotionTextProvider) {
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.couponProvider = couponProvider;
    this.itemServiceProvider = itemServiceProvider;
    this.smartPassProvider = smartPassProvider;
    this.promotionTextProvider = promotionTextProvider;
  }

  @Override
  public CatalogueItemFactory get() {
    // Every get() call asks each provider again; whether the returned instances are shared depends
    // on how each Provider is bound.
    return newInstance(synchronizationManagerProvider.get(), couponProvider.get(), itemServiceProvider.get(), smartPassProvider.get(), promotionTextProvider.get());
  }

  /**
   * Creates a fresh factory each time; the five providers are stored as given.
   */
  public static CatalogueItemFactory_Factory create(Provider<SynchronizationManager> synchronizationManagerProvider, Provider<CouponProvider> couponProvider, Provider<ItemService> itemServiceProvider, Provider<SmartPassProvider> smartPassProvider, Provider<PromotionTextProvider> promotionTextProvider) {
    return new CatalogueItemFactory_Factory(synchronizationManagerProvider, couponProvider, itemServiceProvider, smartPassProvider, promotionTextProvider);
  }

  public static CatalogueItemFactory newInstance(SynchronizationManager synchronizationManager, CouponProvider couponProvider, ItemService itemService, SmartPassProvider smartPassProvider, PromotionTextProvider promotionTextProvider) {
    return new CatalogueItemFactory(synchronizationManager, couponProvider, itemService, smartPassProvider, promotionTextProvider);
  }
}
