/*
 * Holds references to the views of one inflated home card item, which the binders restyle and
 * refill on every bind. ButterKnife resolves each annotated field against the item view in the
 * initializer, so all of the fields are set once construction ends.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R

class HomeCardItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @BindView(R.id.home_card)
    lateinit var cardView: CardView

    @BindView(R.id.card_icon)
    lateinit var iconView: ImageView

    @BindView(R.id.card_title)
    lateinit var titleView: TextView

    @BindView(R.id.card_description)
    lateinit var descriptionView: TextView

    @BindView(R.id.card_action_first)
    lateinit var firstButton: Button

    @BindView(R.id.card_action_second)
    lateinit var secondButton: Button

    @BindView(R.id.card_action_accent)
    lateinit var accentButton: AppCompatButton

    @BindView(R.id.card_time_container)
    lateinit var timeContainerView: LinearLayout

    @BindView(R.id.card_start_time)
    lateinit var startTimeView: TextView

    @BindView(R.id.card_end_time)
    lateinit var endTimeView: TextView

    @BindView(R.id.home_time_divider)
    lateinit var timeLayoutDivider: View

    @BindView(R.id.card_day)
    lateinit var dayView: TextView

    @BindView(R.id.announcement_title)
    lateinit var announcementTitleView: TextView

    /**
     * The fields are lateinit, so this bind must happen before any binder reads them; doing it in
     * init ensures that for every holder built by createViewHolder.
     */
    init {
        ButterKnife.bind(this, itemView)
    }
}
