/*
 * Assigns the given ItemFilterFactory directly to the dialog's itemFilterFactory field, so that
 * field must be visible within this package.
 */
package com.renmero.mobile.android.itemfilter.ui;

import com.renmero.mobile.android.itemfilter.model.ItemFilterFactory;

public final class ItemFilteringDialog_MembersInjector {
  public static void injectItemFilterFactory(ItemFilteringDialog instance, ItemFilterFactory itemFilterFactory) {
    instance.itemFilterFactory = itemFilterFactory;
  }
}
