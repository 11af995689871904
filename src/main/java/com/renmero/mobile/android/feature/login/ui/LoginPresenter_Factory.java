/*
 * Builds LoginPresenter objects from six providers: message provider, login provider, schedulers,
 * smart lock wrapper, pattern provider and loader. Construction only stores the providers. get
 * then reads one value from each, in that order, and passes them to newInstance, which calls the
 * LoginPresenter constructor, so every get returns a new presenter.
 */
package com.renmero.mobile.android.feature.login.ui;

import com.renmero.mobile.android.auth.smartlock.SmartLockWrapper;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.regex.PatternProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.rx.ObservableLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private Provider<LoginMessageProvider> messageProvider;

  private Provider<LoginProvider> loginProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<SmartLockWrapper> smartLockWrapperProvider;

  private Provider<PatternProvider> patternProvider;

  private Provider<ObservableLoader> loaderProvider;

  /**
   * The parameter order must line up with LoginPresenter's constructor, because get forwards the
   * provider values by position through newInstance.
   */
  public LoginPresenter_Factory(Provider<LoginMessageProvider> messageProvider,
      Provider<LoginProvider> loginProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<SmartLockWrapper> smartLockWrapperProvider,
      Provider<PatternProvider> patternProvider, Provider<ObservableLoader> loaderProvider) {
    this.messageProvider = messageProvider;
    this.loginProvider = loginProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.smartLockWrapperProvider = smartLockWrapperProvider;
    this.patternProvider = patternProvider;
    this.loaderProvider = loaderProvider;
  }

  /**
   * Gives the same result as the constructor with these six providers.
   */
  public static LoginPresenter_Factory create(Provider<LoginMessageProvider> messageProvider,
      Provider<LoginProvider> loginProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<SmartLockWrapper> smartLockWrapperProvider,
      Provider<PatternProvider> patternProvider, Provider<ObservableLoader> loaderProvider) {
    return new LoginPresenter_Factory(messageProvider, loginProvider, appSchedulersProvider, smartLockWrapperProvider, patternProvider, loaderProvider);
  }

  /**
   * messageProvider is typed Object and is cast back to LoginMessageProvider here, so passing a
   * non-null object of any other type throws ClassCastException.
   */
  public static LoginPresenter newInstance(Object messageProvider, LoginProvider loginProvider,
      AppSchedulers appSchedulers, SmartLockWrapper smartLockWrapper,
      PatternProvider patternProvider, ObservableLoader loader) {
    return new LoginPresenter((LoginMessageProvider) messageProvider, loginProvider, appSchedulers, smartLockWrapper, patternProvider, loader);
  }

  @Override
  public LoginPresenter get() {
    // Each call asks every provider again, so the presenter receives whatever those providers
    // return at that moment.
    return newInstance(messageProvider.get(), loginProvider.get(), appSchedulersProvider.get(), smartLockWrapperProvider.get(), patternProvider.get(), loaderProvider.get());
  }
}
