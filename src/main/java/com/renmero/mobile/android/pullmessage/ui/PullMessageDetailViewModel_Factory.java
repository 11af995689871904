/*
 * Builds PullMessageDetailViewModel instances for dependency injection from three injected
 * providers. The constructor or create stores the providers. get() then resolves each one and
 * passes the values to newInstance, which calls the view model constructor.
 */
package com.renmero.mobile.android.pullmessage.ui;

import com.renmero.mobile.android.pullmessage.PullMessageProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PullMessageDetailViewModel_Factory implements Factory<PullMessageDetailViewModel> {
  private final Provider<PullMessageProvider> messageProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public PullMessageDetailViewModel_Factory(Provider<PullMessageProvider> messageProvider,
      Provider<TimeUtils> timeUtilsProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.messageProvider = messageProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  /**
   * Static entry point that wraps the three providers in a new factory. It performs no lookups, so
   * nothing is resolved until get() runs.
   */
  public static PullMessageDetailViewModel_Factory create(
      Provider<PullMessageProvider> messageProvider, Provider<TimeUtils> timeUtilsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new PullMessageDetailViewModel_Factory(messageProvider, timeUtilsProvider, appSchedulersProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, so a caller holding
   * concrete instances can skip the providers.
   */
  public static PullMessageDetailViewModel newInstance(PullMessageProvider messageProvider,
      TimeUtils timeUtils, AppSchedulers appSchedulers) {
    return new PullMessageDetailViewModel(messageProvider, timeUtils, appSchedulers);
  }

  @Override
  public PullMessageDetailViewModel get() {
    // Calls get() on every provider each time, so each call returns a new view model. Whether the
    // dependencies inside it are shared depends on how the providers themselves are scoped.
    return newInstance(messageProvider.get(), timeUtilsProvider.get(), appSchedulersProvider.get());
  }
}
