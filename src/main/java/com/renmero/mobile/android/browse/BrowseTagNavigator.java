package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.reference.CatalogueTagReference;

/**
 * Where browsing goes from a tag list: to a tag, to the root of the tree, or to a tag known only by
 * its reference. Single-pane and split-view layouts route differently.
 */
public interface BrowseTagNavigator {

    void navigateToTag(CatalogueTag tag);

    void navigateToRoot();

    /**
     * This overload is for callers that already have a title for the tag; the other passes none.
     */
    void navigateToTagReference(CatalogueTagReference tagReference, String title);

    void navigateToTagReference(CatalogueTagReference tagReference);
}
