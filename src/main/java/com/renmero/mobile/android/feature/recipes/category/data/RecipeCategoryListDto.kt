/*
 * Gson wrapper whose JSON categories array fills listCategories, which defaults to an empty list.
 */
package com.renmero.mobile.android.feature.recipes.category.data

import com.google.gson.annotations.SerializedName

class RecipeCategoryListDto {
    @SerializedName("categories")
    var listCategories: List<RecipeCategoryDto> = emptyList()
        private set
}
