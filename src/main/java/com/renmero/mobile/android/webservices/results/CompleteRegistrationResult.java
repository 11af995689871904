package com.renmero.mobile.android.webservices.results;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.reference.CustomerReference;

/**
 * Gson model of the answer to the quick-registration missing details.
 */
public class CompleteRegistrationResult {

    /**
     * The JSON key is customerNo: the field name can change freely, but the annotation value has
     * to match the server.
     */
    @SerializedName("customerNo")
    public CustomerReference customerId;

    public CustomerReference getCustomerId() {
        return customerId;
    }
}
