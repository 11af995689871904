package com.renmero.mobile.android.webservices.results;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;
import com.renmero.mobile.android.reference.CustomerReference;

/**
 * Gson-mapped registration response; the postcode getters expect postcodeStatus to be present and
 * throw if it is null.
 */
public class QuickRegistrationResult implements UserLoginDetails {
    @SerializedName("customerNo")
    public CustomerReference customerReference;

    @SerializedName("token")
    public String token;

    @SerializedName("postcodeStatus")
    public PostcodeStatusDto postcodeStatus;

    @SerializedName("hasPassword")
    public boolean hasPassword;

    public CustomerReference getCustomerReference() {
        return customerReference;
    }

    /**
     * Includes an Action only when the response carried one; a missing action takes the
     * two-argument constructor.
     */
    public AccountOutOfAreaStatus getAccountOutOfAreaStatus() {
        AccountOutOfAreaStatus accountOutOfAreaStatus;
        // @formatter:off
        if (postcodeStatus.action != null) {
            accountOutOfAreaStatus = new AccountOutOfAreaStatus(
                    postcodeStatus.postcode,
                    postcodeStatus.message,
                    new AccountOutOfAreaStatus.Action(
                            postcodeStatus.action.title,
                            postcodeStatus.action.link
                    )
            );
        } else {
            accountOutOfAreaStatus = new AccountOutOfAreaStatus(
                    postcodeStatus.postcode,
                    postcodeStatus.message
            );
        }
        return accountOutOfAreaStatus;
        // @formatter:on

    }

    public String getPostcode() {
        return postcodeStatus.postcode;
    }

    public String getToken() {
        return token;
    }

    public boolean hasPassword() {
        return hasPassword;
    }

    /**
     * A null status type throws here; any value other than the constant returns false.
     */
    public boolean isInOspCatchmentArea() {
        return postcodeStatus.type.equals(PostcodeStatusDto.TYPE_IN_OSP_CATCHMENT_AREA);
    }

    public boolean isDoNotDeliver() {
        return postcodeStatus.type.equals(PostcodeStatusDto.TYPE_DO_NOT_DELIVER);
    }

    /**
     * Always false, since a registration result is never a guest login.
     */
    public boolean isGuest() {
        return false;
    }

    public void setAuthenticationCredential(AuthenticationCredential authenticationCredential) {
        this.authenticationCredential = authenticationCredential;
    }

    /**
     * Not mapped from JSON; it is set only through the setter.
     */
    private AuthenticationCredential authenticationCredential;

    public static class PostcodeStatusDto {
        public static final String TYPE_IN_OSP_CATCHMENT_AREA = "IN_OSP_CATCHMENT_AREA";
        public static final String TYPE_DO_NOT_DELIVER = "DO_NOT_DELIVER";

        /**
         * The JSON key status maps to type, and is compared with the constants above.
         */
        @SerializedName("status")
        public String type;

        @SerializedName("postcode")
        public String postcode;

        @SerializedName("message")
        public String message;

        @SerializedName("action")
        public ActionDto action;

        public static class ActionDto {
            @SerializedName("title")
            public String title;

            @SerializedName("link")
            public String link;
        }
    }
}
