package com.renmero.mobile.android.webservices.endpoint;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * A server named in the app's resources (production, UAT, CIT); its base URL is its URL.
 */
@Builder
@EqualsAndHashCode
@ToString
public class ServerEndPoint implements WebServicesEndPoint {

    /**
     * Set through the Lombok builder; equality and the hash cover both name and url.
     */
    private final String name;
    private final String url;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getUrl() {
        return url;
    }

    /**
     * The base URL is the URL itself, with no path added.
     */
    @Override
    public String getBaseUrl() {
        return url;
    }
}
