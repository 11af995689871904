/*
 * Builds PaymentMethodProvider instances for Dagger through
 * CheckoutModule.providePaymentMethodProvider. On every call, get resolves a PaymentsRestClient
 * and a CheckoutConverter from the stored providers and passes them to the module. Whether the
 * same client or converter is reused therefore depends on how those providers are bound, not on
 * this class. The static providePaymentMethodProvider does the same with arguments already in
 * hand.
 */
package com.renmero.mobile.android.feature.checkout.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvidePaymentMethodProviderFactory implements Factory<PaymentMethodProvider> {
  private final CheckoutModule module;

  private final Provider<PaymentsRestClient> paymentsRestClientProvider;

  private final Provider<CheckoutConverter> checkoutConverterProvider;

  public CheckoutModule_ProvidePaymentMethodProviderFactory(CheckoutModule module, Provider<PaymentsRestClient> paymentsRestClientProvider, Provider<CheckoutConverter> checkoutConverterProvider) {
    this.module = module;
    this.paymentsRestClientProvider = paymentsRestClientProvider;
    this.checkoutConverterProvider = checkoutConverterProvider;
  }

  @Override
  public PaymentMethodProvider get() {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException at
    // injection time, instead of a later failure inside PaymentMethodProvider.
    return Preconditions.checkNotNullFromProvides(
        module.providePaymentMethodProvider(
            paymentsRestClientProvider.get(),
            checkoutConverterProvider.get()));
  }

  public static CheckoutModule_ProvidePaymentMethodProviderFactory create(CheckoutModule module, Provider<PaymentsRestClient> paymentsRestClientProvider, Provider<CheckoutConverter> checkoutConverterProvider) {
    return new CheckoutModule_ProvidePaymentMethodProviderFactory(module, paymentsRestClientProvider, checkoutConverterProvider);
  }

  /**
   * Proxies {@link CheckoutModule#providePaymentMethodProvider(PaymentsRestClient,
   * CheckoutConverter)}.
   */
  public static PaymentMethodProvider providePaymentMethodProvider(CheckoutModule instance,
      PaymentsRestClient paymentsRestClient, CheckoutConverter checkoutConverter) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodProvider(paymentsRestClient, checkoutConverter));
  }
}
