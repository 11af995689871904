/*
 * Creates SlotBookingCombinedAlternativeItemsViewModel instances for Dagger. It takes the same two
 * dependencies as the single-item alternatives factory, a catalogue items provider and app
 * schedulers, and resolves both from their providers each time get is called.
 */
package com.renmero.mobile.android.feature.booking.ui.alternatives.update;

import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotBookingCombinedAlternativeItemsViewModel_Factory implements Factory<SlotBookingCombinedAlternativeItemsViewModel> {
  private final Provider<CatalogueItemsProvider> catalogueItemsProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public SlotBookingCombinedAlternativeItemsViewModel_Factory(
      Provider<CatalogueItemsProvider> catalogueItemsProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.catalogueItemsProvider = catalogueItemsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  /**
   * Builds a new view model on every call by resolving both providers and handing the values to
   * newInstance.
   */
  @Override
  public SlotBookingCombinedAlternativeItemsViewModel get() {
    return newInstance(catalogueItemsProvider.get(), appSchedulersProvider.get());
  }

  /**
   * Static entry point that only stores the two providers. Neither one is queried until get runs.
   */
  public static SlotBookingCombinedAlternativeItemsViewModel_Factory create(
      Provider<CatalogueItemsProvider> catalogueItemsProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new SlotBookingCombinedAlternativeItemsViewModel_Factory(catalogueItemsProvider, appSchedulersProvider);
  }

  /**
   * Constructs the view model from dependencies already in hand, skipping the providers. get uses
   * this method as well.
   */
  public static SlotBookingCombinedAlternativeItemsViewModel newInstance(
      CatalogueItemsProvider catalogueItemsProvider, AppSchedulers appSchedulers) {
    return new SlotBookingCombinedAlternativeItemsViewModel(catalogueItemsProvider, appSchedulers);
  }
}
