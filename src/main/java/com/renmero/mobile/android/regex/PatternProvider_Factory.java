/*
 * Dagger factory whose get() builds a new PatternProvider on each call. Holding no state itself,
 * the factory is shared: create() returns the one instance the nested holder class makes on first
 * use.
 */
package com.renmero.mobile.android.regex;

import dagger.internal.Factory;

public final class PatternProvider_Factory implements Factory<PatternProvider> {
  @Override
  public PatternProvider get() {
    return newInstance();
  }

  public static PatternProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PatternProvider newInstance() {
    return new PatternProvider();
  }

  private static final class InstanceHolder {
    private static final PatternProvider_Factory INSTANCE = new PatternProvider_Factory();
  }
}
