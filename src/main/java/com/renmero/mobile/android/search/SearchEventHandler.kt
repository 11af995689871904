/*
 * Extends grocery-list event handling for search screens so that adding an item also marks related
 * search suggestions as converted.
 */
package com.renmero.mobile.android.search

import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter
import com.renmero.mobile.android.feature.login.ui.LoginNavigator
import com.renmero.mobile.android.oneclick.service.OneClickService
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider
import com.renmero.mobile.android.search.model.RelatedSuggestionsType

/**
 * Every dependency except the suggestions provider goes straight to GroceryListEventHandler, whose
 * parameter order differs. There, backOfPackLauncher comes before citrusEventsReporter, so keep
 * the super call in that order.
 */
class SearchEventHandler(
    activity: BaseActivity,
    defaultProductSource: String,
    loginNavigator: LoginNavigator,
    alterQuantityInBasketEventHandler: AlterQuantityInBasketEventHandler?,
    oneClickService: OneClickService,
    citrusEventsReporter: CitrusEventsReporter,
    private val relatedSearchSuggestionsProvider: RelatedSearchSuggestionsProvider,
    backOfPackLauncher: BackOfPackLauncher,
) : GroceryListEventHandler(
    activity,
    defaultProductSource,
    loginNavigator,
    alterQuantityInBasketEventHandler,
    oneClickService,
    backOfPackLauncher,
    citrusEventsReporter,
) {
    override fun incrementItem(item: ICatalogueItem, cataloguePageSupportsOneClick: Boolean) {
        // The base handling runs first, and the suggestions type is updated only after it returns,
        // so an exception from it skips the update.
        super.incrementItem(item, cataloguePageSupportsOneClick)

        // Every item added to the basket sets the type again.
        relatedSearchSuggestionsProvider.updateSuggestionsType(RelatedSuggestionsType.CONVERTED)
    }
}
