/*
 * Injects an ItemService into a MscSelectGroupView by assigning its itemService field directly.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import com.renmero.mobile.android.service.ItemService;

public final class MscSelectGroupView_MembersInjector {
  public static void injectItemService(MscSelectGroupView instance, ItemService itemService) {
    instance.itemService = itemService;
  }
}
