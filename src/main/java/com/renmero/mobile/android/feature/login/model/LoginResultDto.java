/*
 * Mirrors the JSON body of a login response for Gson. It maps server field names such as
 * customerNo, token and status onto the fields that LoginConverter reads.
 */
package com.renmero.mobile.android.feature.login.model;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.reference.CustomerReference;

class LoginResultDto {

    @SerializedName("customerNo")
    CustomerReference customerReference;

    @SerializedName("hasPassword")
    boolean hasPassword;

    @SerializedName("postcodeStatus")
    PostcodeStatusDto postcodeStatus;

    @SerializedName("token")
    String userToken;

    public static class PostcodeStatusDto {

        @SerializedName("action")
        ActionDto action;

        @SerializedName("message")
        String message;

        @SerializedName("postcode")
        String postcode;

        /**
         * LoginConverter compares this value with DO_NOT_DELIVER; any other value leaves the login
         * result without an out-of-area status.
         */
        @SerializedName("status")
        String type;
        static final String TYPE_DO_NOT_DELIVER = "DO_NOT_DELIVER";

        public static class ActionDto {

            @SerializedName("link")
            String link;

            @SerializedName("title")
            String title;
        }
    }
}
