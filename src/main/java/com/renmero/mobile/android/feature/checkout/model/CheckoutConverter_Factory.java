/*
 * Hands Dagger a single shared factory, kept in a holder class. Each get call builds a new
 * CheckoutConverter.
 */
package com.renmero.mobile.android.feature.checkout.model;

import dagger.internal.Factory;

public final class CheckoutConverter_Factory implements Factory<CheckoutConverter> {
  public static CheckoutConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutConverter newInstance() {
    return new CheckoutConverter();
  }

  @Override
  public CheckoutConverter get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final CheckoutConverter_Factory INSTANCE = new CheckoutConverter_Factory();
  }
}
