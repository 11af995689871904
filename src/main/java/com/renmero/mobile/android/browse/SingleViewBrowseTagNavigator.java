/*
 * Routes browse navigation for one CatalogueTagType to separate screens. Promotion group tags open
 * PromotionsBrowseActivity, displayable tags open CatalogueTagsBrowseActivity, and other tags and
 * tag references go to product lists through CatalogueTagGroceryListNavigator. Each launch that
 * accepts a mode receives the tagType given at construction.
 */
package com.renmero.mobile.android.browse;

import android.app.Activity;

import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.datamodel.loader.promotion.task.PromotionGroupCatalogueTag;
import com.renmero.mobile.android.reference.CatalogueTagReference;

final class SingleViewBrowseTagNavigator implements BrowseTagNavigator {

    private final Activity activity;
    private final CatalogueTagType tagType;
    private final CatalogueTagGroceryListNavigator catalogueTagGroceryListNavigator;

    public SingleViewBrowseTagNavigator(final Activity activity, final CatalogueTagType tagType,
            final CatalogueTagGroceryListNavigator catalogueTagGroceryListNavigator) {
        this.activity = activity;
        this.tagType = tagType;
        this.catalogueTagGroceryListNavigator = catalogueTagGroceryListNavigator;
    }

    @Override
    public void navigateToTag(final CatalogueTag tag) {
        // This check comes first, so a promotion group tag never reaches the displayable test; it
        // opens the promotions screen for its display group.
        if (tag instanceof PromotionGroupCatalogueTag) {
            PromotionsBrowseActivity.launch(activity, ((PromotionGroupCatalogueTag) tag).getDisplayGroup());
        } else {
            if (tag.isDisplayable()) {
                CatalogueTagsBrowseActivity.start(activity, tag, tagType);
            } else {
                // The offers key gets its own list call, which does not receive tagType. For
                // example, a non-displayable tag under OFFERS goes to navigateToOffers, while
                // under DEFAULT or a smart-pass mode it goes to navigateToAisle.
                if (CatalogueTagType.KEY_OFFERS.equals(tagType.key)) {
                    catalogueTagGroceryListNavigator.navigateToOffers(activity, tag);
                } else {
                    catalogueTagGroceryListNavigator.navigateToAisle(activity, tag, tagType);
                }
            }
        }
    }

    @Override
    public void navigateToRoot() {
        CatalogueTagsBrowseActivity.startWithNoTag(activity, tagType);
    }

    @Override
    public void navigateToTagReference(final CatalogueTagReference tagReference, final String title) {
        catalogueTagGroceryListNavigator.navigateToTagReference(activity, tagReference, tagType, title);
    }

    @Override
    public void navigateToTagReference(final CatalogueTagReference tagReference) {
        navigateToTagReference(tagReference, null);
    }
}
