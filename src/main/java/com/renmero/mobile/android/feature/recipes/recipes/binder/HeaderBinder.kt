/*
 * Supplies the header row for a delegating RecyclerView adapter: createViewHolder inflates the
 * header layout into a holder, and bindViewHolder then writes the constructor string into its
 * title view.
 */
package com.renmero.mobile.android.feature.recipes.recipes.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class HeaderBinder(
    private val numRecipes: String
) : ItemDelegatingAdapter.ItemBinder<HeaderBinder.RecipeViewHolder> {
    override fun bindViewHolder(holder: RecipeViewHolder) {
        holder.headerTitle.context.getString(R.string.recipes_title)
        // The title shows the string exactly as passed in, so any wording around the count must be
        // built before it reaches this binder.
        holder.headerTitle.text = numRecipes
    }

    override fun createViewHolder(parent: ViewGroup) =
        RecipeViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.recipes_list_header, parent, false)
        )

    class RecipeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.recipes_list_header_title)
        lateinit var headerTitle: TextView

        init {
            // Binding in init fills headerTitle once per inflated view, before any bindViewHolder
            // call reads it.
            ButterKnife.bind(this, itemView)
        }
    }
}
