/*
 * Lists the places from which a login can start, each paired with a fixed string. LoginProvider
 * sends that string as the originatingSource value of its Login Completed analytics event.
 */
package com.renmero.mobile.android.feature.login;

public enum LoginSource {
    ADD_EVERYTHING("addEverything"),
    ADD_PRODUCT("addProduct"),
    ADD_REVIEW("addReview"),
    BASKET("basket"),
    DEEPLINK("deepLink"),
    EMPTY_FAVORITES("emptyFavorites"),
    HOMEPAGE("homepage"),
    OTHER("other"),
    REAUTHENTICATION("reauthentication"),
    TOGGLE_FAVORITES("toggleFavorites"),
    SSO_ELEVATED_LOGIN("ssoElevatedLogin"),
    SMART_LOCK("smartLock");

    private final String description;

    LoginSource(String description) {
        this.description = description;
    }

    /**
     * Builds a new array in declaration order on every call, so a caller that changes its copy
     * does not affect other callers.
     */
    public static LoginSource[] all() {
        return new LoginSource[]{ADD_EVERYTHING, ADD_PRODUCT, ADD_REVIEW, BASKET, DEEPLINK, EMPTY_FAVORITES, HOMEPAGE, OTHER, REAUTHENTICATION, TOGGLE_FAVORITES, SSO_ELEVATED_LOGIN, SMART_LOCK};
    }

    public String getDescription() {
        return this.description;
    }
}
