/*
 * Adapts one CouponGroup to a row in an ItemDelegatingAdapter list. createViewHolder builds a bare
 * CouponGroupView, and bindViewHolder fills it from the binder's group and routes taps to the
 * callback.
 */
package com.renmero.mobile.android.feature.coupons.ui

import android.view.ViewGroup
import com.renmero.mobile.android.feature.coupons.data.CouponGroup
import com.renmero.mobile.android.feature.coupons.ui.view.CouponGroupView
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class CouponGroupBinder(
        private val couponGroup: CouponGroup,
        private val clickListener: (CouponGroup) -> Unit
) : ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {
    override fun bindViewHolder(holder: SimpleViewHolder) {
        // The cast holds only for holders made by createViewHolder here; any other view throws
        // ClassCastException.
        val view: CouponGroupView = holder.itemView as CouponGroupView
        view.setCoupon(couponGroup)
        view.setOnClickListener { clickListener.invoke(couponGroup) }
    }

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        val view = CouponGroupView(parent.context)
        return SimpleViewHolder(view)
    }
}
