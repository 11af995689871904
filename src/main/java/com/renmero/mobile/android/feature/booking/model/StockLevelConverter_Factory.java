package com.renmero.mobile.android.feature.booking.model;

import dagger.internal.Factory;

public final class StockLevelConverter_Factory implements Factory<StockLevelConverter> {
  public static StockLevelConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StockLevelConverter newInstance() {
    return new StockLevelConverter();
  }

  @Override
  public StockLevelConverter get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final StockLevelConverter_Factory INSTANCE = new StockLevelConverter_Factory();
  }
}
