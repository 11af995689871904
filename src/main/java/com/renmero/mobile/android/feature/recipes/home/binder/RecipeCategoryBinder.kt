/*
 * Shows one recipe category as a tile with an image and a title, and reports taps on it to
 * goToRecipeList. The binder is itself the click listener. bindViewHolder fills the views and
 * registers this binder on the whole item view, and onClick hands back the category the binder was
 * built with.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.recipes.home.domain.RecipeCategory
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class RecipeCategoryBinder(
    private val recipe: RecipeCategory,
    private val imageLoader: ImageLoader,
    private val goToRecipeList: (RecipeCategory) -> Unit
) : ItemDelegatingAdapter.ItemBinder<RecipeCategoryBinder.RecipeCategoryViewHolder>, View.OnClickListener {

    override fun bindViewHolder(holder: RecipeCategoryViewHolder) {
        holder.groupName.text = recipe.title
        // recipe.image goes through loadOrPlaceholder with ic_recipes_placeholder as the fallback,
        // and the result targets the holder's ImageView.
        imageLoader.loadOrPlaceholder(recipe.image, R.drawable.ic_recipes_placeholder).into(holder.image)
        holder.itemView.setOnClickListener(this)
    }

    override fun createViewHolder(parent: ViewGroup): RecipeCategoryViewHolder {
        // This is the same recipe_category_item layout that RecipeGroupBinder inflates, so both
        // holders bind the same two view ids.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recipe_category_item, parent, false)
        return RecipeCategoryViewHolder(view)
    }

    class RecipeCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.recipe_group_container)
        lateinit var image: ImageView

        @BindView(R.id.recipe_group_desc)
        lateinit var groupName: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    /**
     * The clicked view is ignored, and each tile's listener is its own binder, so the category
     * comes from this instance.
     */
    override fun onClick(view: View) {
        goToRecipeList(recipe)
    }
}
