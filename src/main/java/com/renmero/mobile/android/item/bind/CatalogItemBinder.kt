/*
 * Base binder that exposes the catalogue item it shows. The reindexing translator reads
 * catalogueItem to find indexed items.
 */
package com.renmero.mobile.android.item.bind

import androidx.recyclerview.widget.RecyclerView

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder

abstract class CatalogItemBinder<T : RecyclerView.ViewHolder>(val catalogueItem: ICatalogueItem) : ItemBinder<T>
