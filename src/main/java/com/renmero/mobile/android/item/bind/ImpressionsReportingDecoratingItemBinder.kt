/*
 * Decorates an item binder so that each bind first reports the catalogue item to the impression
 * callback, then hands holder creation and binding to the innermost wrapped binder.
 */
package com.renmero.mobile.android.item.bind

import android.view.ViewGroup
import androidx.core.util.Consumer
import androidx.recyclerview.widget.RecyclerView
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder

class ImpressionsReportingDecoratingItemBinder(
    itemBinder: ItemBinder<RecyclerView.ViewHolder>,
    private val impressionAction: Consumer<ICatalogueItem>,
    private val catalogueItem: ICatalogueItem
) : WrapperBinder<RecyclerView.ViewHolder>(itemBinder) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        unwrap().createViewHolder(parent)

    override fun bindViewHolder(holder: RecyclerView.ViewHolder) {
        // This runs before the delegate binds and on every bind, so an item that is bound again
        // after scrolling back into view is reported again.
        impressionAction.accept(catalogueItem)
        unwrap().bindViewHolder(holder)
    }

    override fun getType(): Class<*> = unwrap().type
}
