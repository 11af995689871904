/*
 * Describes one item group of a promotion. Every setter passes the old and new value through the
 * inherited setAndReturn and stores its result. setItems rebuilds the item list, wrapping each
 * catalogue item with its own suggested quantity of 1.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.reference.PromotionItemGroupReference;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

public class CataloguePromotionItemGroup extends WebshopObject {

    @Override
    public void setRowId(long rowId) {}
    @Getter
    private PromotionItemGroupReference promotionItemGroupReference;

    @Getter
    private GroupSelection groupSelection;
    @Getter
    private String description;
    private Integer priority;

    /**
     * Final, so setItems clears and refills this same list, and a list already returned by
     * getItems sees the new contents.
     */
    @Getter
    private final List<ICatalogueItem> items = new ArrayList<>();

    public void setPromotionItemGroupReference(PromotionItemGroupReference promotionItemGroupReference) {
        this.promotionItemGroupReference = setAndReturn(this.promotionItemGroupReference,
                promotionItemGroupReference);
    }

    public void setGroupSelection(GroupSelection groupSelection) {
        this.groupSelection = setAndReturn(this.groupSelection, groupSelection);
    }

    public void setDescription(String description) {
        this.description = setAndReturn(this.description, description);
    }

    public void setPriority(Integer priority) {
        this.priority = setAndReturn(this.priority, priority);
    }

    /**
     * Raw list cast: an element that is not an ICatalogueItem throws ClassCastException during the
     * loop, after earlier elements were already added.
     */
    public void setItems(List items) {
        this.items.clear();
        for (ICatalogueItem item : (List<ICatalogueItem>) items) {
            final ItemQuantity quantity = new ItemQuantity(1);
            this.items.add(new SuggestedQuantityCatalogueItem(item, catalogueItem -> applyQuantity(quantity, catalogueItem)));
        }
    }

    /**
     * Ignores the item and returns the quantity it was given, so each wrapped item always suggests
     * 1.
     */
    public static ItemQuantity applyQuantity(ItemQuantity quantity, ICatalogueItem item) {
        return quantity;
    }

}
