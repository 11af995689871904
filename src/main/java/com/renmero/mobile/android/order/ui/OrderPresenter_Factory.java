/*
 * Builds OrderPresenter instances for Dagger from four held providers. create stores the
 * providers. Each get call asks every provider for a dependency and passes the results to
 * newInstance, which calls the presenter constructor.
 */
package com.renmero.mobile.android.order.ui;

import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every field is set once in the constructor, and get reads them later, so the providers must be
 * non-null before the first get call.
 */
public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private Provider<SuggestedOrderProvider> suggestedOrderProvider;

  private Provider<PlacedOrderProvider> placedOrderProvider;

  private Provider<OnlineState> onlineStateProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  public OrderPresenter_Factory(Provider<SuggestedOrderProvider> suggestedOrderProvider,
      Provider<PlacedOrderProvider> placedOrderProvider, Provider<OnlineState> onlineStateProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.suggestedOrderProvider = suggestedOrderProvider;
    this.placedOrderProvider = placedOrderProvider;
    this.onlineStateProvider = onlineStateProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static OrderPresenter_Factory create(Provider<SuggestedOrderProvider> suggestedOrderProvider,
      Provider<PlacedOrderProvider> placedOrderProvider, Provider<OnlineState> onlineStateProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new OrderPresenter_Factory(suggestedOrderProvider, placedOrderProvider, onlineStateProvider, appSchedulersProvider);
  }

  /**
   * Every call resolves all four providers again and returns a new OrderPresenter. Whether
   * dependencies are shared depends on how those providers behave.
   */
  @Override
  public OrderPresenter get() {
    return newInstance(
        suggestedOrderProvider.get(),
        placedOrderProvider.get(),
        onlineStateProvider.get(),
        appSchedulersProvider.get());
  }

  /**
   * Lets callers that already hold resolved dependencies build a presenter directly. The argument
   * order must match the OrderPresenter constructor.
   */
  public static OrderPresenter newInstance(SuggestedOrderProvider suggestedOrderProvider,
      PlacedOrderProvider placedOrderProvider, OnlineState onlineState,
      AppSchedulers appSchedulers) {
    return new OrderPresenter(suggestedOrderProvider, placedOrderProvider, onlineState, appSchedulers);
  }
}
