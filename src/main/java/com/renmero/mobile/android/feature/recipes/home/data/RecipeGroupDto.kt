/*
 * Gson model for one recipe group. Fields keep their defaults (empty strings, rank -1) when the
 * JSON omits them, and the two last-modified fields are private.
 */
package com.renmero.mobile.android.feature.recipes.home.data

import com.google.gson.annotations.SerializedName

class RecipeGroupDto {
    @SerializedName("id")
    var id = ""

    @SerializedName("title")
    var title = ""

    @SerializedName("rank")
    var rank = -1

    @SerializedName("lastModified")
    private var lastModified = ""

    @SerializedName("lastModifiedBy")
    private var lastModifiedBy = ""

    @SerializedName("imageSmall")
    var imageSmall = ""

    @SerializedName("imageMedium")
    var imageMedium = ""

    @SerializedName("imageLarge")
    var imageLarge = ""
}
