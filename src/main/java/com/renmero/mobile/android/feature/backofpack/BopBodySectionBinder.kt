/*
 * Renders one text section of the back-of-pack list as a recycler row. It inflates a detail layout
 * whose title and detail labels ButterKnife binds when the holder is built. It then fills the
 * title as plain text and the body as parsed HTML.
 */
package com.renmero.mobile.android.feature.backofpack

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.datamodel.lightweight.BopBodySection
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

internal class BopBodySectionBinder(private val section: BopBodySection) : ItemDelegatingAdapter.ItemBinder<BopBodySectionBinder.DetailViewHolder> {

    class DetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.catalogue_section_title_label)
        lateinit var title: TextView
        @BindView(R.id.catalogue_section_detail_label)
        lateinit var detail: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    override fun createViewHolder(parent: ViewGroup): DetailViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.back_of_pack_detail_section, parent, false)
        return DetailViewHolder(view)
    }

    override fun bindViewHolder(holder: DetailViewHolder) {
        holder.title.text = section.title
        // Legacy mode parses the body's HTML tags into styled spans instead of showing them as raw
        // text.
        holder.detail.text = Html.fromHtml(section.body, Html.FROM_HTML_MODE_LEGACY)
    }

}
