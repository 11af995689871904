/*
 * Binds an optional title and body into a full-width list row inflated from the
 * checkout_walk_header_footer layout. Both TextViews are looked up again on each bind rather than
 * cached in the holder.
 */
package com.renmero.mobile.android.feature.checkout.ui.walk

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder
import com.renmero.mobile.android.util.ViewUtils

/**
 * Full-width title and body text above or below a checkout-walk screen's items; an empty part is
 * hidden.
 */
class CheckoutWalkHeaderFooterBinder(private val title: String?, private val body: String?) :
    ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    override fun bindViewHolder(holder: SimpleViewHolder) {
        val titleView = holder.itemView.findViewById<TextView>(R.id.checkout_walk_header_footer_title)
        val bodyView = holder.itemView.findViewById<TextView>(R.id.checkout_walk_header_footer_body)
        // Text is assigned even when the view will be hidden, so a recycled row never shows text
        // left over from an earlier binding.
        titleView.text = title
        bodyView.text = body
        // isNullOrEmpty treats null and "" alike. For example, a null title with the body "Pay
        // later" hides the title view and shows only the body.
        ViewUtils.setVisible(titleView, !title.isNullOrEmpty())
        ViewUtils.setVisible(bodyView, !body.isNullOrEmpty())
    }

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        // Inflating with attachToRoot false leaves adding the row to the parent, which the
        // RecyclerView does when it lays the row out.
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.checkout_walk_header_footer, parent, false).run(::SimpleViewHolder)
    }
}
