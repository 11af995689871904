/*
 * Creates SlotBookingAlternativeItemsViewModel instances for Dagger. It keeps providers for the
 * catalogue items provider and the app schedulers, and resolves both on every get to build a new
 * view model.
 */
package com.renmero.mobile.android.feature.booking.ui.alternatives;

import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotBookingAlternativeItemsViewModel_Factory implements Factory<SlotBookingAlternativeItemsViewModel> {
  private final Provider<CatalogueItemsProvider> catalogueItemsProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public SlotBookingAlternativeItemsViewModel_Factory(Provider<CatalogueItemsProvider> catalogueItemsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.catalogueItemsProvider = catalogueItemsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  /**
   * Each call asks both providers again, so whether instances are shared depends on their scoping.
   */
  @Override
  public SlotBookingAlternativeItemsViewModel get() {
    return newInstance(catalogueItemsProvider.get(), appSchedulersProvider.get());
  }

  /**
   * Wraps the providers without resolving them. Nothing is built until get is called.
   */
  public static SlotBookingAlternativeItemsViewModel_Factory create(
      Provider<CatalogueItemsProvider> catalogueItemsProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new SlotBookingAlternativeItemsViewModel_Factory(catalogueItemsProvider, appSchedulersProvider);
  }

  /**
   * Direct constructor call, for callers that already hold the resolved dependencies. get routes
   * through here.
   */
  public static SlotBookingAlternativeItemsViewModel newInstance(CatalogueItemsProvider catalogueItemsProvider,
      AppSchedulers appSchedulers) {
    return new SlotBookingAlternativeItemsViewModel(catalogueItemsProvider, appSchedulers);
  }
}
