/*
 * Gives Dagger one shared factory through a holder class, which is created on first use. Every get
 * call still builds a new result handler.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import dagger.internal.Factory;

public final class SlotsOutOfStockResultHandler_Factory implements Factory<SlotsOutOfStockResultHandler> {
  public static SlotsOutOfStockResultHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SlotsOutOfStockResultHandler newInstance() {
    return new SlotsOutOfStockResultHandler();
  }

  @Override
  public SlotsOutOfStockResultHandler get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    /**
     * Class initialisation creates this instance once, on the first call to create.
     */
    private static final SlotsOutOfStockResultHandler_Factory INSTANCE = new SlotsOutOfStockResultHandler_Factory();
  }
}
