/*
 * Holds the outcome of a postcode check as the converter fills it: status, postcode, address stem,
 * message, optional action and the address list. It implements Serializable and
 * AddressCheckResult, and getOutOfAreaStatus repackages the postcode, message and action into an
 * AccountOutOfAreaStatus.
 */
package com.renmero.mobile.android.registration.classic.datamodel;

import com.renmero.mobile.android.datamodel.lightweight.AddressSelection;
import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;
import com.renmero.mobile.android.registration.common.rest.AddressCheckResult;

import java.io.Serializable;
import java.util.List;

public class PostcodeCheckResult implements Serializable, AddressCheckResult {
    private PostcodeStatus status;
    private String postcode;
    private String addressStem;
    private String message;
    private String actionTitle;
    private String actionLink;
    /**
     * setAddresses takes a raw List, so the AddressSelection element type is not checked when the
     * list is stored.
     */
    private List<? extends AddressSelection> addresses;

    public String getAddressStem() {
        return addressStem;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The action is included only when both title and link are non-null; if either is missing, the
     * status carries just the postcode and message. A new object is built on each call.
     */
    public AccountOutOfAreaStatus getOutOfAreaStatus() {
        if (actionTitle != null && actionLink != null) {
            return new AccountOutOfAreaStatus(postcode, message, new AccountOutOfAreaStatus.Action(actionTitle, actionLink));
        }
        return new AccountOutOfAreaStatus(postcode, message);
    }

    /**
     * The action link, where the check sends a postcode served by another shop.
     */
    public String getRedirectUrl() {
        return actionLink;
    }

    public String getPostcode() {
        return postcode;
    }

    public PostcodeStatus getStatus() {
        return status;
    }

    public void setActionLink(String actionLink) {
        this.actionLink = actionLink;
    }

    public void setActionTitle(String actionTitle) {
        this.actionTitle = actionTitle;
    }

    public void setAddressStem(String addressStem) {
        this.addressStem = addressStem;
    }

    public void setAddresses(List addresses) {
        this.addresses = addresses;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setStatus(PostcodeStatus status) {
        this.status = status;
    }

    @Override
    public List getAddresses() {
        return addresses;
    }
}
