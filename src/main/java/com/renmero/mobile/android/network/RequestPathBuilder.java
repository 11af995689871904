/*
 * Builds absolute request URLs from the current server environment held in ServerSettings.
 * buildPath appends each non-empty path piece to the base URL, follows each piece with '/', then
 * drops the final separator; resolveUrl resolves a relative reference against the environment's
 * URI. The environment is looked up on every call, so switching servers affects the next path
 * built.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.webservices.ServerEnvironment;
import com.renmero.mobile.android.webservices.ServerSettings;

import java.net.URI;

public class RequestPathBuilder {

    public static final String WEB_SEPARATOR = "/";

    private final ServerSettings serverSettings;

    public RequestPathBuilder(final ServerSettings serverSettings) {
        this.serverSettings = serverSettings;
    }

    public final ServerEnvironment getServerEnvironment() {
        return serverSettings.getCurrentServer();
    }

    public String buildPath(final String... paths) {
        final StringBuilder pathBuilder = new StringBuilder();

        final String baseServerUrl = getServerEnvironment().getEndPoint().getBaseUrl();

        pathBuilder.append(baseServerUrl);

        for (String path : paths) {
            if (path != null && !"".equals(path)) {
                pathBuilder.append(path);
                pathBuilder.append(WEB_SEPARATOR);
            }
        }

        removeTrailingSeparator(pathBuilder);

        return pathBuilder.toString();
    }

    public final void removeTrailingSeparator(StringBuilder pathBuilder) {
        pathBuilder.setLength(pathBuilder.length() - WEB_SEPARATOR.length());
    }

    public String resolveUrl(String url) {
        final URI baseUri = getServerEnvironment().toUri();
        if (baseUri == null) {
            return null;
        }
        return baseUri.resolve(url).toString();
    }

}
