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
    private lateinit var pagerAdapter: RecipeDetailPagerAdapter

    @BindString
    lateinit var instructionsTitle: String

    @BindString
    lateinit var ingredientsTitle: String

    @BindView
    lateinit var image: ImageView

    @BindView
    lateinit var title: TextView

    @BindView
    lateinit var detailsPager: ViewPager

    init {
        ButterKnife.bind(this, recipeDetail)
    }

    @OnClick
    fun shareClicked(view: View) {
        shareClickListener.invoke()
    }

    fun bind(recipe: RecipeDetail) {
        title.text = recipe.title

        // The placeholder drawable is passed alongside the URL and handled by
        // ImageLoader.loadOrPlaceholder.
        imageLoader.loadOrPlaceholder(recipe.imageUrl, R.drawable.ic_recipes_placeholder).into(image)

        // Every bind makes a new adapter; the tab title order, instructions then ingredients, has
        // to match the page order the adapter uses.
        pagerAdapter =
            RecipeDetailPagerAdapter(
                recipe = recipe,
                tabTitles = listOf(instructionsTitle, ingredientsTitle),
                buyIngredientsClickListener = buyIngredientsClickListener
            )
        detailsPager.adapter = pagerAdapter
    }
}
