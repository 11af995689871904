/*
 * Builds CheckoutWalkViewModel for Dagger from three held providers: the catalogue items source,
 * the checkout walk data provider and the app schedulers. No dependency is resolved until get() is
 * called, so creating the factory through create() or the constructor does no work beyond storing
 * the providers.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk;

import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkProvider;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutWalkViewModel_Factory implements Factory<CheckoutWalkViewModel> {
  private final Provider<CatalogueItemsProvider> itemsProvider;

  private final Provider<CheckoutWalkProvider> checkoutWalkProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public CheckoutWalkViewModel_Factory(Provider<CatalogueItemsProvider> itemsProvider,
      Provider<CheckoutWalkProvider> checkoutWalkProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.itemsProvider = itemsProvider;
    this.checkoutWalkProvider = checkoutWalkProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static CheckoutWalkViewModel_Factory create(
      Provider<CatalogueItemsProvider> itemsProvider,
      Provider<CheckoutWalkProvider> checkoutWalkProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new CheckoutWalkViewModel_Factory(itemsProvider, checkoutWalkProvider, appSchedulersProvider);
  }

  /**
   * This is the construction path for callers that already hold ready-made dependencies and need
   * no providers; get() goes through it as well.
   */
  public static CheckoutWalkViewModel newInstance(CatalogueItemsProvider itemsProvider,
      CheckoutWalkProvider checkoutWalkProvider, AppSchedulers appSchedulers) {
    return new CheckoutWalkViewModel(itemsProvider, checkoutWalkProvider, appSchedulers);
  }

  @Override
  public CheckoutWalkViewModel get() {
    // Every call yields a fresh view model, and each of the three providers is asked once, left to
    // right in constructor order.
    return newInstance(itemsProvider.get(), checkoutWalkProvider.get(), appSchedulersProvider.get());
  }
}
