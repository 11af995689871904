/*
 * Supplies the combined alternative items view model to Dagger, typed as the base androidx
 * ViewModel. Each get() takes a SlotBookingCombinedAlternativeItemsViewModel from its provider,
 * passes it to the module's provideCombinedAlternativesViewModel and returns the result.
 */
package com.renmero.mobile.android.feature.booking;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotBookingModule_ProvideSlotBookingCombinedAlternativeItemsViewModel$androidclient_renmeroReleaseFactory implements Factory<ViewModel> {
  /**
   * Not null-checked on construction, so a null module only fails, with a NullPointerException,
   * when get() first runs.
   */
  private final SlotBookingModule module;

  private final Provider<SlotBookingCombinedAlternativeItemsViewModel> viewModelProvider;

  public SlotBookingModule_ProvideSlotBookingCombinedAlternativeItemsViewModel$androidclient_renmeroReleaseFactory(
      SlotBookingModule module,
      Provider<SlotBookingCombinedAlternativeItemsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Keeps no cached instance: every call asks the provider again and calls the module again, so
    // whether callers share one view model depends on that provider and the module.
    return proxyProvideSlotBookingCombinedAlternativeItemsViewModel(module, viewModelProvider.get());
  }

  public static SlotBookingModule_ProvideSlotBookingCombinedAlternativeItemsViewModel$androidclient_renmeroReleaseFactory create(
      SlotBookingModule module,
      Provider<SlotBookingCombinedAlternativeItemsViewModel> viewModelProvider) {
    return new SlotBookingModule_ProvideSlotBookingCombinedAlternativeItemsViewModel$androidclient_renmeroReleaseFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideSlotBookingCombinedAlternativeItemsViewModel(
      SlotBookingModule instance,
      SlotBookingCombinedAlternativeItemsViewModel viewModel) {
    // The module's return value goes through Preconditions.checkNotNullFromProvides before it reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCombinedAlternativesViewModel(viewModel));
  }
}
