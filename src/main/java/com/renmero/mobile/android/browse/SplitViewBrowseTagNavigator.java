/*
 * Routes browse navigation for one CatalogueTagType into CatalogueBrowseSplitViewActivity, except
 * promotion group tags, which open PromotionsBrowseActivity. Unlike the single-view navigator, it
 * checks neither whether a tag is displayable nor which key the mode has.
 */
package com.renmero.mobile.android.browse;

import android.app.Activity;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.datamodel.loader.promotion.task.PromotionGroupCatalogueTag;
import com.renmero.mobile.android.reference.CatalogueTagReference;

final class SplitViewBrowseTagNavigator implements BrowseTagNavigator {

    private final Activity activity;
    private final CatalogueTagType tagType;

    public SplitViewBrowseTagNavigator(final Activity activity, final CatalogueTagType tagType) {
        this.activity = activity;
        this.tagType = tagType;
    }

    @Override
    public void navigateToTag(final CatalogueTag tag) {
        if (tag instanceof PromotionGroupCatalogueTag) {
            PromotionsBrowseActivity.launch(activity, ((PromotionGroupCatalogueTag) tag).getDisplayGroup());
        } else {
            // Every tag that is not a promotion group, displayable or not, goes to the split view
            // with this navigator's tagType.
            CatalogueBrowseSplitViewActivity.startWithTag(activity, tag, tagType);
        }
    }

    @Override
    public void navigateToRoot() {
        CatalogueBrowseSplitViewActivity.startForRootType(activity, tagType);
    }

    @Override
    public void navigateToTagReference(final CatalogueTagReference tagReference, final String title) {
        CatalogueBrowseSplitViewActivity.startWithReference(activity, tagReference, tagType, title);
    }

    @Override
    public void navigateToTagReference(final CatalogueTagReference tagReference) {
        // The null title is handed on unchanged to startWithReference.
        navigateToTagReference(tagReference, null);
    }
}
