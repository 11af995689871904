/*
 * Builds CheckoutOrderSummaryMessageProvider from a Context. get reads the Context Provider once
 * per call and passes it to newInstance, so each call returns a new message provider. create
 * builds the factory. newInstance builds directly from a Context.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckoutOrderSummaryMessageProvider_Factory implements Factory<CheckoutOrderSummaryMessageProvider> {
  private final Provider<Context> contextProvider;

  public CheckoutOrderSummaryMessageProvider_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static CheckoutOrderSummaryMessageProvider_Factory create(
      Provider<Context> contextProvider) {
    return new CheckoutOrderSummaryMessageProvider_Factory(
        contextProvider);
  }

  public static CheckoutOrderSummaryMessageProvider newInstance(
      Context context) {
    return new CheckoutOrderSummaryMessageProvider(
        context);
  }

  @Override
  public CheckoutOrderSummaryMessageProvider get() {
    return newInstance(
        contextProvider.get());
  }
}
