/*
 * Provides the out-of-stock view model as a plain ViewModel. get() obtains a
 * SlotBookingOutOfStockViewModel from the stored provider, lets the module's
 * provideOutOfStockViewModel return it in ViewModel form, and rejects a null result.
 */
package com.renmero.mobile.android.feature.booking;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotBookingModule_ProvideSlotBookingOutOfStockViewModel$androidclient_renmeroReleaseFactory implements Factory<ViewModel> {
  private final SlotBookingModule module;

  /**
   * Holds the provider rather than an instance, so the view model is created lazily inside each
   * get().
   */
  private final Provider<SlotBookingOutOfStockViewModel> viewModelProvider;

  public SlotBookingModule_ProvideSlotBookingOutOfStockViewModel$androidclient_renmeroReleaseFactory(
      SlotBookingModule module,
      Provider<SlotBookingOutOfStockViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Nothing is cached here; repeated get() calls repeat the provider lookup and the module call.
    return proxyProvideSlotBookingOutOfStockViewModel(module, viewModelProvider.get());
  }

  public static SlotBookingModule_ProvideSlotBookingOutOfStockViewModel$androidclient_renmeroReleaseFactory create(
      SlotBookingModule module,
      Provider<SlotBookingOutOfStockViewModel> viewModelProvider) {
    return new SlotBookingModule_ProvideSlotBookingOutOfStockViewModel$androidclient_renmeroReleaseFactory(module, viewModelProvider);
  }

  /**
   * Takes an already resolved view model, so a caller using this directly skips the provider
   * entirely.
   */
  public static ViewModel proxyProvideSlotBookingOutOfStockViewModel(
      SlotBookingModule instance, SlotBookingOutOfStockViewModel viewModel) {
    // Static entry point shared by get and direct component code; output passes through
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideOutOfStockViewModel(viewModel));
  }
}
