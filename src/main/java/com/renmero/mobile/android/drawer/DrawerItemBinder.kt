/*
 * Adapts one DrawerItem to the delegating adapter. It inflates the drawer_item row, binds the item
 * into it, and offers a section comparison for the divider decoration.
 */
package com.renmero.mobile.android.drawer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class DrawerItemBinder(private val drawerItem: DrawerItem) :
    ItemDelegatingAdapter.ItemBinder<DrawerItemViewHolder> {

    /**
     * Sections match when their strings are equal, whichever items they come from.
     */
    fun isSameSection(binder: DrawerItemBinder) =
        drawerItem.section == binder.drawerItem.section

    override fun createViewHolder(parent: ViewGroup) =
        DrawerItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.drawer_item, parent, false)
        )

    override fun bindViewHolder(holder: DrawerItemViewHolder) = holder.bindItem(drawerItem)
}
