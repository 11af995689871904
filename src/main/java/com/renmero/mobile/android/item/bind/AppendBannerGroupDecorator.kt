/*
 * Puts promotion banner header binders in front of a list of item binders. translate copies the
 * list, walks bannersGroups in reverse and inserts each group's binders at index 0. The groups
 * therefore end up in the same order as bannersGroups, and every banner sits above the original
 * items.
 */
package com.renmero.mobile.android.item.bind

import androidx.core.util.Consumer

import com.renmero.mobile.android.browse.promotion.BannerHeaderBinder
import com.renmero.mobile.android.browse.promotion.BoxBannerHeaderBinder
import com.renmero.mobile.android.datamodel.lightweight.BannersGroup
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.model.PromotionBanner
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder

class AppendBannerGroupDecorator<T: List<ItemBinder<*>>>(
    private val bannersGroups: List<BannersGroup>?,
    private val bannerClickListener: Consumer<PromotionBanner>,
    private val imageLoader: ImageLoader,
    private val citrusEventsReporter: CitrusEventsReporter
) : Translator<T, T> {

    override fun translate(items: T): T {
        return when {
            // An empty item list is returned unchanged even when banners exist, so banners never
            // appear on their own.
            items.isEmpty() -> items
            bannersGroups.isNullOrEmpty() -> items
            else -> {
                val outList = items.toMutableList()
                // Going through the groups in reverse while inserting at 0 keeps their order:
                // groups A and B first put B's binders in front, then A's before them, giving A,
                // B, items.
                bannersGroups.reversed().forEach { bannersGroup ->
                    val promotionBanners = bannersGroup.promotionBanners
                    // A group with exactly one banner gets a plain BannerHeaderBinder. Two or more
                    // banners are boxed in chunks, so 7 banners give boxes of 3, 3 and 1, inserted
                    // together in that order.
                    when (promotionBanners.size) {
                        // Groups without banners add nothing.
                        0 -> {}
                        1 -> {
                            outList.add(
                                0,
                                BannerHeaderBinder(
                                    promotionBanners[0],
                                    bannerClickListener,
                                    imageLoader,
                                    -1,
                                    citrusEventsReporter,
                                )
                            )
                        }
                        else -> {
                            // up to three banners per box
                            promotionBanners
                                .chunked(3) { BoxBannerHeaderBinder(it.toList(), bannerClickListener, imageLoader) }
                                .run { outList.addAll(0, this) }
                        }
                    }
                }
                @Suppress("UNCHECKED_CAST")
                outList as T
            }
        }
    }
}
