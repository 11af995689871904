/*
 * Binds one inflated ingredient row. ButterKnife finds the name view inside the given view, and
 * the ingredient description is written once during construction, so each row needs its own
 * holder.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui

import com.renmero.mobile.android.R
import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetail

internal class IngredientViewHolder(
    val view: View,
    private val recipe: RecipeDetail.RecipeDetailIngredient
) {
    @BindView(R.id.recipe_details_ingredient_name)
    lateinit var ingredientName: TextView

    init {
        ButterKnife.bind(this, view)

        ingredientName.text = recipe.description
    }
}
