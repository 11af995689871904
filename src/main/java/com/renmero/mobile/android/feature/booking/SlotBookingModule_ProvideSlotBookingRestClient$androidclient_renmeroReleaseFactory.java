/*
 * Turns a Retrofit instance into the SlotBookingRestClient by handing it to the module's
 * provideRestClient. Each get() resolves Retrofit from its provider, calls the module and fails
 * fast on a null client. The factory keeps no cache of either object.
 */
package com.renmero.mobile.android.feature.booking;

import com.renmero.mobile.android.feature.booking.model.SlotBookingRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SlotBookingModule_ProvideSlotBookingRestClient$androidclient_renmeroReleaseFactory implements Factory<SlotBookingRestClient> {
  private final SlotBookingModule module;

  /**
   * The only dependency; every client this factory yields is built from whatever Retrofit this
   * provider returns at that moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SlotBookingModule_ProvideSlotBookingRestClient$androidclient_renmeroReleaseFactory(
      SlotBookingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SlotBookingRestClient get() {
    // A new module call per get(), so whether one client is shared depends on the module and the
    // Retrofit provider, not on this factory.
    return proxyProvideSlotBookingRestClient(module, retrofitProvider.get());
  }

  public static SlotBookingModule_ProvideSlotBookingRestClient$androidclient_renmeroReleaseFactory create(
      SlotBookingModule module, Provider<Retrofit> retrofitProvider) {
    return new SlotBookingModule_ProvideSlotBookingRestClient$androidclient_renmeroReleaseFactory(module, retrofitProvider);
  }

  public static SlotBookingRestClient proxyProvideSlotBookingRestClient(
      SlotBookingModule instance, Retrofit retrofit) {
    // The module turns the Retrofit into the client; its result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideRestClient(retrofit));
  }
}
