/*
 * Creates the GetCheckoutWalkScreens use case from a CheckoutWalkProvider supplied through Dagger.
 * The provider is stored untouched at construction and only queried inside get().
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.usecase;

import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCheckoutWalkScreens_Factory implements Factory<GetCheckoutWalkScreens> {
  private final Provider<CheckoutWalkProvider> checkoutWalkProvider;

  public GetCheckoutWalkScreens_Factory(Provider<CheckoutWalkProvider> checkoutWalkProvider) {
    this.checkoutWalkProvider = checkoutWalkProvider;
  }

  public static GetCheckoutWalkScreens_Factory create(
      Provider<CheckoutWalkProvider> checkoutWalkProvider) {
    return new GetCheckoutWalkScreens_Factory(checkoutWalkProvider);
  }

  public static GetCheckoutWalkScreens newInstance(CheckoutWalkProvider checkoutWalkProvider) {
    return new GetCheckoutWalkScreens(checkoutWalkProvider);
  }

  @Override
  public GetCheckoutWalkScreens get() {
    // Each call produces a new use case object, built around whatever instance the provider hands
    // back at that moment.
    return newInstance(checkoutWalkProvider.get());
  }
}
