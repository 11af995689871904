/*
 * Supplies shopping list converters; create always returns the one factory held by the nested
 * class, while get builds a fresh no-argument converter on every call.
 */
package com.renmero.mobile.android.feature.shoppinglist.data;

import dagger.internal.Factory;

public final class ShoppingListConverter_Factory implements Factory<ShoppingListConverter> {
  public static ShoppingListConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShoppingListConverter newInstance() {
    return new ShoppingListConverter();
  }

  @Override
  public ShoppingListConverter get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final ShoppingListConverter_Factory INSTANCE = new ShoppingListConverter_Factory();
  }
}
