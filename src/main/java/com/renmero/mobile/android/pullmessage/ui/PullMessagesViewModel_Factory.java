/*
 * Supplies PullMessagesViewModel instances for dependency injection from four providers: the
 * message source, the navigator, time utilities and schedulers. create or the constructor stores
 * them. get() resolves each one, and newInstance passes them on to the view model constructor in
 * the same order.
 */
package com.renmero.mobile.android.pullmessage.ui;

import com.renmero.mobile.android.pullmessage.PullMessageProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PullMessagesViewModel_Factory implements Factory<PullMessagesViewModel> {
  private final Provider<PullMessageProvider> pullMessageProvider;

  private final Provider<PullMessagesNavigator> navigatorProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public PullMessagesViewModel_Factory(Provider<PullMessageProvider> pullMessageProvider,
      Provider<PullMessagesNavigator> navigatorProvider, Provider<TimeUtils> timeUtilsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.pullMessageProvider = pullMessageProvider;
    this.navigatorProvider = navigatorProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static PullMessagesViewModel_Factory create(
      Provider<PullMessageProvider> pullMessageProvider,
      Provider<PullMessagesNavigator> navigatorProvider, Provider<TimeUtils> timeUtilsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new PullMessagesViewModel_Factory(pullMessageProvider, navigatorProvider, timeUtilsProvider, appSchedulersProvider);
  }

  /**
   * The argument order must match the view model constructor: message provider, navigator, time
   * utilities, schedulers. Because the four types differ, a reordered argument fails to compile.
   */
  public static PullMessagesViewModel newInstance(PullMessageProvider pullMessageProvider,
      PullMessagesNavigator navigator, TimeUtils timeUtils, AppSchedulers appSchedulers) {
    return new PullMessagesViewModel(pullMessageProvider, navigator, timeUtils, appSchedulers);
  }

  @Override
  public PullMessagesViewModel get() {
    // Resolves all four providers on every call, so each result is a new view model built from
    // whatever instances the providers return at that moment.
    return newInstance(pullMessageProvider.get(), navigatorProvider.get(), timeUtilsProvider.get(), appSchedulersProvider.get());
  }
}
