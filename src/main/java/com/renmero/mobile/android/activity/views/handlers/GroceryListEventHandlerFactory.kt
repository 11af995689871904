/*
 * Builds the product-list event handlers that screens use, with one method for each handler kind:
 * plain grocery list, edit shopping list, search and gift item. Every method calls get() on all
 * four injected Providers at the moment it runs and pairs those results with the caller's activity
 * and default product source. The events reporter is passed as the same held object to every
 * handler built.
 */
package com.renmero.mobile.android.activity.views.handlers

import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.SearchActivity
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkActivity
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter
import com.renmero.mobile.android.feature.login.ui.LoginNavigator
import com.renmero.mobile.android.feature.shoppinglist.ui.adapter.EditShoppingListAdapter
import com.renmero.mobile.android.oneclick.service.OneClickService
import com.renmero.mobile.android.search.SearchEventHandler
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider
import javax.inject.Provider

/**
 * Four dependencies arrive wrapped in Provider and are resolved only inside the create methods,
 * not when the factory is built. The suggestions provider and the events reporter are plain fields
 * shared by every handler this factory creates.
 */
@OpenForTesting
class GroceryListEventHandlerFactory(
    private val loginNavigator: Provider<LoginNavigator>,
    private val alterQuantityInBasketEventHandler: Provider<AlterQuantityInBasketEventHandler>,
    private val oneClickServiceProvider: Provider<OneClickService>,
    private val relatedSuggestionsProvider: RelatedSearchSuggestionsProvider,
    private val backOfPackLauncher: Provider<BackOfPackLauncher>,
    private val citrusEventsReporter: CitrusEventsReporter
) {

    fun createGroceryListEventHandler(
        activity: BaseActivity,
        defaultProductSource: String
    ): GroceryListEventHandler {
        return GroceryListEventHandler(
            activity,
            defaultProductSource,
            loginNavigator.get(),
            alterQuantityInBasketEventHandler.get(),
            oneClickServiceProvider.get(),
            backOfPackLauncher.get(),
            citrusEventsReporter
        )
    }

    /**
     * Returns the edit-screen subtype typed as GroceryListEventHandler. The adapter listener is
     * its only extra argument and is passed last.
     */
    fun createEditShoppingListEventHandler(
        activity: BaseActivity,
        defaultProductSource: String,
        adapterListener: EditShoppingListAdapter.Listener
    ): GroceryListEventHandler {
        return EditShoppingListEventHandler(
            activity,
            defaultProductSource,
            loginNavigator.get(),
            alterQuantityInBasketEventHandler.get(),
            oneClickServiceProvider.get(),
            backOfPackLauncher.get(),
            citrusEventsReporter,
            adapterListener
        )
    }

    /**
     * Only this method hands over relatedSuggestionsProvider. Its argument order differs from the
     * other methods: the events reporter comes before the suggestions provider and the
     * back-of-pack launcher comes last, so keep that order when editing.
     */
    fun createSearchEventHandler(activity: SearchActivity, defaultProductSource: String): GroceryListEventHandler {
        return SearchEventHandler(
            activity,
            defaultProductSource,
            loginNavigator.get(),
            alterQuantityInBasketEventHandler.get(),
            oneClickServiceProvider.get(),
            citrusEventsReporter,
            relatedSuggestionsProvider,
            backOfPackLauncher.get()
        )
    }

    /**
     * Unlike the other methods, this one returns GiftItemEventHandler as its own type and requires
     * a CheckoutWalkActivity rather than any BaseActivity.
     */
    fun createGiftItemEventHandler(
        activity: CheckoutWalkActivity,
        defaultProductSource: String
    ): GiftItemEventHandler {
        return GiftItemEventHandler(
            activity,
            defaultProductSource,
            loginNavigator.get(),
            alterQuantityInBasketEventHandler.get(),
            oneClickServiceProvider.get(),
            backOfPackLauncher.get(),
            citrusEventsReporter
        )
    }
}
