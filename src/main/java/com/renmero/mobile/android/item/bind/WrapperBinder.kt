package com.renmero.mobile.android.item.bind

import androidx.recyclerview.widget.RecyclerView
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder

/**
 * Base for binders that decorate another binder.
 */
abstract class WrapperBinder<T : RecyclerView.ViewHolder>(private val wrappedBinder: ItemBinder<T>) :
    ItemBinder<T> {

    // Returns the innermost binder of a chain of wrappers.
    fun unwrap(): ItemBinder<T> = (wrappedBinder as? WrapperBinder<T>)?.unwrap() ?: wrappedBinder
}
