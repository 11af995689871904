/*
 * Dagger factory for AvailabilityConverter: get pulls a StockLevelConverter from the stored
 * provider on every call and hands it to newInstance, which builds a new converter each time.
 */
package com.renmero.mobile.android.feature.booking.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityConverter_Factory implements Factory<AvailabilityConverter> {
  private final Provider<StockLevelConverter> stockLevelConverterProvider;

  public AvailabilityConverter_Factory(
      Provider<StockLevelConverter> stockLevelConverterProvider) {
    this.stockLevelConverterProvider = stockLevelConverterProvider;
  }

  @Override
  public AvailabilityConverter get() {
    return newInstance(stockLevelConverterProvider.get());
  }

  public static AvailabilityConverter_Factory create(
      Provider<StockLevelConverter> stockLevelConverterProvider) {
    return new AvailabilityConverter_Factory(stockLevelConverterProvider);
  }

  /**
   * Accepts Object and casts, so any argument that is not a StockLevelConverter throws
   * ClassCastException.
   */
  public static AvailabilityConverter newInstance(Object stockLevelConverter) {
    return new AvailabilityConverter((StockLevelConverter) stockLevelConverter);
  }
}
