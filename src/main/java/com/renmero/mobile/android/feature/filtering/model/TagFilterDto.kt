/*
 * Gson maps this from JSON by the keys in the annotations, and children nest recursively. The
 * class has a no-argument constructor, so any key missing from the JSON leaves the default shown.
 * The condition and group types stay as raw nullable strings.
 */
package com.renmero.mobile.android.feature.filtering.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.CatalogueTagReference

class TagFilterDto {
    @SerializedName("id")
    val id: CatalogueTagReference = CatalogueTagReference.NO_TAG

    @SerializedName("title")
    val title: String = ""

    @SerializedName("conditionType")
    val childrenCombineWith: String? = null

    @SerializedName("filterGroupType")
    val filterGroupType: String? = null

    @SerializedName("position")
    val position: Int = -1

    @SerializedName("children")
    val childFilters: List<TagFilterDto> = emptyList()

    @SerializedName("relationalTagIds")
    val relationTags: Array<CatalogueTagReference> = emptyArray()
}
