/*
 * Holds one drawer row's views and fills them from a DrawerItem, wiring the row click to the
 * host's DrawerListener.
 */
package com.renmero.mobile.android.drawer

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.drawer.DrawerFragment.DrawerListener
import com.renmero.mobile.android.util.setVisible

class DrawerItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @BindView(R.id.drawer_item_description)
    lateinit var description: TextView

    @BindView(R.id.drawer_item_icon)
    lateinit var icon: ImageView

    @BindView(R.id.drawer_item_badge)
    lateinit var badge: TextView

    init {
        ButterKnife.bind(this, itemView)
    }

    fun bindItem(drawerItem: DrawerItem) {
        icon.setImageResource(drawerItem.icon)
        description.setText(drawerItem.description)
        // A badgeText id of zero or less hides the badge, and setText is only called with a
        // positive id.
        badge.setVisible(drawerItem.badgeText > 0)

        if (drawerItem.badgeText > 0) {
            badge.setText(drawerItem.badgeText)
        }

        // The click listener is replaced on every bind, so a recycled row reports its current
        // item. The deep link is resolved at click time, and hosts that do not implement
        // DrawerListener ignore the click.
        itemView.setOnClickListener {
            if (itemView.context is DrawerListener) {
                (itemView.context as DrawerListener).onDrawerItemClicked(
                    itemView.context.getString(drawerItem.deepLink)
                )
            }
        }
    }
}
