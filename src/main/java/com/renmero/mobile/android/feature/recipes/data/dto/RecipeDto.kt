/*
 * Holds one recipe as Gson maps it from JSON, with the fields that RecipeDetailsConverter turns
 * into a RecipeDetail for display.
 */
package com.renmero.mobile.android.feature.recipes.data.dto

import com.google.gson.annotations.SerializedName

class RecipeDto {
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("title")
    lateinit var title: String

    @SerializedName("introduction")
    lateinit var introduction: String


    @SerializedName("instructions")
    var instructions: List<String>? = null
        private set
    @SerializedName("description")
    private val description: String? = null // unused
    @SerializedName("makesQuantity")
    private val makesQuantity: Int? = null  // unused
    /**
     * Counts default to 0 when the JSON omits them, and the converter treats 0 or less as absent.
     */
    @SerializedName("preparationTime")
    var preparationTime = 0
        private set
    @SerializedName("cookTime")
    var cookTime = 0
        private set
    @SerializedName("serves")
    var serves = 0
        private set
    @SerializedName("rank")
    var rank = 0
        private set

    /**
     * Image URLs default to empty strings, and pickImageUrl takes the first non-blank one in
     * large, medium, small order.
     */
    @SerializedName("imageSmall")
    var imageSmall = ""
        private set
    @SerializedName("imageMedium")
    var imageMedium = ""
        private set
    @SerializedName("imageLarge")
    var imageLarge = ""
        private set

    constructor()

}
