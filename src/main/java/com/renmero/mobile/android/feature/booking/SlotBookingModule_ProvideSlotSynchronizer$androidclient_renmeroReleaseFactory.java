/*
 * Creates the SlotSynchronizer by feeding a SlotProvider, a SlotConverter, an OnlineState, a
 * SynchronizationManager and AppSchedulers into the module's provideSlotSynchronizer. The five
 * providers are stored on construction and resolved only when get() runs, once each per call and
 * in argument order. The module's result is checked for null before it is returned, and no
 * instance is cached between calls.
 */
package com.renmero.mobile.android.feature.booking;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.booking.model.SlotConverter;
import com.renmero.mobile.android.feature.booking.model.SlotProvider;
import com.renmero.mobile.android.feature.booking.model.SlotSynchronizer;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotBookingModule_ProvideSlotSynchronizer$androidclient_renmeroReleaseFactory implements Factory<SlotSynchronizer> {
  private final SlotBookingModule module;

  /**
   * A Provider of SlotProvider, not a SlotProvider; calling its get() yields the instance the
   * synchronizer is built on.
   */
  private final Provider<SlotProvider> slotProvider;

  private final Provider<SlotConverter> slotConverterProvider;

  /**
   * The OnlineState instance is resolved at get() time, so each synchronizer receives whatever
   * object this provider returns then.
   */
  private final Provider<OnlineState> onlineStateProvider;

  private final Provider<SynchronizationManager> syncManagerProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public SlotBookingModule_ProvideSlotSynchronizer$androidclient_renmeroReleaseFactory(
      SlotBookingModule module, Provider<SlotProvider> slotProvider,
      Provider<SlotConverter> slotConverterProvider,
      Provider<OnlineState> onlineStateProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.module = module;
    this.slotProvider = slotProvider;
    this.slotConverterProvider = slotConverterProvider;
    this.onlineStateProvider = onlineStateProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public SlotSynchronizer get() {
    // Lookups run slot provider, converter, online state, sync manager, schedulers; if any throws,
    // the rest are skipped and no synchronizer is built.
    return proxyProvideSlotSynchronizer(module, slotProvider.get(), slotConverterProvider.get(), onlineStateProvider.get(), syncManagerProvider.get(), appSchedulersProvider.get());
  }

  public static SlotBookingModule_ProvideSlotSynchronizer$androidclient_renmeroReleaseFactory create(
      SlotBookingModule module, Provider<SlotProvider> slotProvider,
      Provider<SlotConverter> slotConverterProvider,
      Provider<OnlineState> onlineStateProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    // Argument order mirrors the constructor; all five provider types differ, so a misordered call
    // does not compile.
    return new SlotBookingModule_ProvideSlotSynchronizer$androidclient_renmeroReleaseFactory(module, slotProvider, slotConverterProvider, onlineStateProvider, syncManagerProvider, appSchedulersProvider);
  }

  /**
   * Shared static entry point; the synchronizer returned by the module passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static SlotSynchronizer proxyProvideSlotSynchronizer(SlotBookingModule instance,
      SlotProvider slotProvider, SlotConverter slotConverter, OnlineState onlineState,
      SynchronizationManager syncManager, AppSchedulers appSchedulers) {
    // A null from provideSlotSynchronizer surfaces here as a NullPointerException rather than
    // later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSlotSynchronizer(slotProvider, slotConverter, onlineState, syncManager, appSchedulers));
  }
}
