/*
 * Simple XML binding for a device element. getToken returns its optional token child, or null when
 * the child is absent.
 */
package com.renmero.mobile.android.webservices.results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "device")
public class DeviceTokenResult {

    @Element(name = "token", required = false)
    String token;

    public String getToken() {
        return token;
    }

}
