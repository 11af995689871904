/*
 * Shows a list of recipes as a single item whose content is a nested RecyclerView.
 * createViewHolder inflates the section layout, and the holder binds its recycler and attaches a
 * snap helper. bindViewHolder then points that recycler at this binder's own inner adapter and
 * fills it with one RecipeBinder per recipe, each of which forwards taps to onRecipeClick.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.recipes.domain.model.Recipe
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class FeaturedRecipesBinder(
    private val recipes: List<Recipe>,
    private val imageLoader: ImageLoader,
    private val onRecipeClick: (Recipe) -> Unit
) : ItemDelegatingAdapter.ItemBinder<FeaturedRecipesBinder.FeaturedRecipesViewHolder> {

    /**
     * One inner adapter per binder, reused on every bind, so a holder bound again by this binder
     * gets the same adapter instance.
     */
    private var recipesAdapter: ItemDelegatingAdapter<RecyclerView.ViewHolder> = ItemDelegatingAdapter()

    override fun bindViewHolder(holder: FeaturedRecipesViewHolder) {
        holder.recycler.adapter = recipesAdapter
        // New RecipeBinders are built on each bind; an empty recipes list leaves the inner list
        // with no items.
        recipesAdapter.replaceBinders(recipes.map { RecipeBinder(it, imageLoader, onRecipeClick) })
        recipesAdapter.notifyDataSetChanged()
    }

    override fun createViewHolder(parent: ViewGroup): FeaturedRecipesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recipes_home_featured_recipes, parent, false)
        return FeaturedRecipesViewHolder(view)
    }

    class FeaturedRecipesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.recipes_home_featured_recipes_recycler)
        lateinit var recycler: RecyclerView

        init {
            ButterKnife.bind(this, itemView)
            // Must come after ButterKnife.bind, because recycler is lateinit and reading it before
            // assignment throws UninitializedPropertyAccessException.
            SnapToFirstHorizontalLinearHelper().attachToRecyclerView(recycler)
        }
    }
}
