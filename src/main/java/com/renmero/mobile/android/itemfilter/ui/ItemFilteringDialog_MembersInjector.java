package com.renmero.mobile.android.itemfilter.ui;

import com.renmero.mobile.android.itemfilter.model.ItemFilterFactory;

public final class ItemFilteringDialog_MembersInjector {
  /**
   * Writes the field directly, so collection must not be private in ItemFilteringDialog.
   */
  public static void injectCollection(ItemFilteringDialog instance, ItemFilterFactory collection) {
    instance.collection = collection;
  }
}
