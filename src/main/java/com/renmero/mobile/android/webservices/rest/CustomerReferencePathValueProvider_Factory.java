/*
 * A Dagger factory that builds CustomerReferencePathValueProvider objects from a stored
 * CustomerReference provider. The instance get and the static create and newInstance all run
 * through the same constructor call, so none of them caches a value provider.
 */
package com.renmero.mobile.android.webservices.rest;

import com.renmero.mobile.android.reference.CustomerReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerReferencePathValueProvider_Factory implements Factory<CustomerReferencePathValueProvider> {
  private final Provider<CustomerReference> customerReferenceProvider;

  public CustomerReferencePathValueProvider_Factory(
      Provider<CustomerReference> customerReferenceProvider) {
    this.customerReferenceProvider = customerReferenceProvider;
  }

  @Override
  public CustomerReferencePathValueProvider get() {
    // Each call gives a fresh value provider that shares the same upstream CustomerReference
    // provider, so all of them read the same source.
    return newInstance(customerReferenceProvider);
  }

  public static CustomerReferencePathValueProvider_Factory create(
      Provider<CustomerReference> customerReferenceProvider) {
    return new CustomerReferencePathValueProvider_Factory(customerReferenceProvider);
  }

  /**
   * The static path lets callers build a value provider without a factory instance, even though
   * the value provider's class is package-private.
   */
  public static CustomerReferencePathValueProvider newInstance(
      Provider<CustomerReference> customerReferenceProvider) {
    return new CustomerReferencePathValueProvider(customerReferenceProvider);
  }
}
