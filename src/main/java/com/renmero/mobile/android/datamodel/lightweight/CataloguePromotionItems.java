/*
 * Pairs promotion item groups with a flat item list, each exposed through an unmodifiable list.
 * The flat items are copied and wrapped so that each suggests its own default quantity.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.Getter;

@Getter
public class CataloguePromotionItems {
    private final List<CataloguePromotionItemGroup> itemGroups;
    private final List<ICatalogueItem> items;

    @SuppressWarnings("unchecked")
    public CataloguePromotionItems(List itemGroups, List items) {
        // This is an unmodifiable view rather than a copy, so later changes to the caller's list
        // still show through.
        this.itemGroups = Collections.unmodifiableList(itemGroups);

        final List<ICatalogueItem> wrappedItems = new ArrayList<>(items.size());
        for (ICatalogueItem item : (List<ICatalogueItem>) items) {
            // Each item's suggested quantity comes from its own getDefaultQuantity.
            wrappedItems.add(new SuggestedQuantityCatalogueItem(item, ICatalogueItem::getDefaultQuantity));
        }

        this.items = Collections.unmodifiableList(wrappedItems);
    }

}
