/*
 * Wraps the JSON recipes array, and RecipeProvider reads only its first element.
 */
package com.renmero.mobile.android.feature.recipes.data.dto

import com.google.gson.annotations.SerializedName

class RecipesDto {
    @SerializedName("recipes")
    lateinit var recipes: List<RecipeDto>
}
