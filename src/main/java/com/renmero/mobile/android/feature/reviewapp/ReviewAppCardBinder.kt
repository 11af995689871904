/*
 * Binds the rate-app card in an ItemDelegatingAdapter list and routes its clicks to analytics and
 * to caller-supplied actions. Creating a holder records the shown event, and binding sets the flip
 * animations and click listeners. Rating in the store runs openPlayStore and then
 * acceptedToGiveRating. "Not now" only flips to the feedback page, while no-feedback,
 * give-feedback and close each run delayShowingCard.
 */
package com.renmero.mobile.android.feature.reviewapp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import io.reactivex.functions.Action

class ReviewAppCardBinder(
    private val openPlayStore: Action,
    private val sendFeedbackEmail: Action,
    private val acceptedToGiveRating: Action,
    private val delayShowingCard: Action,
    private val reviewAppAnalytics: ReviewAppAnalytics
) : ItemDelegatingAdapter.ItemBinder<ReviewAppCardBinder.ReviewAppCardHolder> {
    /**
     * Index 1 in the ViewFlipper, so the layout must place the feedback page as its second child.
     */
    private val GIVE_FEEDBACK_PAGE = 1

    /**
     * Listeners are reset on each bind, replacing those from an earlier bind of a recycled holder.
     * The notNow lambda captures this holder, so it flips the card's own flipper.
     */
    override fun bindViewHolder(holder: ReviewAppCardHolder) {
        holder.viewFlipper.setInAnimation(holder.itemView.context, android.R.anim.slide_in_left)
        holder.viewFlipper.setOutAnimation(holder.itemView.context, android.R.anim.slide_out_right)

        holder.notNow.setOnClickListener { onNotNowClicked(holder) }
        holder.rateInStore.setOnClickListener(this::onRateInStoreClicked)
        holder.doNotGiveFeedback.setOnClickListener(this::onDoNotGiveFeedbackClicked)
        holder.giveFeedback.setOnClickListener(this::onGiveFeedbackClicked)
        holder.closeImage.setOnClickListener(this::onCloseClicked)
    }

    /**
     * The shown event is tracked on creation, not on bind, and repeats within one session are
     * dropped, so recreating the card does not double-count.
     */
    override fun createViewHolder(parent: ViewGroup): ReviewAppCardHolder {
        reviewAppAnalytics.trackRateAppShown()

        return ReviewAppCardHolder(LayoutInflater.from(parent.context).inflate(R.layout.review_app_item, parent, false))
    }

    private fun onNotNowClicked(holder: ReviewAppCardHolder) {
        reviewAppAnalytics.trackRateAppDeclined()
        // Declining does not delay the card; the next choice on the feedback page does.
        holder.viewFlipper.displayedChild = GIVE_FEEDBACK_PAGE
    }

    private fun onRateInStoreClicked(view: View) {
        reviewAppAnalytics.trackRateAppAccepted()
        openPlayStore.run()
        acceptedToGiveRating.run()
    }

    private fun onDoNotGiveFeedbackClicked(view: View) {
        reviewAppAnalytics.trackRateAppNoFeedback()
        delayShowingCard.run()
    }

    private fun onGiveFeedbackClicked(view: View) {
        reviewAppAnalytics.trackRateAppSendFeedback()
        delayShowingCard.run()
        sendFeedbackEmail.run()
    }

    private fun onCloseClicked(view: View) {
        reviewAppAnalytics.trackRateAppDismissed()
        delayShowingCard.run()
    }

    class ReviewAppCardHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.review_parent_card)
        lateinit var cardView: CardView

        @BindView(R.id.review_button_do_not_rate_app)
        lateinit var notNow: TextView

        @BindView(R.id.review_do_not_give_feedback)
        lateinit var doNotGiveFeedback: TextView

        @BindView(R.id.review_button_rate_app)
        lateinit var rateInStore: Button

        @BindView(R.id.review_give_feedback)
        lateinit var giveFeedback: Button

        @BindView(R.id.app_review_view_flipper)
        lateinit var viewFlipper: ViewFlipper

        @BindView(R.id.review_card_close_image)
        lateinit var closeImage: ImageView

        /**
         * The lateinit views are bound here, so they are set before bindViewHolder reads them.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
