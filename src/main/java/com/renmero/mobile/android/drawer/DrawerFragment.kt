/*
 * Shows the drawer, made of a greeting line and a child list fragment of drawer items. onAttach
 * keeps the host as the listener when it implements DrawerListener. onViewCreated binds the views
 * and sets up the list, and showDrawerData fills both once the view exists. The settings action
 * tells the listener first, then opens settings with a fade.
 */
package com.renmero.mobile.android.drawer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.settings.ui.SettingsActivity

class DrawerFragment : Fragment(), DrawerView {

    @BindView(R.id.drawer_username)
    lateinit var username: TextView

    private var drawerListener: DrawerListener? = null

    lateinit var recycledItemsFragment: RecycledItemsFragment

    /**
     * Needs onViewCreated to have run first, since both the username view and the list fragment
     * are lateinit.
     */
    override fun showDrawerData(drawerData: DrawerData) {
        username.setText(drawerData.greeting.getText())
        recycledItemsFragment.setItems(drawerData.itemList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        // The drawer layout must hold a RecycledItemsFragment under this id, or the cast throws.
        recycledItemsFragment =
            childFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
        recycledItemsFragment.apply {
            setEmptyItemsLayout(R.layout.item_text_default)
            setLayoutManager(LinearLayoutManager(context))
            setFailedItemsTextRes(R.string.grocerylist_loading_failed_basket)
            setLoadingLayout(R.layout.fragment_recycled_items_loading)
            // Adds the section divider decoration, which expects the list's adapter to hold
            // DrawerItemBinder entries.
            addItemDecoration(DrawerDecorator(view.context))
            recyclerView.setBackgroundColor(view.context.getColor(R.color.white))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement DrawerListener leaves the listener null, and settings
        // clicks then only start the activity.
        if (context is DrawerListener) {
            drawerListener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        layoutInflater.inflate(R.layout.drawer_layout, container, false)

    @OnClick
    fun onSettingsClicked() {
        drawerListener?.onSettingsRequested()
        SettingsActivity.startSettings(activity)
        activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    interface DrawerListener {
        fun onDrawerItemClicked(url: String)
        fun onSettingsRequested()
    }
}
