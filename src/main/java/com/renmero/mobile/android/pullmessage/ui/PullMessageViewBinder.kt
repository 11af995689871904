/*
 * Binds one pull message's presentation data into a recycled list row. createViewHolder inflates
 * the row and the holder wires its four views through ButterKnife. bindViewHolder then fills the
 * icon, title, summary and date, and routes a row click back to the listener with this binder's
 * data. The style factory picks the icon, its content description and the typefaces for each
 * message. The activity creates one binder per message, so each instance carries exactly one
 * item's data.
 */
package com.renmero.mobile.android.pullmessage.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

internal class PullMessageViewBinder(
    private val data: PullMessagePresentationData,
    private val listener: (PullMessagePresentationData) -> Unit
) : ItemDelegatingAdapter.ItemBinder<PullMessageViewBinder.PullMessageViewHolder> {

    /**
     * Created per binder, so every row item owns its own factory instance.
     */
    private val pullMessageStyleFactory = PullMessageStyleFactory()

    override fun bindViewHolder(viewHolder: PullMessageViewHolder) {
        bindIcon(viewHolder)
        bindTitle(viewHolder)
        bindSummary(viewHolder)
        bindDate(viewHolder)
        // The listener is reset on every bind, so a recycled view always reports the data of the
        // binder that bound it last.
        viewHolder.itemView.setOnClickListener { listener(data) }
    }

    override fun createViewHolder(viewGroup: ViewGroup): PullMessageViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        // Passing the parent with attachToRoot false gives the row correct layout params while
        // leaving attachment to the RecyclerView.
        val view = layoutInflater.inflate(R.layout.pull_message_item_layout, viewGroup, false)
        return PullMessageViewHolder(view)
    }

    private fun bindDate(holder: PullMessageViewHolder) {
        holder.dateTextView.text = data.timeInfo
    }

    private fun bindIcon(holder: PullMessageViewHolder) {
        @DrawableRes
        val iconDrawable = pullMessageStyleFactory.getIconDrawable(data.message)
        holder.iconImageView.setImageResource(iconDrawable)

        @StringRes
        val messageIconDescriptionRes = pullMessageStyleFactory.getIconContentDescription(data.message)
        // The description is resolved through the row view's context, so it follows that context's
        // locale and resources.
        holder.iconImageView.contentDescription = holder.itemView.context.getString(messageIconDescriptionRes)
    }

    private fun bindSummary(holder: PullMessageViewHolder) {
        holder.summaryTextView.text = data.message.summary
        // A null typeface keeps the current font family and changes only the style. Note that the
        // summary uses getTextStyle while the title uses getFontStyle.
        holder.summaryTextView.setTypeface(null, pullMessageStyleFactory.getTextStyle(data.message))
    }

    private fun bindTitle(holder: PullMessageViewHolder) {
        holder.titleTextView.text = data.message.title
        holder.titleTextView.setTypeface(null, pullMessageStyleFactory.getFontStyle(data.message))
    }

    class PullMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.message_icon)
        lateinit var iconImageView: ImageView

        @BindView(R.id.message_title)
        lateinit var titleTextView: TextView

        @BindView(R.id.message_summary)
        lateinit var summaryTextView: TextView

        @BindView(R.id.message_date)
        lateinit var dateTextView: TextView

        init {
            // Fills the lateinit fields; touching any of them before this runs throws
            // UninitializedPropertyAccessException.
            ButterKnife.bind(this, itemView)
        }
    }
}
