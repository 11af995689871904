/*
 * Writes a BopItemView's item service and preference store fields from outside the class, one
 * static method per field; a later call replaces the earlier value.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.service.ItemService;

public final class BopItemView_MembersInjector {
  public static void setItemService(BopItemView instance, ItemService itemService) {
    instance.itemService = itemService;
  }

  public static void setPreferenceStore(BopItemView instance, PreferenceStore preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }
}
