/*
 * Dagger Factory that builds a DeliverySlotCardBinder from a DeliverySlotCard and a
 * DateTimeUtilsInjectable, both obtained through Providers.
 */
package com.renmero.mobile.android.feature.home.cards.binder;

import com.renmero.mobile.android.feature.home.cards.model.DeliverySlotCard;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverySlotCardBinder_Factory implements Factory<DeliverySlotCardBinder> {
  private Provider<DeliverySlotCard> deliverySlotCardProvider;

  private Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;

  public DeliverySlotCardBinder_Factory(Provider<DeliverySlotCard> deliverySlotCardProvider,
      Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider) {
    this.deliverySlotCardProvider = deliverySlotCardProvider;
    this.dateTimeUtilsInjectableProvider = dateTimeUtilsInjectableProvider;
  }

  /**
   * Same as calling the constructor with the two providers.
   */
  public static DeliverySlotCardBinder_Factory create(
      Provider<DeliverySlotCard> deliverySlotCardProvider,
      Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider) {
    return new DeliverySlotCardBinder_Factory(deliverySlotCardProvider, dateTimeUtilsInjectableProvider);
  }

  @Override
  public DeliverySlotCardBinder get() {
    // Each get asks both providers again, so whether binders share one card depends on what the
    // DeliverySlotCard provider returns.
    return newInstance(deliverySlotCardProvider.get(), dateTimeUtilsInjectableProvider.get());
  }

  /**
   * Constructs the binder from values already in hand, skipping the providers.
   */
  public static DeliverySlotCardBinder newInstance(DeliverySlotCard deliverySlotCard,
      DateTimeUtilsInjectable dateTimeUtilsInjectable) {
    return new DeliverySlotCardBinder(deliverySlotCard, dateTimeUtilsInjectable);
  }
}
