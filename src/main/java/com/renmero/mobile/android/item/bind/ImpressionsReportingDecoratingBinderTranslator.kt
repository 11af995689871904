/*
 * Decorates another catalogue-item translator. It builds the binder through the wrapped
 * translator, then wraps that binder in ImpressionsReportingDecoratingItemBinder together with the
 * impression consumer and the source item. This adds impression reporting without changing the
 * inner translator.
 */
package com.renmero.mobile.android.item.bind

import androidx.core.util.Consumer
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import androidx.recyclerview.widget.RecyclerView

class ImpressionsReportingDecoratingBinderTranslator(
    private val itemTranslator: Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder<out RecyclerView.ViewHolder>>,
    private val impressionAction: Consumer<ICatalogueItem>,
) : Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder<out RecyclerView.ViewHolder>> {

    override fun translate(item: ICatalogueItem): ItemDelegatingAdapter.ItemBinder<out RecyclerView.ViewHolder> {
        // The unchecked cast removes the out-projection so the wrapper can take a binder with a
        // concrete ViewHolder type. Because of type erasure, nothing is checked at runtime here.
        return itemTranslator.translate(item).let { @Suppress("UNCHECKED_CAST")
            it as ItemDelegatingAdapter.ItemBinder<RecyclerView.ViewHolder>
            ImpressionsReportingDecoratingItemBinder(it, impressionAction, item)
        }
    }
}
