/*
 * Carries a validation message and its type, mapped by Gson from messageType and message; create
 * fills a new instance because the class has only a no-argument constructor.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.google.gson.annotations.SerializedName

class ValidationDto {
    @SerializedName("messageType")
    var messageType: String = ""

    @SerializedName("message")
    var validationMessage: String = ""

    companion object {
        fun create(messageType: String, validationMessage: String): ValidationDto {
            val dto = ValidationDto()
            dto.messageType = messageType
            dto.validationMessage = validationMessage
            return dto
        }
    }
}
