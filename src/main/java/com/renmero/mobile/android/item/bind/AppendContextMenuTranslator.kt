/*
 * Wraps another catalogue-item translator. Each item is first turned into a binder by the wrapped
 * translator. That binder is then wrapped in a ContextMenuItemWrapper along with the source item,
 * the context menu and its options handler. The result is that every binder this produces carries
 * the context menu.
 */
package com.renmero.mobile.android.item.bind

import com.renmero.mobile.android.activity.views.handlers.ContextMenuOptionsHandler
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder
import androidx.recyclerview.widget.RecyclerView

class AppendContextMenuTranslator(
    private val translator: Translator<ICatalogueItem, ItemBinder<*>>,
    private val contextMenu: GroceryItemContextMenu,
    private val contextMenuOptionsHandler: ContextMenuOptionsHandler
) : Translator<ICatalogueItem, ItemBinder<*>> {

    override fun translate(item: ICatalogueItem): ItemBinder<*> {
        val itemBinder = translator.translate(item)
        return ContextMenuItemWrapper<RecyclerView.ViewHolder>(itemBinder, item, contextMenu, contextMenuOptionsHandler)
    }
}
