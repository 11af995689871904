/*
 * Renders one pull message as a single recycler item. createViewHolder inflates the detail layout,
 * and the holder binds its three views through ButterKnife. bindViewHolder then fills the summary
 * and relative time as text and loads the HTML body into a WebView. The data is fixed at
 * construction, so each new displayed state needs a new binder.
 */
package com.renmero.mobile.android.pullmessage.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class PullMessageDetailBinder(private val data: PullMessagePresentationData) : ItemDelegatingAdapter.ItemBinder<PullMessageDetailBinder.PullMessageHolder> {
    companion object {
        private const val MESSAGE_MIME_TYPE = "text/html; charset=utf-8"
        private const val MESSAGE_ENCODING = "utf-8"
    }

    override fun createViewHolder(parent: ViewGroup): PullMessageHolder {
        val inflater = LayoutInflater.from(parent.context)

        val view = inflater.inflate(R.layout.pull_message_item_detail_layout, parent, false)

        return PullMessageHolder(view)
    }

    override fun bindViewHolder(holder: PullMessageHolder) {
        holder.messageSummary.text = data.message.summary
        holder.messageDate.text = data.timeInfo
        // The body is treated as HTML in UTF-8. The mime type and encoding constants must agree,
        // or non-ASCII text may render wrongly.
        holder.messageBody.loadData(data.message.body, MESSAGE_MIME_TYPE, MESSAGE_ENCODING)
    }

    class PullMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.message_summary)
        lateinit var messageSummary: TextView

        @BindView(R.id.message_date)
        lateinit var messageDate: TextView

        @BindView(R.id.message_body)
        lateinit var messageBody: WebView

        init {
            // Fills the @BindView fields. Touching them before this line would throw, because they
            // are lateinit.
            ButterKnife.bind(this, itemView)
        }
    }
}
