/*
 * Binds one top offer into a list row. createViewHolder inflates the offer layout and ButterKnife
 * fills the holder's text, image and container fields. bindViewHolder then copies the offer's
 * description, starts the product image load and routes taps to the consumer with the offer's id.
 * The holder keeps only views and the offer data stays in the binder, so one binder can fill
 * whichever recycled holder it is handed.
 */
package com.renmero.mobile.android.feature.offers.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.offers.HomeTopOffer
import com.renmero.mobile.android.image.SkuImageLoader
import com.renmero.mobile.android.item.model.SkuImageRequest
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.reference.PromotionReference
import com.renmero.mobile.android.reference.SkuReference

import io.reactivex.functions.Consumer

class TopOfferItemBinder(
    private val offer: HomeTopOffer,
    private val onClick: Consumer<PromotionReference>,
    private val skuImageLoader: SkuImageLoader
) : ItemDelegatingAdapter.ItemBinder<TopOfferItemBinder.TopOfferViewHolder> {

    /**
     * Builds a request whose size is the front-of-pack dimension, resolved to pixels from the
     * image view's own resources, then hands it with the target view to the image loader.
     */
    private fun loadOfferImage(sku: SkuReference, image: ImageView) {
        val imageRequest = SkuImageRequest.builder()
            .skuReference(sku)
            .imageSize(
                image.context
                    .resources
                    .getDimensionPixelSize(R.dimen.image_size_front_of_pack)
            )
            .build()

        skuImageLoader.load(imageRequest, image)
    }

    override fun bindViewHolder(holder: TopOfferViewHolder) {
        // A null description clears the text, so a recycled holder shows no text from another offer.
        holder.offerText.text = offer.description

        loadOfferImage(offer.skuReference, holder.offerImage)

        // Each bind replaces the container's listener, so a tap reports the id of the offer most
        // recently bound to this holder.
        holder.offerParentLayout.setOnClickListener { onClick.accept(offer.id) }
    }

    override fun createViewHolder(parent: ViewGroup): TopOfferViewHolder {
        return TopOfferViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.top_offers_item, parent, false)
        )
    }

    class TopOfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.top_offer_item_text)
        lateinit var offerText: TextView

        @BindView(R.id.top_offer_item_image)
        lateinit var offerImage: ImageView

        @BindView(R.id.top_offer_item)
        lateinit var offerParentLayout: ConstraintLayout

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
