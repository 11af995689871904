/*
 * Supplies recipe category converters: create hands out one shared factory, and each get builds a
 * fresh converter that takes no arguments.
 */
package com.renmero.mobile.android.feature.recipes.home.data;

import dagger.internal.Factory;

public final class RecipeCategoryConverter_Factory implements Factory<RecipeCategoryConverter> {
  public static RecipeCategoryConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecipeCategoryConverter newInstance() {
    return new RecipeCategoryConverter();
  }

  @Override
  public RecipeCategoryConverter get() {
    return newInstance();
  }

  /**
   * The shared factory is built only when create first reads it, and JVM class initialisation
   * makes that happen once.
   */
  private static final class InstanceHolder {
    private static final RecipeCategoryConverter_Factory INSTANCE = new RecipeCategoryConverter_Factory();
  }
}
