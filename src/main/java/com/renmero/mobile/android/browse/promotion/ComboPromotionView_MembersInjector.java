/*
 * Sets the image loader and synchronization manager fields on an existing ComboPromotionView;
 * these methods are named set rather than inject, but each only assigns its field.
 */
package com.renmero.mobile.android.browse.promotion;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.image.ImageLoader;

public final class ComboPromotionView_MembersInjector {
  public static void setImageLoader(ComboPromotionView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setSynchronizationManager(ComboPromotionView instance, SynchronizationManager synchronizationManager) {
    instance.synchronizationManager = synchronizationManager;
  }
}
