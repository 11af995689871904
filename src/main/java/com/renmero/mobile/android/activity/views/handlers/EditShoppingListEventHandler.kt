/*
 * Extends grocery list event handling for the shopping list editing screen. After the inherited
 * handling of each quantity change, it reports that change to the adapter listener. All other
 * behaviour and collaborators pass straight through to GroceryListEventHandler.
 */
package com.renmero.mobile.android.activity.views.handlers

import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter
import com.renmero.mobile.android.feature.login.ui.LoginNavigator
import com.renmero.mobile.android.feature.shoppinglist.ui.adapter.EditShoppingListAdapter
import com.renmero.mobile.android.oneclick.service.OneClickService

class EditShoppingListEventHandler(
    activity: BaseActivity,
    defaultProductSource: String,
    loginNavigator: LoginNavigator,
    alterQuantityInBasketEventHandler: AlterQuantityInBasketEventHandler?,
    oneClickService: OneClickService,
    backOfPackLauncher: BackOfPackLauncher,
    citrusEventsReporter: CitrusEventsReporter,
    private val adapterListener: EditShoppingListAdapter.Listener
) : GroceryListEventHandler(
    activity,
    defaultProductSource,
    loginNavigator,
    alterQuantityInBasketEventHandler,
    oneClickService,
    backOfPackLauncher,
    citrusEventsReporter
) {

    override fun incrementItem(item: ICatalogueItem, cataloguePageSupportsOneClick: Boolean) {
        super.incrementItem(item, cataloguePageSupportsOneClick)

        // The super call comes first, so the listener is told only after the base handler has
        // processed the increment.
        adapterListener.onAddClicked()
    }

    override fun decrementItem(item: ICatalogueItem) {
        super.decrementItem(item)

        // Decrements report through the same onAddClicked callback as increments, so the listener
        // reacts to both changes alike.
        adapterListener.onAddClicked()
    }
}
