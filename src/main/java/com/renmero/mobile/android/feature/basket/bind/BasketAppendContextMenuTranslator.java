/*
 * Wraps the binder that an existing item-to-binder translator produces so that it also carries
 * context-menu support. The inner translator builds the row binder first. That binder is then
 * wrapped in a ContextMenuItemWrapper along with the same item, the shared menu and the options
 * handler. Callers get a drop-in Translator of the same type.
 */
package com.renmero.mobile.android.feature.basket.bind;

import com.renmero.mobile.android.activity.views.handlers.ContextMenuOptionsHandler;
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.bind.ContextMenuItemWrapper;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

public class BasketAppendContextMenuTranslator implements Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder> {
    private final Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder> translator;

    private final GroceryItemContextMenu contextMenu;

    private final ContextMenuOptionsHandler contextMenuOptionsHandler;

    public BasketAppendContextMenuTranslator(Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder> translator,
                                             GroceryItemContextMenu contextMenu,
                                             ContextMenuOptionsHandler contextMenuOptionsHandler) {
        this.translator = translator;
        this.contextMenu = contextMenu;
        this.contextMenuOptionsHandler = contextMenuOptionsHandler;
    }

    @Override
    public ItemDelegatingAdapter.ItemBinder translate(ICatalogueItem catalogueItem) {
        ItemDelegatingAdapter.ItemBinder binder = translator.translate(catalogueItem);
        // Wrapping happens after the inner translation, so the wrapper receives the finished
        // binder. Every item shares one menu instance and one handler instance.
        binder = new ContextMenuItemWrapper<>(binder, catalogueItem, contextMenu, contextMenuOptionsHandler);
        return binder;
    }
}
