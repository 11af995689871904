/*
 * Writes the given image loader straight into the imageLoader field of a recipe category list
 * screen.
 */
package com.renmero.mobile.android.feature.recipes.category;

import com.renmero.mobile.android.image.ImageLoader;

public final class RecipeCategoryListActivity_MembersInjector {
  public static void injectImageLoader(RecipeCategoryListActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
