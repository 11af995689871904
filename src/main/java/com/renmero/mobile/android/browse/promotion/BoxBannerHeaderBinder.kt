/*
 * Binds a full-width header row of three boxes to a list of promotion banners. The holder inflates
 * promoted_box_group and collects box1 to box3 in that order. Binding first hides and clears every
 * box and then fills one box for each banner, in list order. Clicks on a box pass its banner to
 * clickListener.
 */
package com.renmero.mobile.android.browse.promotion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.util.Consumer
import butterknife.BindViews
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.model.PromotionBanner
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class BoxBannerHeaderBinder(
    private val promotionBanners: List<PromotionBanner>,
    private val clickListener: Consumer<PromotionBanner>,
    private val imageLoader: ImageLoader
) : ItemDelegatingAdapter.ItemBinder<BoxBannerHeaderBinder.BannerHeaderHolder>,
    FullWidthBinderMarker {

    override fun bindViewHolder(holder: BannerHeaderHolder) {
        // Reset every box before binding the current banners
        holder.boxes.forEach { box ->
            box.isClickable = false
            box.visibility = View.INVISIBLE
            val imageBox = box.getChildAt(0) as ImageView
            imageBox.setImageDrawable(null)
        }

        // Banners fill boxes by their position in the list, so with two banners box1 and box2 are
        // shown and box3 keeps its reset, invisible state.
        promotionBanners.forEachIndexed { index, promotionBanner ->
            bindBox(holder.boxes[index], promotionBanner)
        }
    }

    override fun createViewHolder(parent: ViewGroup): BannerHeaderHolder =
        BannerHeaderHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.promoted_box_group, parent, false)
        )

    fun bindBox(box: FrameLayout, banner: PromotionBanner) {
        box.setOnClickListener { clickListener.accept(banner) }
        // The listener is always attached, but the box only takes clicks when the banner has a
        // non-empty deep link.
        box.isClickable = !banner.deepLink.isNullOrEmpty()
        box.visibility = View.VISIBLE

        // With no image path the box is still visible, and its image stays cleared by the reset.
        banner.imagePath?.apply {
            imageLoader.loadWithoutPlaceholder(this)
                .into(box.getChildAt(0) as ImageView)
        }
    }

    class BannerHeaderHolder(itemView: View) : SimpleViewHolder(itemView) {
        /**
         * Both the binding and the reset expect each box's first child to be an ImageView.
         */
        @BindViews(R.id.box1, R.id.box2, R.id.box3)
        lateinit var boxes: Array<FrameLayout>

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
