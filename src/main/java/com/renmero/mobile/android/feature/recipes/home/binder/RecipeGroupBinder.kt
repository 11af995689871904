/*
 * Shows one recipe group as a tile with an image and a title, and reports taps on it to
 * goToCategory. It mirrors RecipeCategoryBinder: bindViewHolder fills the views and registers this
 * binder as the item view's click listener. onClick then returns the group the binder was built
 * with.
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
import com.renmero.mobile.android.feature.recipes.home.domain.RecipeGroup
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class RecipeGroupBinder(
    private val recipeGroup: RecipeGroup,
    private val imageLoader: ImageLoader,
    private val goToCategory: (RecipeGroup) -> Unit
) : ItemDelegatingAdapter.ItemBinder<RecipeGroupBinder.RecipeGroupViewHolder>, View.OnClickListener {

    override fun bindViewHolder(holder: RecipeGroupViewHolder) {
        holder.groupName.text = recipeGroup.title
        // Uses imageLarge for the tile, with ic_recipes_placeholder as the fallback drawable.
        imageLoader.loadOrPlaceholder(recipeGroup.imageLarge, R.drawable.ic_recipes_placeholder).into(holder.image)
        // The listener is replaced on every bind, so a recycled item view reports the group bound
        // most recently.
        holder.itemView.setOnClickListener(this)
    }

    override fun createViewHolder(parent: ViewGroup): RecipeGroupViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recipe_category_item, parent, false)
        return RecipeGroupViewHolder(view)
    }

    class RecipeGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.recipe_group_container)
        lateinit var image: ImageView

        @BindView(R.id.recipe_group_desc)
        lateinit var groupName: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    /**
     * The clicked view is unused, and the group always comes from this binder instance.
     */
    override fun onClick(view: View) {
        goToCategory(recipeGroup)
    }
}
