/*
 * Supplies recipe group converters: every create returns the same factory, and every get returns a
 * new converter built with no arguments.
 */
package com.renmero.mobile.android.feature.recipes.home.data;

import dagger.internal.Factory;

public final class RecipeGroupsConverter_Factory implements Factory<RecipeGroupsConverter> {
  public static RecipeGroupsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecipeGroupsConverter newInstance() {
    return new RecipeGroupsConverter();
  }

  @Override
  public RecipeGroupsConverter get() {
    return newInstance();
  }

  /**
   * Delays building the shared factory to the first create call; class initialisation runs only
   * once.
   */
  private static final class InstanceHolder {
    private static final RecipeGroupsConverter_Factory INSTANCE = new RecipeGroupsConverter_Factory();
  }
}
