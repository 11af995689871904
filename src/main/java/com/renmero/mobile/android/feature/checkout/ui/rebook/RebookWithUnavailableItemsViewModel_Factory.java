/*
 * Builds RebookWithUnavailableItemsViewModel from an ItemService and AppSchedulers. get pulls one
 * value from each Provider and passes them, in constructor order, to newInstance, which calls the
 * constructor. create only builds the factory. newInstance serves callers that already hold both
 * values.
 */
package com.renmero.mobile.android.feature.checkout.ui.rebook;

import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RebookWithUnavailableItemsViewModel_Factory implements Factory<RebookWithUnavailableItemsViewModel> {
  /**
   * Read only in get, once per call.
   */
  private final Provider<ItemService> itemServiceProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public RebookWithUnavailableItemsViewModel_Factory(
      Provider<ItemService> itemServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.itemServiceProvider = itemServiceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static RebookWithUnavailableItemsViewModel_Factory create(
      Provider<ItemService> itemServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new RebookWithUnavailableItemsViewModel_Factory(
        itemServiceProvider,
        appSchedulersProvider);
  }

  public static RebookWithUnavailableItemsViewModel newInstance(
      ItemService itemService,
      AppSchedulers appSchedulers) {
    return new RebookWithUnavailableItemsViewModel(
        itemService,
        appSchedulers);
  }

  @Override
  public RebookWithUnavailableItemsViewModel get() {
    return newInstance(
        itemServiceProvider.get(),
        appSchedulersProvider.get());
  }
}
