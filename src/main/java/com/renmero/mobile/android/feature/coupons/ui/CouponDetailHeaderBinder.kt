/*
 * Binds the full-width header of the coupon detail list. It inflates a layout whose root is a
 * TextView and fills it with HTML built from the coupon's description, formatted discount, expiry
 * date and optional redemption cap text.
 */
package com.renmero.mobile.android.feature.coupons.ui

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.renmero.mobile.android.R
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.feature.coupons.data.CouponGroup
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder

import org.joda.time.format.DateTimeFormatter

class CouponDetailHeaderBinder(
    private val coupon: CouponGroup,
    private val legalDateFormatter: DateTimeFormatter
) : ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    fun Context.buildHeaderText(): Spanned {
        // Without a cap, no cap sentence is passed to the header template.
        val redemptionCap = if (coupon.hasRedemptionCap()) getString(R.string.coupon_redemption_cap, coupon.redemptionCap) else ""
        val headerText = getString(
            R.string.coupon_list_header_description,
            coupon.description,
            priceText,
            legalDateFormatter.print(coupon.expiryDate),
            redemptionCap
        )
        // This fromHtml overload needs API 24 or later; legacy mode separates block elements with
        // blank lines.
        return Html.fromHtml(headerText, Html.FROM_HTML_MODE_LEGACY)
    }

    val priceText: String
        get() = coupon.discount.format(Money.Format.AS_PARTS_IF_POSSIBLE)

    override fun bindViewHolder(holder: SimpleViewHolder): Unit = with(holder) {
        (itemView as TextView).run {
            text = context.buildHeaderText()
        }
    }

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        // attachToRoot is false because the RecyclerView adds the view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.coupons_page_item_list_header, parent, false)
        return SimpleViewHolder(view)
    }
}
