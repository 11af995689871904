/*
 * Builds SlotBookingConfirmSlotViewModel instances for Dagger from seven injected Providers. The
 * providers are stored at construction and none is resolved until get() runs. Each get() call asks
 * every provider for a value and passes the results to newInstance, which calls the view model
 * constructor, so each call yields a new view model. Whether the dependencies are shared depends
 * on how each Provider is scoped. The static create and newInstance methods offer the same two
 * steps without an instance: one wraps providers, the other takes values that are already
 * resolved.
 */
package com.renmero.mobile.android.feature.booking.model;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.usecase.GetCheckoutWalkScreens;
import com.renmero.mobile.android.item.model.BannersProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it can be used wherever a Provider of the view model is
 * expected.
 */
public final class SlotBookingConfirmSlotViewModel_Factory implements Factory<SlotBookingConfirmSlotViewModel> {
  /**
   * One field per view model dependency, in the same order as the constructor and newInstance
   * parameters.
   */
  private final Provider<SynchronizationManager> syncManagerProvider;

  private final Provider<GetCheckoutWalkScreens> getCheckoutWalkScreensProvider;

  private final Provider<BannersProvider> bannersProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<SlotProvider> slotProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Only keeps references to the providers; no dependency is created here.
   */
  public SlotBookingConfirmSlotViewModel_Factory(Provider<SynchronizationManager> syncManagerProvider,
      Provider<GetCheckoutWalkScreens> getCheckoutWalkScreensProvider,
      Provider<BannersProvider> bannersProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SlotProvider> slotProvider, Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.syncManagerProvider = syncManagerProvider;
    this.getCheckoutWalkScreensProvider = getCheckoutWalkScreensProvider;
    this.bannersProvider = bannersProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.slotProvider = slotProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public SlotBookingConfirmSlotViewModel get() {
    // Resolves all seven providers on every call, in parameter order, and passes them
    // positionally; the order must match newInstance and the view model constructor, since two
    // mismatched parameters of the same type would not fail to compile.
    return newInstance(syncManagerProvider.get(), getCheckoutWalkScreensProvider.get(), bannersProvider.get(), authenticationServiceProvider.get(), slotProvider.get(), activityProvider.get(), appSchedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor, for wiring code that builds factories without calling
   * new.
   */
  public static SlotBookingConfirmSlotViewModel_Factory create(
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<GetCheckoutWalkScreens> getCheckoutWalkScreensProvider,
      Provider<BannersProvider> bannersProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SlotProvider> slotProvider, Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new SlotBookingConfirmSlotViewModel_Factory(syncManagerProvider, getCheckoutWalkScreensProvider, bannersProvider, authenticationServiceProvider, slotProvider, activityProvider, appSchedulersProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, bypassing the providers; get()
   * routes through here.
   */
  public static SlotBookingConfirmSlotViewModel newInstance(
      SynchronizationManager syncManager, GetCheckoutWalkScreens getCheckoutWalkScreens,
      BannersProvider bannersProvider, AuthenticationService authenticationService,
      SlotProvider slotProvider, ResumedBaseActivityProvider activity,
      AppSchedulers appSchedulers) {
    return new SlotBookingConfirmSlotViewModel(syncManager, getCheckoutWalkScreens, bannersProvider, authenticationService, slotProvider, activity, appSchedulers);
  }
}
