/*
 * Gson model for the JSON key groups; the list stays empty when that key is absent.
 */
package com.renmero.mobile.android.feature.recipes.home.data

import com.google.gson.annotations.SerializedName

class RecipeGroupListDto {
    @SerializedName("groups")
    var recipeGroups: List<RecipeGroupDto> = emptyList()
}
