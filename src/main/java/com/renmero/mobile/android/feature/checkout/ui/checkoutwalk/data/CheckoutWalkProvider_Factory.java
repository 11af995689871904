/*
 * Creates CheckoutWalkProvider on demand from a single rest client provider. create() only wraps
 * the provider, and the client is fetched from it each time get() runs, producing a new
 * CheckoutWalkProvider per call.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutWalkProvider_Factory implements Factory<CheckoutWalkProvider> {
  private final Provider<CheckoutWalkRestClient> checkoutWalkClientProvider;

  public CheckoutWalkProvider_Factory(Provider<CheckoutWalkRestClient> checkoutWalkClientProvider) {
    this.checkoutWalkClientProvider = checkoutWalkClientProvider;
  }

  public static CheckoutWalkProvider_Factory create(
      Provider<CheckoutWalkRestClient> checkoutWalkClientProvider) {
    return new CheckoutWalkProvider_Factory(checkoutWalkClientProvider);
  }

  /**
   * Both get() and callers that already have a client use this method.
   */
  public static CheckoutWalkProvider newInstance(CheckoutWalkRestClient checkoutWalkClient) {
    return new CheckoutWalkProvider(checkoutWalkClient);
  }

  @Override
  public CheckoutWalkProvider get() {
    return newInstance(checkoutWalkClientProvider.get());
  }
}
