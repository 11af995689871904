/*
 * Dagger Factory that assembles a PlacedOrderCardBinder from a PlacedOrderCard, a CardTimeFormat
 * and a DateTimeUtilsInjectable, each supplied through its own Provider.
 */
package com.renmero.mobile.android.feature.home.cards.binder;

import com.renmero.mobile.android.feature.home.cards.model.PlacedOrderCard;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacedOrderCardBinder_Factory implements Factory<PlacedOrderCardBinder> {
  private Provider<PlacedOrderCard> placedOrderCardProvider;

  /**
   * Supplies the time formatter; CardTimeFormat_Factory in this package is a Factory able to
   * produce that type.
   */
  private Provider<CardTimeFormat> cardFormatProvider;

  private Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;

  public PlacedOrderCardBinder_Factory(Provider<PlacedOrderCard> placedOrderCardProvider,
      Provider<CardTimeFormat> cardFormatProvider,
      Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider) {
    this.placedOrderCardProvider = placedOrderCardProvider;
    this.cardFormatProvider = cardFormatProvider;
    this.dateTimeUtilsInjectableProvider = dateTimeUtilsInjectableProvider;
  }

  public static PlacedOrderCardBinder_Factory create(
      Provider<PlacedOrderCard> placedOrderCardProvider,
      Provider<CardTimeFormat> cardFormatProvider,
      Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider) {
    return new PlacedOrderCardBinder_Factory(placedOrderCardProvider, cardFormatProvider, dateTimeUtilsInjectableProvider);
  }

  @Override
  public PlacedOrderCardBinder get() {
    // Resolves all three providers on each call and hands the results to newInstance, so every get
    // returns a separate binder.
    return newInstance(placedOrderCardProvider.get(), cardFormatProvider.get(), dateTimeUtilsInjectableProvider.get());
  }

  /**
   * Plain construction path for callers that already hold the three values; the argument order is
   * card, format, then date utilities.
   */
  public static PlacedOrderCardBinder newInstance(PlacedOrderCard placedOrderCard,
      CardTimeFormat cardFormat, DateTimeUtilsInjectable dateTimeUtilsInjectable) {
    return new PlacedOrderCardBinder(placedOrderCard, cardFormat, dateTimeUtilsInjectable);
  }
}
