package com.renmero.mobile.android.datamodel.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The customer's contact details, sent with only the changed field set (Gson leaves null fields
 * out) and answered with all of them.
 */
public class ContactDetailsDto {

    /**
     * Every field stays null until set, and Gson leaves nulls out of a request, so an update
     * carries only what was set.
     */
    @SerializedName("title")
    private String title;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    /**
     * The JSON keys come from these annotations, not from the field names.
     */
    @SerializedName("phoneNumber")
    private String phoneNumber;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
