/*
 * Writes the given image loader straight into the imageLoader field of a recipe detail screen.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui;

import com.renmero.mobile.android.image.ImageLoader;

public final class RecipeDetailActivity_MembersInjector {
  public static void injectImageLoader(RecipeDetailActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
