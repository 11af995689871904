/*
 * Stateless Dagger factory: get() builds a new IntentCheckService on each call, while create()
 * returns the single factory instance held by the nested holder class, made on first use.
 */
package com.renmero.mobile.android.service;

import dagger.internal.Factory;

public final class IntentCheckService_Factory implements Factory<IntentCheckService> {
  @Override
  public IntentCheckService get() {
    return newInstance();
  }

  public static IntentCheckService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntentCheckService newInstance() {
    return new IntentCheckService();
  }

  private static final class InstanceHolder {
    private static final IntentCheckService_Factory INSTANCE = new IntentCheckService_Factory();
  }
}
