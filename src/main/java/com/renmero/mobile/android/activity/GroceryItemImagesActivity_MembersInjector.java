/*
 * Writes a GroceryItemImagesActivity's catalogueItemsProvider and itemService fields from outside
 * the class, one static method per field; each plain assignment replaces any earlier value.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.service.ItemService;

public final class GroceryItemImagesActivity_MembersInjector {
  public static void injectCatalogueItemsProvider(GroceryItemImagesActivity instance, CatalogueItemsProvider catalogueItemsProvider) {
    instance.catalogueItemsProvider = catalogueItemsProvider;
  }

  public static void injectItemService(GroceryItemImagesActivity instance, ItemService itemService) {
    instance.itemService = itemService;
  }
}
