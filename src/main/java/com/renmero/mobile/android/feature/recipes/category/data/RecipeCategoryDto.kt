/*
 * Holds one recipe category as Gson parses it from the JSON keys named in each SerializedName. The
 * setters are private, so outside code cannot change the fields. A field keeps its default, either
 * an empty string or a rank of -1, when the JSON leaves it out.
 */
package com.renmero.mobile.android.feature.recipes.category.data

import com.google.gson.annotations.SerializedName

class RecipeCategoryDto {

    @SerializedName("id")
    var id: String = ""
        private set

    @SerializedName("title")
    var title: String = ""
        private set

    @SerializedName("rank")
    var rank: Int = -1
        private set

    /**
     * Parsed from JSON but not exposed outside the class.
     */
    @SerializedName("lastModifiedBy")
    private var lastModifiedBy: String = ""

    @SerializedName("imageSmall")
    var imageSmall: String = ""
        private set

    @SerializedName("imageMedium")
    var imageMedium: String = ""
        private set

    @SerializedName("imageLarge")
    var imageLarge: String = ""
        private set
}
