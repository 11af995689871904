/*
 * Gson response model holding one string read from the JSON key token; Gson leaves it null when
 * that key is absent.
 */
package com.renmero.mobile.android.webservices.results;

import com.google.gson.annotations.SerializedName;

public class BiometricTokenResult {
    @SerializedName("token")
    public String token;
}
