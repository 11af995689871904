package com.renmero.mobile.android.feature.sso.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the SSO login, logout and registration details: the page to open and where it
 * redirects to, in the web form and in the app's own scheme (the latter two optional).
 */
public class SsoDetailsDto {

    @SerializedName("url")
    public String url;

    @SerializedName("redirectUrl")
    public String redirectUrl;

    /**
     * Gson leaves both custom-scheme fields null when the JSON omits them.
     */
    @SerializedName("customSchemeUrl")
    public String customSchemeUrl;

    @SerializedName("customSchemeRedirectUrl")
    public String customSchemeRedirectUrl;
}
