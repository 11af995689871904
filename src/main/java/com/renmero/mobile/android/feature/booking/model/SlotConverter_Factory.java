package com.renmero.mobile.android.feature.booking.model;

import dagger.internal.Factory;

public final class SlotConverter_Factory implements Factory<SlotConverter> {
  public static SlotConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SlotConverter newInstance() {
    return new SlotConverter();
  }

  @Override
  public SlotConverter get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final SlotConverter_Factory INSTANCE = new SlotConverter_Factory();
  }
}
