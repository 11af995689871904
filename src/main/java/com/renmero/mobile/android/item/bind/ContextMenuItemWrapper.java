/*
 * Wraps another item binder so that its row gets a context menu for one catalogue item. View
 * creation, binding and type all go to the wrapped binder, and after binding this wrapper
 * registers itself as the row's context menu listener. When the menu opens, GroceryItemContextMenu
 * fills it and every entry gets this wrapper as its click listener. A tap on an entry then goes to
 * ContextMenuOptionsHandler together with the catalogue item.
 */
package com.renmero.mobile.android.item.bind;

import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.activity.views.handlers.ContextMenuOptionsHandler;
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

public class ContextMenuItemWrapper<ViewHolderT extends RecyclerView.ViewHolder>
        extends WrapperBinder<ViewHolderT>
        implements ItemDelegatingAdapter.ItemBinder<ViewHolderT>, View.OnCreateContextMenuListener,
        MenuItem.OnMenuItemClickListener {

    private final ICatalogueItem catalogueItem;

    private final GroceryItemContextMenu contextMenu;

    private final ContextMenuOptionsHandler contextMenuHandler;

    public ContextMenuItemWrapper(
            final ItemDelegatingAdapter.ItemBinder itemBinder,
            final ICatalogueItem catalogueItem,
            final GroceryItemContextMenu contextMenu,
            final ContextMenuOptionsHandler contextMenuHandler) {
        super(itemBinder);
        this.catalogueItem = catalogueItem;
        this.contextMenu = contextMenu;
        this.contextMenuHandler = contextMenuHandler;
    }

    @Override
    public ViewHolderT createViewHolder(final ViewGroup parent) {
        return unwrap().createViewHolder(parent);
    }

    @Override
    public void bindViewHolder(final ViewHolderT viewHolder) {
        unwrap().bindViewHolder(viewHolder);
        // Set after the wrapped binder has bound, so this listener replaces any context menu
        // listener the wrapped binder may have set on the same view.
        viewHolder.itemView.setOnCreateContextMenuListener(this);
    }

    @Override
    public Class getType() {
        return unwrap().getType();
    }

    @Override
    public void onCreateContextMenu(
            final ContextMenu menu, final View view, final ContextMenu.ContextMenuInfo menuInfo) {
        contextMenu.populateContextMenu(menu, catalogueItem);
        // Listeners are set on all entries after population, so every entry added by
        // populateContextMenu reports back here.
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setOnMenuItemClickListener(this);
        }
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        return contextMenuHandler.onMenuItemSelected(item, catalogueItem);
    }
}
