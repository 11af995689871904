/*
 * Base binder for the home cards in the delegating adapter. It inflates the shared card layout
 * and, on each bind, resets the holder to a default style, asks the subclass for icon, title and
 * description, then resets actions. Holders are recycled, so each bind first undoes what an
 * earlier card changed, and subclasses apply their own changes after calling super.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.home.cards.model.HomeCard
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

abstract class HomeCardItemBinder(private val homeCard: HomeCard) : ItemDelegatingAdapter.ItemBinder<HomeCardItemViewHolder> {
    override fun bindViewHolder(holder: HomeCardItemViewHolder) {
        // This must run first, because the setters below and the subclass overrides build on this
        // baseline; running it later would wipe their colours and visibility.
        applyDefaultStyle(holder)
        setIcon(holder.iconView)
        setTitle(holder.titleView)
        setDescription(holder.descriptionView)
        resetActions(holder)
    }

    open fun resetActions(holder: HomeCardItemViewHolder) {
        // Clears the card listener and hides both buttons so a recycled holder keeps none of the
        // previous card's actions; subclasses call super and then install their own.
        holder.cardView.setOnClickListener(null)
        holder.firstButton.visibility = View.GONE
        holder.secondButton.visibility = View.GONE
    }

    override fun createViewHolder(parent: ViewGroup) = LayoutInflater
        .from(parent.context)
        .inflate(R.layout.home_card_item, parent, false)
        .let(::HomeCardItemViewHolder)

    abstract fun setIcon(iconView: ImageView)

    abstract fun setTitle(titleView: TextView)

    abstract fun setDescription(descriptionView: TextView)

    fun applyDefaultStyle(holder: HomeCardItemViewHolder) {
        holder.announcementTitleView.isVisible = false
        val padding = holder.iconView.context.resources.getDimensionPixelSize(R.dimen.home_card_icon_padding)
        holder.iconView.setPadding(padding, padding, padding, padding)
        holder.iconView.setBackgroundResource(R.drawable.home_card_icon_background)
        // Removes any tint left on the icon background, so only the drawable's own colours show.
        holder.iconView.background.setTintList(null)
        holder.titleView.setTextColor(holder.titleView.context.getColor(R.color.main_primary_font))
        holder.cardView.setCardBackgroundColor(holder.titleView.context.getColor(R.color.card_background))
        holder.descriptionView.maxLines = 3
        holder.descriptionView.ellipsize = TextUtils.TruncateAt.END
        holder.timeContainerView.isVisible = false
        holder.timeLayoutDivider.isVisible = false
    }
}
