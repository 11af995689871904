/*
 * Gson target for the analytics response; userId fills analyticsUserId.
 */
package com.renmero.mobile.android.user.model;

import com.google.gson.annotations.SerializedName;

class AnalyticsUserIdDto {
    @SerializedName("userId")
    String analyticsUserId;

    public AnalyticsUserIdDto() {}
}
