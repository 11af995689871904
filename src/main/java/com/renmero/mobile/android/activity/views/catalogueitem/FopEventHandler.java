package com.renmero.mobile.android.activity.views.catalogueitem;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;

/**
 * What an item view (front of pack) does when tapped: open the item, add one to the basket, take
 * one out, or add it to an order with one click.
 */
public interface FopEventHandler {

    /**
     * cataloguePageSupportsOneClick says whether the showing page offers one-click ordering.
     * decrementItem and requestOneClick take no such flag.
     */
    void openBackOfPack(ICatalogueItem item, boolean cataloguePageSupportsOneClick);

    void incrementItem(ICatalogueItem item, boolean cataloguePageSupportsOneClick);

    void decrementItem(ICatalogueItem item);

    void requestOneClick(ICatalogueItem item);
}
