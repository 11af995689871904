/*
 * Fills the six lateinit TextView fields of WmoEditOrderCardBinder.ViewHolder from its inflated
 * view and can later release its hold on that holder. ButterKnife.bind, called in the holder's
 * init, finds this class by the holder's class name with _ViewBinding appended and runs this
 * constructor.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.view.View
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.renmero.mobile.android.R

public class `WmoEditOrderCardBinder$ViewHolder_ViewBinding`(
    target: WmoEditOrderCardBinder.ViewHolder,
    view: View
) : Unbinder {
    private var target: WmoEditOrderCardBinder.ViewHolder?

    init {
        this.target = target
        // Each lookup uses the same id as the matching @BindView. findRequiredViewAsType throws if
        // the id is missing or the view is not a TextView, and the quoted field text names the
        // field in that error.
        target.titleView =
                Utils.findRequiredViewAsType(
                view, R.id.wmo_card_title, "field 'titleView'", TextView::class.java)
        target.timeView =
                Utils.findRequiredViewAsType(
                view, R.id.wmo_card_time, "field 'timeView'", TextView::class.java)
        target.descriptionView =
                Utils.findRequiredViewAsType(
                view, R.id.wmo_card_description, "field 'descriptionView'", TextView::class.java)
        target.editButton =
                Utils.findRequiredViewAsType(
                view, R.id.wmo_card_edit_button, "field 'editButton'", TextView::class.java)
        target.checkoutButton =
                Utils.findRequiredViewAsType(
                view, R.id.wmo_card_check_out_button, "field 'checkoutButton'", TextView::class.java)
        target.cancelEditButton =
                Utils.findRequiredViewAsType(
                view, R.id.wmo_card_cancel_edit_button, "field 'cancelEditButton'", TextView::class.java)
    }

    /**
     * This clears only this object's reference to the holder, and the holder's fields stay set. A
     * second call throws because target is already null.
     */
    override fun unbind() {
        this.target
                ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }
}
