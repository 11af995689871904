/*
 * Supplies the header row above recipe search results in an ItemDelegatingAdapter list.
 * createViewHolder inflates the header layout, and the holder's init binds its title and button.
 * bindViewHolder then either hides the title on error or shows the pluralized result count, and
 * routes button taps to the close callback.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class SearchResultHeader(
    private val resultAmount: Int,
    private val closeSearchView: () -> Unit,
    private val error: Boolean = false
) : ItemDelegatingAdapter.ItemBinder<SearchResultHeader.SearchResultHeaderHolder> {

    class SearchResultHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.home_recipe_search_header_title)
        lateinit var title: TextView

        @BindView(R.id.home_recipe_search_header_button)
        lateinit var button: Button

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    override fun bindViewHolder(holder: SearchResultHeaderHolder) {
        if (error)
            // INVISIBLE rather than GONE keeps the title's space in the layout.
            holder.title.visibility = View.INVISIBLE
        else {
            holder.title.visibility = View.VISIBLE
            // resultAmount both selects the plural form and fills the format argument.
            holder.title.text = holder.itemView.resources.getQuantityString(R.plurals.recipe_list_text, resultAmount, resultAmount)
        }
        holder.button.setOnClickListener {
            closeSearchView()
        }
    }

    override fun createViewHolder(parent: ViewGroup) =
        SearchResultHeaderHolder(LayoutInflater.from(parent.context).inflate(R.layout.recipe_search_header, parent, false))
}
