/*
 * Fills the ingredients page of the recipe detail pager. bind writes a header carrying the
 * ingredient count and rebuilds the list with one IngredientViewHolder row per ingredient. The buy
 * button forwards to the supplied callback.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetail

internal class IngredientsPageViewHolder(
    val view: View,
    private val buyIngredientsClickListener: () -> Unit
) {
    @BindView(R.id.recipe_detail_ingredient_header)
    lateinit var headerText: TextView

    @BindView(R.id.recipe_detail_ingredient_list)
    lateinit var ingredientList: LinearLayout

    init {
        ButterKnife.bind(this, view)
    }

    fun bind(recipe: RecipeDetail) {
        // The count is a format argument, so a recipe with no ingredients still gets a header,
        // built with 0.
        headerText.text =
            view.context.getString(
                R.string.recipes_detail_ingredients_title,
                recipe.ingredients.size
            )

        val layoutInflater = LayoutInflater.from(ingredientList.context)

        // Clearing first keeps repeated bind calls from duplicating rows. Rows are inflated with
        // attachToRoot false and then added explicitly, one per ingredient in list order.
        ingredientList.removeAllViews()
        recipe.ingredients.forEach { ingredient ->
            ingredientList.addView(
                IngredientViewHolder(
                    recipe = ingredient,
                    view = layoutInflater.inflate(
                        R.layout.recipe_detail_ingredient_item,
                        ingredientList,
                        false
                    )
                ).view
            )
        }
    }

    @OnClick(R.id.recipe_detail_buy_ingredients)
    fun buyIngredients(view: View) {
        buyIngredientsClickListener.invoke()
    }
}
