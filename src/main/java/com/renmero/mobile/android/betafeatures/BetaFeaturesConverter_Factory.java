/*
 * Returns one shared factory from a lazily loaded holder class, while every get() or newInstance()
 * builds a new BetaFeaturesConverter with no arguments.
 */
package com.renmero.mobile.android.betafeatures;

import dagger.internal.Factory;

public final class BetaFeaturesConverter_Factory implements Factory<BetaFeaturesConverter> {
  public static BetaFeaturesConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BetaFeaturesConverter newInstance() {
    return new BetaFeaturesConverter();
  }

  @Override
  public BetaFeaturesConverter get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final BetaFeaturesConverter_Factory INSTANCE = new BetaFeaturesConverter_Factory();
  }
}
