/*
 * Builds DeliveryChargeMessageCreator from a Context. get reads the Context Provider once and
 * passes it to newInstance, so each call yields a new creator. create only wraps the Provider in a
 * factory.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryChargeMessageCreator_Factory implements Factory<DeliveryChargeMessageCreator> {
  private final Provider<Context> contextProvider;

  public DeliveryChargeMessageCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeliveryChargeMessageCreator get() {
    return newInstance(contextProvider.get());
  }

  public static DeliveryChargeMessageCreator_Factory create(Provider<Context> contextProvider) {
    return new DeliveryChargeMessageCreator_Factory(contextProvider);
  }

  public static DeliveryChargeMessageCreator newInstance(Context context) {
    return new DeliveryChargeMessageCreator(context);
  }
}
