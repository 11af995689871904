/*
 * Renders one recipe as a row in a delegating RecyclerView adapter. createViewHolder inflates the
 * row layout and binds its title, image and container views. bindViewHolder then fills those views
 * from the held recipe and routes a tap on the row to the goToRecipe callback with that recipe.
 */
package com.renmero.mobile.android.feature.recipes.recipes.binder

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

internal class RecipeListItemBinder(
    private val recipe: Recipe,
    private val imageLoader: ImageLoader,
    private val goToRecipe: (Recipe) -> Unit
) : ItemDelegatingAdapter.ItemBinder<RecipeListItemBinder.RecipeViewHolder> {

    override fun bindViewHolder(holder: RecipeViewHolder) {
        with(holder) {
            recipeTitle.text = recipe.title
            // The image load targets this holder's view on every bind, so a recycled row receives
            // this recipe's image or the placeholder drawable in place of the previous row's
            // picture.
            imageLoader.loadOrPlaceholder(recipe.imageUrl, R.drawable.ic_recipes_placeholder)
                .into(recipeImage)
            // The click listener is replaced on every bind, so a reused holder invokes the
            // callback with the recipe it was bound to last.
            recipeParentLayout.setOnClickListener { goToRecipe.invoke(recipe) }
        }
    }

    override fun createViewHolder(parent: ViewGroup) =
        RecipeViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.recipe_list_item, parent, false)
        )

    class RecipeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.home_recipe_item_title)
        lateinit var recipeTitle: TextView

        @BindView(R.id.home_recipe_item_image)
        lateinit var recipeImage: ImageView

        @BindView(R.id.home_recipe_item)
        lateinit var recipeParentLayout: ConstraintLayout

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
