/*
 * Binds the top part of the recipe detail screen: title, image, and a two-tab pager, with the
 * share button forwarding to the share callback. bind loads the image with a placeholder fallback.
 * It then creates a fresh RecipeDetailPagerAdapter for the recipe, passing tab titles in
 * instructions-then-ingredients order along with the buy-ingredients callback.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import butterknife.BindString
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetail
import com.renmero.mobile.android.image.ImageLoader

internal class RecipeDataViewHolder(
    private val recipeDetail: ViewGroup,
    private val imageLoader: ImageLoader,
    private val shareClickListener: () -> Unit,
    private val buyIngredientsClickListener: () -> Unit
) {
    /**
     * Set only in bind, so reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pagerAdapter: RecipeDetailPagerAdapter

    @BindString(R.string.recipes_recipe_instructions_tab_title)
    lateinit var instructionsTitle: String

    @BindString(R.string.recipes_recipe_ingredients_tab_title)
    lateinit var ingredientsTitle: String

    @BindView(R.id.recipe_image)
    lateinit var image: ImageView

    @BindView(R.id.recipe_title)
    lateinit var title: TextView

    @BindView(R.id.recipe_details_contents_pager)
    lateinit var detailsPager: ViewPager

    init {
        ButterKnife.bind(this, recipeDetail)
    }

    @OnClick(R.id.recipe_share)
    fun shareClicked(view: View) {
        shareClickListener.invoke()
    }

    fun bind(recipe: RecipeDetail) {
        title.text = recipe.title

        imageLoader.loadOrPlaceholder(recipe.imageUrl, R.drawable.ic_recipes_placeholder).into(image)

        // A new adapter replaces the previous one on each bind, so the pager shows only the latest
        // recipe.
        pagerAdapter =
            RecipeDetailPagerAdapter(
                recipe = recipe,
                titles = listOf(instructionsTitle, ingredientsTitle),
                buyIngredientsClickListener = buyIngredientsClickListener
            )
        detailsPager.adapter = pagerAdapter
    }
}
