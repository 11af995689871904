/*
 * Binds one recipe into a home card row for the delegating adapter. createViewHolder inflates the
 * card layout and ButterKnife fills the view fields. bindViewHolder then writes the title, starts
 * the image load and passes the recipe id to the supplied consumer on a tap.
 */
package com.renmero.mobile.android.feature.recipes.homecards.ui.binder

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
import io.reactivex.functions.Consumer

class HomeRecipeItemBinder(private val recipe: Recipe, private val onClick: Consumer<String>, private val imageLoader: ImageLoader) :
    ItemDelegatingAdapter.ItemBinder<HomeRecipeItemBinder.HomeRecipeViewHolder> {

    override fun bindViewHolder(holder: HomeRecipeViewHolder) {
        with(holder) {
            recipeTitle.text = recipe.title
            imageLoader.load(recipe.imageUrl)
                .into(recipeImage)
            // Replaces any listener left from an earlier binding of this recycled holder, so a tap
            // always reports the recipe bound last.
            recipeParentLayout.setOnClickListener { onClick.accept(recipe.id) }
        }
    }

    override fun createViewHolder(parent: ViewGroup): HomeRecipeViewHolder =
        HomeRecipeViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.home_recipe_item, parent, false)
        )

    class HomeRecipeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.home_recipe_item_image)
        lateinit var recipeImage: ImageView

        @BindView(R.id.home_recipe_item)
        lateinit var recipeParentLayout: ConstraintLayout

        @BindView(R.id.home_recipe_item_title)
        lateinit var recipeTitle: TextView

        // Runs in the constructor, so the lateinit views are set before any bind.
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
