/*
 * Binds a SlotBookingAlternativeItemsViewModel as a ViewModel. get obtains the concrete view model
 * from its provider, hands it to CatalogueModule.provideSlotBookingAlternativeItemsViewModel
 * through the static proxy, and returns the result under the base type. The proxy can also be
 * called directly by code that already holds the module and the view model.
 */
package com.renmero.mobile.android.catalogue;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.booking.ui.alternatives.SlotBookingAlternativeItemsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideSlotBookingAlternativeItemsViewModelFactory implements Factory<ViewModel> {
  private final CatalogueModule module;

  private final Provider<SlotBookingAlternativeItemsViewModel> viewModelProvider;

  public CatalogueModule_ProvideSlotBookingAlternativeItemsViewModelFactory(CatalogueModule module,
      Provider<SlotBookingAlternativeItemsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static CatalogueModule_ProvideSlotBookingAlternativeItemsViewModelFactory create(
      CatalogueModule module, Provider<SlotBookingAlternativeItemsViewModel> viewModelProvider) {
    return new CatalogueModule_ProvideSlotBookingAlternativeItemsViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideSlotBookingAlternativeItemsViewModel(CatalogueModule instance,
      SlotBookingAlternativeItemsViewModel viewModel) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSlotBookingAlternativeItemsViewModel(viewModel));
  }

  @Override
  public ViewModel get() {
    // The view model provider is queried on every call, so any caching belongs to that provider or
    // to the module method.
    return proxyProvideSlotBookingAlternativeItemsViewModel(module, viewModelProvider.get());
  }
}
