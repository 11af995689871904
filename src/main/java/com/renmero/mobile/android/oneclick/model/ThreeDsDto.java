/*
 * Simple XML maps the threeDS element onto these fields; strict = false skips unknown child
 * elements, and with required = false a missing element leaves its field at its default, null or
 * false. Lombok adds a getter and setter for each field.
 */
package com.renmero.mobile.android.oneclick.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import lombok.Getter;
import lombok.Setter;

/**
 * The 3-D Secure result sent with a one-click order update (the threeDS element of basketUpdate).
 */
@Getter
@Setter
@Root(name = "threeDS", strict = false)
public class ThreeDsDto {

    @Element(name = "pspName", required = false)
    private String pspName;

    /**
     * A primitive, so an absent required element reads as false, never null.
     */
    @Element(name = "required", required = false)
    private boolean required;

    @Element(name = "md", required = false)
    private String md;

    @Element(name = "paReq", required = false)
    private String paReq;

    @Element(name = "paRes", required = false)
    private String paRes;

    @Element(name = "uuid", required = false)
    private String uuid;

    @Element(name = "nonce", required = false)
    private String nonce;

    @Element(name = "permitToken", required = false)
    private String permitToken;

    @Element(name = "threeDSVersion", required = false)
    private String threeDSVersion;

    @Element(name = "authAmount", required = false)
    private String authAmount;

    @Element(name = "challengeRequested", required = false)
    private boolean challengeRequested;

    @Element(name = "sessionId", required = false)
    private String sessionId;
}
