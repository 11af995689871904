/*
 * Holds a list of promotion banners for display as one group.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.item.model.PromotionBanner;

import java.util.Collections;
import java.util.List;

public class BannersGroup {

    /**
     * The constructor always replaces this default, so the field ends up holding exactly the list
     * passed in.
     */
    List<PromotionBanner> promotionBanners = Collections.emptyList();

    public BannersGroup(List<PromotionBanner> promotionBanners) {
        this.promotionBanners = promotionBanners;
    }

    public List<PromotionBanner> getPromotionBanners() {
        return promotionBanners;
    }
}
