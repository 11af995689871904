/*
 * Holds a recipe ready for display: null time or serves lists mean the value was zero or missing
 * and should be left out, and ingredient descriptions are preformatted lines.
 */
package com.renmero.mobile.android.feature.recipes.detail.domain

class RecipeDetail(private val id: String,
                   val instructions: List<String>,
                   val title: String,
                   val introduction: String,
                   val preparationTime: List<TimeStringItem>?,
                   val cookTime: List<TimeStringItem>?,
                   val serves: List<TimeStringItem>?,
                   val imageUrl: String?,
                   val ingredients: List<RecipeDetailIngredient>) {

    class RecipeDetailIngredient(private val id: String, private val rank: Int,
                                 val description: String, val searchTerm: String)
}
