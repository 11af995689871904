/*
 * Holds one custom marketing event for Gson serialization. The SerializedName annotations fix its
 * JSON keys, and eventName and content are lateinit with no default value.
 */
package com.renmero.mobile.android.marketing.customevent

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.SkuReference

class CustomEventDto {
    @SerializedName("_eventName")
    lateinit var eventName: String

    @SerializedName("_valueToSum")
    var valueToSum: Double? = null

    @SerializedName("fb_content")
    lateinit var content: List<ContentDataDto>

    @SerializedName("fb_content_type")
    private val contentType = "product"

    @SerializedName("fb_currency")
    var currency: String? = null

    class ContentDataDto(private val id: SkuReference, private val quantity: Int)
}
