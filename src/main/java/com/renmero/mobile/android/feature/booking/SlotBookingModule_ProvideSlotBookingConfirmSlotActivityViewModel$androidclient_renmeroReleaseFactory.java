/*
 * Produces the ViewModel for confirming a booking slot by delegating to an instance method on a
 * SlotBookingModule. The constructor, or create, stores the module and four providers. Each get
 * call then asks every provider for a value and passes them to the static provide method, which
 * calls the module and checks the result before returning it.
 */
package com.renmero.mobile.android.feature.booking;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.usecase.GetCheckoutWalkScreens;
import com.renmero.mobile.android.item.model.PromotionBannersProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotBookingModule_ProvideSlotBookingConfirmSlotActivityViewModel$androidclient_renmeroReleaseFactory implements Factory<ViewModel> {
  /**
   * Kept because the module's provide method is an instance method, so the static helper needs the
   * module as its first argument.
   */
  private final SlotBookingModule module;

  private final Provider<SynchronizationManager> syncManagerProvider;

  private final Provider<GetCheckoutWalkScreens> getCheckoutWalkScreensProvider;

  private final Provider<PromotionBannersProvider> bannersProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * The argument order (module, then sync manager, checkout walk screens, banners and schedulers)
   * is the same order that get passes on to the provide method.
   */
  public SlotBookingModule_ProvideSlotBookingConfirmSlotActivityViewModel$androidclient_renmeroReleaseFactory(
      SlotBookingModule module, Provider<SynchronizationManager> syncManagerProvider,
      Provider<GetCheckoutWalkScreens> getCheckoutWalkScreensProvider,
      Provider<PromotionBannersProvider> bannersProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.module = module;
    this.syncManagerProvider = syncManagerProvider;
    this.getCheckoutWalkScreensProvider = getCheckoutWalkScreensProvider;
    this.bannersProvider = bannersProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  /**
   * Gives the same result as calling the constructor with these arguments.
   */
  public static SlotBookingModule_ProvideSlotBookingConfirmSlotActivityViewModel$androidclient_renmeroReleaseFactory create(
      SlotBookingModule module, Provider<SynchronizationManager> syncManagerProvider,
      Provider<GetCheckoutWalkScreens> getCheckoutWalkScreensProvider,
      Provider<PromotionBannersProvider> bannersProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new SlotBookingModule_ProvideSlotBookingConfirmSlotActivityViewModel$androidclient_renmeroReleaseFactory(module, syncManagerProvider, getCheckoutWalkScreensProvider, bannersProvider, appSchedulersProvider);
  }

  /**
   * The module result goes through Preconditions.checkNotNullFromProvides before being returned, so callers always
   * receive exactly what that check returns. The argument order must match the module method's
   * parameters: sync manager, checkout walk screens, banners, schedulers.
   */
  public static ViewModel provideSlotBookingConfirmSlotActivityViewModel(SlotBookingModule instance,
      SynchronizationManager syncManager, GetCheckoutWalkScreens getCheckoutWalkScreens,
      PromotionBannersProvider bannersProvider, AppSchedulers appSchedulers) {
    return Preconditions.checkNotNullFromProvides(instance.provideSlotBookingConfirmSlotActivityViewModel$androidclient_renmeroRelease(syncManager, getCheckoutWalkScreens, bannersProvider, appSchedulers));
  }

  /**
   * Each call asks all four providers again and runs the module method again. Whether the caller
   * gets a shared or a fresh ViewModel therefore depends on the providers and the module, not on
   * this factory.
   */
  @Override
  public ViewModel get() {
    return provideSlotBookingConfirmSlotActivityViewModel(module, syncManagerProvider.get(), getCheckoutWalkScreensProvider.get(), bannersProvider.get(), appSchedulersProvider.get());
  }
}
