/*
 * The states the suggested-order view model publishes, where only ShowItems carries data, the
 * loaded catalogue items.
 */
package com.renmero.mobile.android.feature.suggestedorder

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem

sealed class ViewState {
    object Loading : ViewState()
    class ShowItems(val items: List<ICatalogueItem>) : ViewState()
    object NoInstantShop : ViewState()
    object Error : ViewState()
}
