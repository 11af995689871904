/*
 * Builds MscOptionsViewModel instances for Dagger from two providers, one for the item service and
 * one for app schedulers. get pulls a value from each provider, item service first, and passes
 * both to newInstance, which calls the view model constructor directly.
 */
package com.renmero.mobile.android.feature.msc;

import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MscOptionsViewModel_Factory implements Factory<MscOptionsViewModel> {
  private final Provider<ItemService> itemServiceProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public MscOptionsViewModel_Factory(
      Provider<ItemService> itemServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.itemServiceProvider = itemServiceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static MscOptionsViewModel_Factory create(
      Provider<ItemService> itemServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new MscOptionsViewModel_Factory(itemServiceProvider, appSchedulersProvider);
  }

  public static MscOptionsViewModel newInstance(ItemService itemService,
      AppSchedulers appSchedulers) {
    return new MscOptionsViewModel(itemService, appSchedulers);
  }

  @Override
  public MscOptionsViewModel get() {
    // Nothing is cached here, so each call constructs a new view model around whatever the
    // providers return at that moment.
    return newInstance(itemServiceProvider.get(), appSchedulersProvider.get());
  }
}
