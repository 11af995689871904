/*
 * Writes the given image loader straight into the imageLoader field of a recipe list screen.
 */
package com.renmero.mobile.android.feature.recipes.recipes;

import com.renmero.mobile.android.image.ImageLoader;

public final class RecipeListActivity_MembersInjector {
  public static void injectImageLoader(RecipeListActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
