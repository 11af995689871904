/*
 * Writes a QuantityConflictDialog's presenter and SKU image loader fields, one static method per
 * field; each is a plain assignment, so a later call replaces the earlier value.
 */
package com.renmero.mobile.android.activity.dialogs;

import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter;
import com.renmero.mobile.android.image.SkuImageLoader;

public final class QuantityConflictDialog_MembersInjector {
  public static void injectQuantityConflictDialogPresenter(QuantityConflictDialog instance, QuantityConflictDialogPresenter quantityConflictDialogPresenter) {
    instance.quantityConflictDialogPresenter = quantityConflictDialogPresenter;
  }

  public static void injectSkuImageLoader(QuantityConflictDialog instance, SkuImageLoader skuImageLoader) {
    instance.skuImageLoader = skuImageLoader;
  }
}
