package com.renmero.mobile.android.activity.views.listener;

import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotionItemGroup;

/**
 * Told when one item group of a combo promotion is tapped.
 */
public interface PromotionGroupClickListener {

    /**
     * Receives the tapped group itself, not its position in the promotion.
     */
    void onGroupClick(CataloguePromotionItemGroup promotionItemGroup);
}
