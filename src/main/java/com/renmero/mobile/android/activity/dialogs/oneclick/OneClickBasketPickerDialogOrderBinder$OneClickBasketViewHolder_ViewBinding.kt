/*
 * Fills the three lateinit TextView fields of a OneClickBasketViewHolder by finding their ids in
 * the row view. If a view is missing or is not a TextView, binding fails at once instead of
 * leaving a field unset.
 */
package com.renmero.mobile.android.activity.dialogs.oneclick

import android.view.View
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.renmero.mobile.android.R

// ButterKnife resolves this binding through the view holder's binary class name.
class `OneClickBasketPickerDialogOrderBinder$OneClickBasketViewHolder_ViewBinding`(
    private val target: OneClickBasketPickerDialogOrderBinder.OneClickBasketViewHolder,
    view:
    View
) : Unbinder {
    init {
        target.oneClickItemTitle = Utils.findRequiredViewAsType(view, R.id.oneclick_item_title, "field 'oneClickItemTitle'", TextView::class.java)
        target.oneClickItemQuantity = Utils.findRequiredViewAsType(view, R.id.oneclick_item_quantity, "field 'oneClickItemQuantity'", TextView::class.java)
        target.oneClickItemPrice = Utils.findRequiredViewAsType(view, R.id.oneclick_item_price, "field 'oneClickItemPrice'", TextView::class.java)
    }

    /**
     * Nothing is cleared; the holder keeps its view references.
     */
    override fun unbind() {}
}
