/*
 * Supplies a full-width header for barcode scan results whose button runs the given Action when
 * tapped.
 */
package com.renmero.mobile.android.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import io.reactivex.functions.Action

class BarcodeHeaderBinder constructor(private val barcodeScannerClick: Action) :
    ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>,
    FullWidthBinderMarker {

    override fun bindViewHolder(holder: SimpleViewHolder) {
        // Set on every bind, replacing any earlier listener on the reused view.
        holder.itemView.findViewById<View>(R.id.barcode_result_scan_again_button)
            .setOnClickListener { barcodeScannerClick.run() }
    }

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        // Passing parent with attachToRoot false gives the view its layout params without adding
        // it to parent.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.barcode_scan_result_list_header, parent, false)

        return SimpleViewHolder(view)
    }
}
