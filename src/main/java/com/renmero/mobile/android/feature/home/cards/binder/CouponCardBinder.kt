/*
 * Fills the shared home card layout for the user's coupons, switched by the
 * COUPONS_CARD_DESIGN_UPDATE_MOBILE configuration flag. With the flag on, the title counts the
 * coupons and the description shows their summed discount. With it off, a fixed title is shown and
 * the count moves to the description. The card and its first button both run cardAction, and the
 * flag is passed to setEnabledIf for that button.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.widget.ImageView
import android.widget.TextView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.feature.home.cards.model.CouponCard
import com.renmero.mobile.android.util.setEnabledIf

class CouponCardBinder(private val couponCard: CouponCard, private val configurationFacade: ConfigurationFacade) : HomeCardItemBinder(couponCard) {

    override fun resetActions(holder: HomeCardItemViewHolder) {
        super.resetActions(holder)
        holder.cardView.setOnClickListener { couponCard.cardAction.run() }
        holder.firstButton.setOnClickListener { couponCard.cardAction.run() }
        holder.firstButton.setText(R.string.home_card_coupons_button)
        holder.firstButton.setEnabledIf(isCouponDesignUpdated())
    }

    override fun setTitle(titleView: TextView) {
        if (isCouponDesignUpdated()) {
            // The coupon count is passed twice: once to pick the plural form and once as the
            // format argument.
            titleView.text = titleView.resources.getQuantityString(
                R.plurals.home_card_coupons_text, couponCard.coupons.size, couponCard.coupons.size
            )
        } else {
            titleView.setText(R.string.home_card_coupons_title)
        }
    }

    override fun setDescription(descriptionView: TextView) {
        if (isCouponDesignUpdated()) {
            // Discounts are summed with Money.plus starting from the first coupon's value, so a
            // single coupon gives its own discount. For example, discounts of 2 and 3 give 5,
            // which is then formatted with AS_PARTS_IF_POSSIBLE.
            val totalPriceCoupons = couponCard
                .coupons
                .map { it.discount }
                .reduce { previousPrice, nextPrice -> previousPrice.plus(nextPrice) }

            descriptionView.text = descriptionView.context.getString(
                R.string.home_card_coupons_new_description,
                totalPriceCoupons.format(
                    Money.Format.AS_PARTS_IF_POSSIBLE
                )
            )
        } else {
            descriptionView.text = descriptionView.resources.getQuantityString(
                R.plurals.home_card_coupons_text, couponCard.coupons.size, couponCard.coupons.size
            )
        }
    }

    private fun isCouponDesignUpdated(): Boolean =
        configurationFacade.getBooleanWithDefault("COUPONS_CARD_DESIGN_UPDATE_MOBILE")

    override fun setIcon(iconView: ImageView) {
        iconView.setImageResource(R.drawable.ic_home_new_coupons)
    }
}
