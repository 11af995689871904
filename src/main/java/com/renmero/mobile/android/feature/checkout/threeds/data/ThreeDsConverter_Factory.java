/*
 * Supplies Dagger with one shared factory through a holder class. get returns a new
 * ThreeDsConverter on every call.
 */
package com.renmero.mobile.android.feature.checkout.threeds.data;

import dagger.internal.Factory;

public final class ThreeDsConverter_Factory implements Factory<ThreeDsConverter> {
  public static ThreeDsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThreeDsConverter newInstance() {
    return new ThreeDsConverter();
  }

  @Override
  public ThreeDsConverter get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final ThreeDsConverter_Factory INSTANCE = new ThreeDsConverter_Factory();
  }
}
