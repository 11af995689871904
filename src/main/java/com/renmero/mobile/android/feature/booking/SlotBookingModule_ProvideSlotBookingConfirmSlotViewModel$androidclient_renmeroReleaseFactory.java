/*
 * Hands Dagger a SlotBookingConfirmSlotViewModel, widened to ViewModel, by passing the instance
 * from its provider through the module's provideConfirmSlotViewModel. The factory holds only the
 * module and the provider and caches nothing between calls.
 */
package com.renmero.mobile.android.feature.booking;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.booking.model.SlotBookingConfirmSlotViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotBookingModule_ProvideSlotBookingConfirmSlotViewModel$androidclient_renmeroReleaseFactory implements Factory<ViewModel> {
  private final SlotBookingModule module;

  /**
   * Resolved inside get() rather than in the constructor, so no view model is built until one is
   * requested.
   */
  private final Provider<SlotBookingConfirmSlotViewModel> viewModelProvider;

  public SlotBookingModule_ProvideSlotBookingConfirmSlotViewModel$androidclient_renmeroReleaseFactory(
      SlotBookingModule module, Provider<SlotBookingConfirmSlotViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // One provider lookup and one module call per get(); two calls can yield two different
    // objects.
    return proxyProvideSlotBookingConfirmSlotViewModel(module, viewModelProvider.get());
  }

  public static SlotBookingModule_ProvideSlotBookingConfirmSlotViewModel$androidclient_renmeroReleaseFactory create(
      SlotBookingModule module, Provider<SlotBookingConfirmSlotViewModel> viewModelProvider) {
    return new SlotBookingModule_ProvideSlotBookingConfirmSlotViewModel$androidclient_renmeroReleaseFactory(module, viewModelProvider);
  }

  /**
   * Callers receive only the ViewModel base type, so code that needs the confirm-slot type must
   * cast.
   */
  public static ViewModel proxyProvideSlotBookingConfirmSlotViewModel(
      SlotBookingModule instance, SlotBookingConfirmSlotViewModel viewModel) {
    // The static form lets generated components call the module without building a factory; the
    // result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmSlotViewModel(viewModel));
  }
}
