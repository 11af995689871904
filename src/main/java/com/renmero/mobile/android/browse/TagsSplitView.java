/*
 * Extends TagsView with what the split layout needs: the current and selected tag references, a
 * title, and the subscriber that receives loaded item results.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.rx.SubscriberDelegate;

public interface TagsSplitView extends TagsView {

    CatalogueTagReference getCurrentReference();

    void setSelectedReference(CatalogueTagReference reference);

    SubscriberDelegate<CatalogBrowseResult> getSubscriber();

    void setTitle(String title);

}
