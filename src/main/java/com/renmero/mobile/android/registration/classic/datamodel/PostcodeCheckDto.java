/*
 * Gson maps a postcode check response onto these package-private fields through their
 * SerializedName keys: a status block with the postcode, message and an optional action, and an
 * address lookup with a stem and a list of addresses. PostcodeCheckDtoConverter reads the fields
 * directly.
 */
package com.renmero.mobile.android.registration.classic.datamodel;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.reference.AddressReference;

import java.util.List;

public class PostcodeCheckDto {

    @SerializedName("postcodeStatus")
    PostcodeStatusDto postcodeStatus;

    @SerializedName("addressLookup")
    AddressLookupDto addressLookup;

    public static class PostcodeStatusDto {
        /**
         * These constants are the status strings the converter matches; any other value becomes
         * IN_CATCHMENT_AREA there.
         */
        final static String TYPE_UNRECOGNISED_POSTCODE = "UNRECOGNISED_POSTCODE";
        final static String TYPE_IN_CATCHMENT_AREA = "IN_CATCHMENT_AREA";
        final static String TYPE_IN_OSP_CATCHMENT_AREA = "IN_OSP_CATCHMENT_AREA";
        final static String TYPE_DO_NOT_DELIVER = "DO_NOT_DELIVER";

        @SerializedName("status")
        String type;

        @SerializedName("postcode")
        String postcode;

        @SerializedName("message")
        String message;

        @SerializedName("action")
        ActionDto action;

        public static class ActionDto {
            @SerializedName("title")
            String title;

            @SerializedName("link")
            String link;
        }

    }

    public static class AddressLookupDto {
        @SerializedName("stem")
        String stem;
        @SerializedName("addresses")
        List<AddressDto> addresses;

        public static final class AddressDto {
            @SerializedName("id")
            AddressReference id;

            @SerializedName("name")
            String name;
        }
    }

}
