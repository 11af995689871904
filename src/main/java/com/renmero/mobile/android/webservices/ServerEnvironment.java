/*
 * Immutable description of one selectable server: its type, web service endpoint and webshop URLs.
 * Lombok generates the constructor, getters, equals, hashCode and toString, and leaves
 * ssoWebshopUrl out of equality and toString.
 */
package com.renmero.mobile.android.webservices;

import com.renmero.mobile.android.webservices.endpoint.WebServicesEndPoint;

import java.net.URI;
import java.net.URISyntaxException;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import timber.log.Timber;

@Data
public class ServerEnvironment {

    private final WebServicesType type;
    private final WebServicesEndPoint endPoint;
    private final String webshopUrl;
    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    private final String ssoWebshopUrl;

    /**
     * Returns null after logging when the endpoint URL is not valid URI syntax, so callers must
     * handle null.
     */
    public URI toUri() {
        URI result = null;
        try {
            result = new URI(endPoint.getUrl());
        } catch (URISyntaxException e) {
            Timber.e(e, "URI syntax exception. Did you format your uri '%s' correctly?", endPoint.getUrl());
        }
        return result;
    }
}
