/*
 * Writes the given image loader straight into the imageLoader field of the recipes home screen.
 */
package com.renmero.mobile.android.feature.recipes.home;

import com.renmero.mobile.android.image.ImageLoader;

public final class RecipesHomeActivity_MembersInjector {
  public static void injectImageLoader(RecipesHomeActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
