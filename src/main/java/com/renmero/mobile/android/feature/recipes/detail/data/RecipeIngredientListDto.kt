/*
 * Holds a recipe's ingredient list as Gson maps it from JSON, and each entry's quantity, unit,
 * description and preparation are later merged into one display line.
 */
package com.renmero.mobile.android.feature.recipes.detail.data

import com.google.gson.annotations.SerializedName

class RecipeIngredientListDto {
    @SerializedName("ingredients")
    lateinit var ingredients: List<RecipeIngredientDto>


    class RecipeIngredientDto {
        @SerializedName("id")
        lateinit var id: String
        @SerializedName("quantityUnit")
        lateinit var quantityUnit: String
        @SerializedName("description")
        lateinit var description: String
        @SerializedName("preparation")
        var preparation: String? = null
            private set
        // A zero or negative quantity makes the converter show only the trimmed description.
        @SerializedName("quantity")
        var quantity: Double = 0.toDouble()
            private set
        @SerializedName("rank")
        var rank: Int = 0
            private set
        @SerializedName("searchTerm")
        lateinit var searchTerm: String

        constructor()
    }
}
