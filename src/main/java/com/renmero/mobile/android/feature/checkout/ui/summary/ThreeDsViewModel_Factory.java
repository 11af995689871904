/*
 * Creates ThreeDsViewModel objects that take no dependencies. get and newInstance build a new
 * object on each call, while create returns the one factory kept in InstanceHolder, which is built
 * once when that holder is first initialized.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import dagger.internal.Factory;

public final class ThreeDsViewModel_Factory implements Factory<ThreeDsViewModel> {
  @Override
  public ThreeDsViewModel get() {
    return newInstance();
  }

  public static ThreeDsViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ThreeDsViewModel newInstance() {
    return new ThreeDsViewModel();
  }

  public static final class InstanceHolder {
    private static final ThreeDsViewModel_Factory INSTANCE = new ThreeDsViewModel_Factory();

    private InstanceHolder() {}

    public static ThreeDsViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
