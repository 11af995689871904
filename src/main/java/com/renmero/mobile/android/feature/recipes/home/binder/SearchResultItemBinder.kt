/*
 * Binds one recipe to a list row in an ItemDelegatingAdapter. createViewHolder inflates the row
 * layout, and the holder's init binds the image, title and container views. bindViewHolder loads
 * the recipe image through the ImageLoader with a placeholder drawable and sets the title. It also
 * makes a tap anywhere on the container pass this binder's recipe to onRecipeClick.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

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
import com.renmero.mobile.android.feature.recipes.domain.model.Recipe
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class SearchResultItemBinder(
    private val recipe: Recipe,
    private val imageLoader: ImageLoader,
    private val onRecipeClick: (Recipe) -> Unit
) : ItemDelegatingAdapter.ItemBinder<SearchResultItemBinder.SearchResultItem> {

    class SearchResultItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.home_recipe_item_image)
        lateinit var image: ImageView

        @BindView(R.id.home_recipe_item)
        lateinit var parentLayout: ConstraintLayout

        @BindView(R.id.home_recipe_item_title)
        lateinit var title: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    override fun bindViewHolder(holder: SearchResultItem) {
        imageLoader.loadOrPlaceholder(recipe.imageUrl, R.drawable.ic_recipes_placeholder).into(holder.image)
        holder.title.text = recipe.title
        // The listener is replaced on every bind, so a recycled holder reports the recipe it was
        // last bound with.
        holder.parentLayout.setOnClickListener {
            onRecipeClick(recipe)
        }
    }

    override fun createViewHolder(parent: ViewGroup) =
        SearchResultItem(LayoutInflater.from(parent.context).inflate(R.layout.recipe_list_item, parent, false))
}
