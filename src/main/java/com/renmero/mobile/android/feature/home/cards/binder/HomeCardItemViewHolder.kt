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

/**
 * Holds every view of home_card_item; the fields are lateinit and must not be read before the bind
 * in init.
 */
internal class HomeCardItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each view is looked up by the bind in init; until that runs, reading the field throws.
     */
    @BindView
    lateinit var cardView: CardView

    @BindView
    lateinit var iconView: ImageView

    @BindView
    lateinit var titleView: TextView

    @BindView
    lateinit var descriptionView: TextView

    @BindView
    lateinit var firstButton: Button

    @BindView
    lateinit var secondButton: Button

    @BindView
    lateinit var accentButton: AppCompatButton

    @BindView
    lateinit var timeContainerView: LinearLayout

    @BindView
    lateinit var startTimeView: TextView

    @BindView
    lateinit var endTimeView: TextView

    @BindView
    lateinit var timeLayoutDivider: View

    @BindView
    lateinit var dayView: TextView

    @BindView
    lateinit var announcementTitleView: TextView

    /**
     * Must stay in init so all fields are set before any binder touches the holder.
     */
    init {
        ButterKnife.bind(this, itemView)
    }
}
