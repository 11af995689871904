/*
 * Gson-mapped response body listing suggested items; an absent field leaves the list empty.
 */
package com.renmero.mobile.android.feature.suggestedorder

import com.google.gson.annotations.SerializedName

class SuggestedOrderDto {
    @SerializedName("items")
    var items: List<SuggestedOrderItemDto> = ArrayList()
        private set
}
