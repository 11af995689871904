package com.renmero.mobile.android.feature.booking.model;

import dagger.internal.Factory;

public final class StockLevelProvider_Factory implements Factory<StockLevelProvider> {
  public static StockLevelProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StockLevelProvider newInstance() {
    return new StockLevelProvider();
  }

  @Override
  public StockLevelProvider get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final StockLevelProvider_Factory INSTANCE = new StockLevelProvider_Factory();
  }
}
