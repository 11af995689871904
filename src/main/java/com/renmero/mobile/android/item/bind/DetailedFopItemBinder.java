/*
 * Binds one catalogue item to a row view created as a DetailedFopWithButtonsView. The event
 * handler and one-click flag are applied only in createViewHolder, and bindViewHolder only sets
 * the item. A view reused across rows therefore keeps the handler and flag of the binder that
 * created it.
 */
package com.renmero.mobile.android.item.bind;

import android.view.ViewGroup;

import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemBasicView;
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopView;
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopWithButtonsView;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.item.SimpleViewHolder;

public class DetailedFopItemBinder extends CatalogItemBinder<SimpleViewHolder> {

    final GroceryListEventHandler eventHandler;
    final boolean pageSupportsOneClick;

    public DetailedFopItemBinder(
            ICatalogueItem catalogueItem,
            GroceryListEventHandler eventHandler,
            boolean pageSupportsOneClick) {
        super(catalogueItem);
        this.eventHandler = eventHandler;
        this.pageSupportsOneClick = pageSupportsOneClick;
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        final CatalogueItemBasicView catalogueItemBasicView =
                new DetailedFopWithButtonsView(parent.getContext());
        catalogueItemBasicView.setEventHandler(eventHandler);
        catalogueItemBasicView.setPageSupportsOneClick(pageSupportsOneClick);
        return new SimpleViewHolder(catalogueItemBasicView);
    }

    /**
     * Reads the holder's view as a DetailedFopView when setting the item, so the holder must come
     * from a binder whose created view is of that type, or the cast throws ClassCastException.
     */
    @Override
    public void bindViewHolder(SimpleViewHolder viewHolder) {
        ((DetailedFopView) viewHolder.itemView).setItem(getCatalogueItem());
    }
}
