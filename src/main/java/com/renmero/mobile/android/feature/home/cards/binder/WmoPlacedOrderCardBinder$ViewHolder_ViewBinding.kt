/*
 * Fills the four lateinit TextView fields of WmoPlacedOrderCardBinder.ViewHolder from its inflated
 * view, and can later release its hold on that holder. ButterKnife.bind finds this class from the
 * holder's class name plus _ViewBinding.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.view.View
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.renmero.mobile.android.R

public class `WmoPlacedOrderCardBinder$ViewHolder_ViewBinding`(
    target: WmoPlacedOrderCardBinder.ViewHolder,
    view: View
) : Unbinder {
    private var target: WmoPlacedOrderCardBinder.ViewHolder?

    init {
        this.target = target
        target.titleView =
                Utils.findRequiredViewAsType(
                view, R.id.wmo_card_title, "field 'titleView'", TextView::class.java)
        target.timeView =
                Utils.findRequiredViewAsType(
                view, R.id.wmo_card_time, "field 'timeView'", TextView::class.java)
        target.descriptionView =
                Utils.findRequiredViewAsType(
                view, R.id.wmo_card_description, "field 'descriptionView'", TextView::class.java)
        // firstButton is read from the wmo_card_edit_button id, the same id the edit card's
        // binding uses for editButton. findRequiredViewAsType throws if that view is missing or is
        // not a TextView.
        target.firstButton =
                Utils.findRequiredViewAsType(
                view, R.id.wmo_card_edit_button, "field 'firstButton'", TextView::class.java)
    }

    /**
     * This only drops the reference to the holder, and calling it twice throws.
     */
    override fun unbind() {
        this.target
                ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }
}
