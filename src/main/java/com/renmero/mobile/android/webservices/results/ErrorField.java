/*
 * Gson binding for one field-level error, pairing a field's name with its error message from the
 * name and error keys.
 */
package com.renmero.mobile.android.webservices.results;

import com.google.gson.annotations.SerializedName;

public class ErrorField {

    @SerializedName("error")
    String error;

    @SerializedName("name")
    String name;

    public String getError() {
        return error;
    }

    public String getName() {
        return name;
    }

}
