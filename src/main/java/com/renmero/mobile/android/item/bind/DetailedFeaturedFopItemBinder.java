/*
 * Binds one catalogue item to a FeaturedFopItemView row. createViewHolder makes the view and gives
 * it this binder's event handler and one-click flag, while bindViewHolder only sets the item. As a
 * result, a view reused across rows keeps the handler and flag from whichever binder created it.
 */
package com.renmero.mobile.android.item.bind;

import android.view.ViewGroup;

import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemBasicView;
import com.renmero.mobile.android.activity.views.catalogueitem.FeaturedFopItemView;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.item.SimpleViewHolder;

public class DetailedFeaturedFopItemBinder extends CatalogItemBinder<SimpleViewHolder> {

    final GroceryListEventHandler eventHandler;
    final boolean pageSupportsOneClick;

    public DetailedFeaturedFopItemBinder(
            ICatalogueItem catalogueItem,
            GroceryListEventHandler eventHandler,
            boolean pageSupportsOneClick) {
        super(catalogueItem);
        this.eventHandler = eventHandler;
        this.pageSupportsOneClick = pageSupportsOneClick;
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        final CatalogueItemBasicView catalogueItemBasicView = new FeaturedFopItemView(parent.getContext());
        catalogueItemBasicView.setEventHandler(eventHandler);
        catalogueItemBasicView.setPageSupportsOneClick(pageSupportsOneClick);
        return new SimpleViewHolder(catalogueItemBasicView);
    }

    /**
     * Casts the holder's view to FeaturedFopItemView, so the holder must come from a
     * createViewHolder that builds that view; any other view type throws ClassCastException.
     */
    @Override
    public void bindViewHolder(SimpleViewHolder viewHolder) {
        ((FeaturedFopItemView) viewHolder.itemView).setItem(getCatalogueItem());
    }
}
