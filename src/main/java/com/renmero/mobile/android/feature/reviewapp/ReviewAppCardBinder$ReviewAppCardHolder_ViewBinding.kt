/*
 * Fills ReviewAppCardHolder's seven view fields from an inflated card, doing all of the work in
 * the constructor. ButterKnife.bind, called from the holder's init, finds this class by name and
 * constructs it. Each lookup uses Utils.findRequiredViewAsType, which finds the view by id and
 * casts it, and throws an error naming the field if the view is absent or has another type.
 */
package com.renmero.mobile.android.feature.reviewapp

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.cardview.widget.CardView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.reviewapp.ReviewAppCardBinder.ReviewAppCardHolder

// The class name must match the binding class ButterKnife looks up for ReviewAppCardHolder.
class `ReviewAppCardBinder$ReviewAppCardHolder_ViewBinding`(target: ReviewAppCardHolder, source: View) : Unbinder {

    private var target: ReviewAppCardHolder? = target

    init {
        // The ids and types here must stay in step with the holder's @BindView fields and with the
        // review_app_item layout.
        target.cardView = Utils.findRequiredViewAsType(source, R.id.review_parent_card, "field 'cardView'", CardView::class.java)
        target.rateInStore = Utils.findRequiredViewAsType(source, R.id.review_button_rate_app, "field 'rateInStore'", Button::class.java)
        target.notNow = Utils.findRequiredViewAsType(source, R.id.review_button_do_not_rate_app, "field 'notNow'", TextView::class.java)
        target.doNotGiveFeedback = Utils.findRequiredViewAsType(source, R.id.review_do_not_give_feedback, "field 'doNotGiveFeedback'", TextView::class.java)
        target.giveFeedback = Utils.findRequiredViewAsType(source, R.id.review_give_feedback, "field 'giveFeedback'", Button::class.java)
        target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.app_review_view_flipper, "field 'viewFlipper'", ViewFlipper::class.java)
        target.closeImage = Utils.findRequiredViewAsType(source, R.id.review_card_close_image, "field 'closeImage'", ImageView::class.java)
    }

    override fun unbind() {
    }
}
