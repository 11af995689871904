/*
 * Exposes promotion tags as an Observable by delegating to the injected online loader and
 * converting its single-result request.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;

import com.renmero.mobile.android.reference.CatalogueTagReference;

import io.reactivex.Observable;

import java.util.List;

public class CataloguePromotionTagProvider {
    private final CataloguePromotionTagOnlineLoader promotionTagOnlineLoader;

    public CataloguePromotionTagProvider(CataloguePromotionTagOnlineLoader promotionTagOnlineLoader) {
        this.promotionTagOnlineLoader = promotionTagOnlineLoader;
    }

    /**
     * The Observable emits one list and then completes, or errors if the request or conversion
     * fails. This class keeps nothing between calls.
     */
    public Observable<List<CatalogueTag>> observeTags(CatalogueTagReference parent, boolean dynamicPromotionsOnly) {
        return this.promotionTagOnlineLoader.loadTags(parent, dynamicPromotionsOnly).toObservable();
    }
}
