/*
 * Supplies LoginViewModel instances to Dagger, built from a LoginProvider and the app's Rx
 * schedulers. get() resolves both providers on every call and hands them to newInstance, which
 * constructs the view model directly and can be called without a factory.
 */
package com.renmero.mobile.android.feature.login.ui;

import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginProvider> loginProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public LoginViewModel_Factory(Provider<LoginProvider> loginProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.loginProvider = loginProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public LoginViewModel get() {
    // Resolution order follows the constructor: login provider first, then schedulers.
    return newInstance(loginProvider.get(), appSchedulersProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginProvider> loginProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new LoginViewModel_Factory(loginProvider, appSchedulersProvider);
  }

  public static LoginViewModel newInstance(LoginProvider loginProvider,
      AppSchedulers appSchedulers) {
    return new LoginViewModel(loginProvider, appSchedulers);
  }
}
