/*
 * Error response readable by Gson and Simple XML. info and reason bind in both, while errorMessage
 * and fields bind only through Gson. getFieldErrors flattens fields into a name-to-error map.
 */
package com.renmero.mobile.android.webservices.results;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simpleframework.xml.Element;

public class ErrorResult {

    @SerializedName("info")
    @Element(name = "info", required = false)
    protected String errorInfo;

    @SerializedName("errorMessage")
    public String errorMessage;

    @SerializedName("reason")
    @Element(name = "reason", required = false)
    protected String errorReason;

    @SerializedName("fields")
    public List<ErrorField> fields;

    /**
     * The empty list means a response with no fields key yields an empty map. An explicit JSON
     * null replaces the list, hence the null check below.
     */
    public ErrorResult() {
        this.fields = new ArrayList<>();
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public Map<String, String> getFieldErrors() {
        if (this.fields == null) {
            return null;
        }
        // Later duplicates overwrite earlier ones: entries named email with errors a then b give
        // {email=b}.
        Map<String, String> fieldsMap = new HashMap<>();
        for (ErrorField errorField : fields) {
            fieldsMap.put(errorField.getName(), errorField.getError());
        }
        return fieldsMap;
    }

}
