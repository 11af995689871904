/*
 * Builds grocery item context menus and the handlers that act on their chosen options. Menus,
 * quantity handlers and one-click services come from providers, so each call gets whatever
 * instance its provider returns. The MSC item handler is a single instance shared by every options
 * handler built here.
 */
package com.renmero.mobile.android.activity.views.handlers

import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.oneclick.service.OneClickService
import javax.inject.Provider

@OpenForTesting
class ContextMenuFactory(
    private val alterQuantityInBasketEventHandlerProvider: Provider<AlterQuantityInBasketEventHandler>,
    private val contextMenuProvider: Provider<GroceryItemContextMenu>,
    private val oneClickServiceProvider: Provider<OneClickService>,
    private val showMscItemEventHandler: ShowMscItemEventHandler,
) {

    fun createContextMenu(): GroceryItemContextMenu =
        contextMenuProvider.get()

    /**
     * Activity, default product source and suggestion flag vary by caller, and the remaining
     * collaborators are filled in here.
     */
    fun createOptionsHandler(
        activity: BaseActivity,
        defaultProductSource: String,
        isSuggestionEnabled: Boolean
    ): ContextMenuOptionsHandler =
        ContextMenuOptionsHandler(
            activity,
            defaultProductSource,
            isSuggestionEnabled,
            alterQuantityInBasketEventHandlerProvider.get(),
            oneClickServiceProvider.get(),
            showMscItemEventHandler
        )
}
