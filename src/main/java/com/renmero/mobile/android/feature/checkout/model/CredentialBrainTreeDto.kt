/*
 * Gson-mapped credential whose four fields come from matching JSON keys and can't be set by other
 * code. Each defaults to an empty string, and merchantId is the only one declared nullable.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.google.gson.annotations.SerializedName

class CredentialBrainTreeDto {
    @SerializedName("clientToken")
    var clientToken: String = ""
        private set

    @SerializedName("merchantId")
    var merchantId: String? = ""
        private set

    @SerializedName("pspName")
    var pspName: String = ""
        private set

    @SerializedName("redirectUrl")
    var redirectUrl: String = ""
        private set
}
