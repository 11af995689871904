/*
 * Shows one recipe as a card with an image and a title, and reports taps on the card to
 * goToRecipe. createViewHolder inflates the card layout and binds its three views. bindViewHolder
 * then loads the image, sets the title and installs the click listener.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.recipes.domain.model.Recipe
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class RecipeBinder(
    private val recipe: Recipe,
    private val imageLoader: ImageLoader,
    private val goToRecipe: (Recipe) -> Unit
) : ItemDelegatingAdapter.ItemBinder<RecipeBinder.RecipeViewHolder> {

    override fun bindViewHolder(holder: RecipeViewHolder) {
        // recipe.imageUrl is loaded with ic_recipes_placeholder as the fallback drawable, and the
        // result is drawn into the holder's ImageView.
        imageLoader.loadOrPlaceholder(recipe.imageUrl, R.drawable.ic_recipes_placeholder).into(holder.image)
        holder.title.text = recipe.title

        // The listener is replaced on every bind, so a recycled card always calls back with the
        // recipe bound most recently.
        holder.card.setOnClickListener { goToRecipe(recipe) }
    }

    override fun createViewHolder(parent: ViewGroup): RecipeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recipes_home_featured_recipes_item, parent, false)
        return RecipeViewHolder(view)
    }

    class RecipeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.recipes_home_featured_recipes_item_image)
        lateinit var image: ImageView

        @BindView(R.id.recipes_home_featured_recipes_item_title)
        lateinit var title: TextView

        @BindView(R.id.recipes_home_featured_recipes_item_card)
        lateinit var card: CardView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
