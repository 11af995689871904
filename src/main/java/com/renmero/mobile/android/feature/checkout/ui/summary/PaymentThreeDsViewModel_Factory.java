/*
 * Creates PaymentThreeDsViewModel instances from four providers: 3-D Secure data, synchronisation,
 * authentication and schedulers. The constructor and create() store the providers. get() resolves
 * each one and hands the values to newInstance(), which calls the view-model constructor in the
 * same order. Nothing is cached, so every get() builds a fresh view model.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentThreeDsViewModel_Factory implements Factory<PaymentThreeDsViewModel> {
  private final Provider<ThreeDsProvider> threeDsProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * The four provider types are distinct, so a misordered argument is a compile error rather than
   * a swapped dependency.
   */
  public PaymentThreeDsViewModel_Factory(
      Provider<ThreeDsProvider> threeDsProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.threeDsProvider = threeDsProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static PaymentThreeDsViewModel_Factory create(
      Provider<ThreeDsProvider> threeDsProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new PaymentThreeDsViewModel_Factory(
        threeDsProvider,
        synchronizationManagerProvider,
        authenticationServiceProvider,
        appSchedulersProvider);
  }

  /**
   * Lets a caller build the view model from ready dependencies, with no Provider involved.
   */
  public static PaymentThreeDsViewModel newInstance(
      ThreeDsProvider threeDsProvider,
      SynchronizationManager synchronizationManager,
      AuthenticationService authenticationService,
      AppSchedulers appSchedulers) {
    return new PaymentThreeDsViewModel(
        threeDsProvider,
        synchronizationManager,
        authenticationService,
        appSchedulers);
  }

  @Override
  public PaymentThreeDsViewModel get() {
    // Providers are asked left to right on every call; if one throws, the later ones are not
    // resolved and no view model is created.
    return newInstance(
        threeDsProvider.get(),
        synchronizationManagerProvider.get(),
        authenticationServiceProvider.get(),
        appSchedulersProvider.get());
  }
}
