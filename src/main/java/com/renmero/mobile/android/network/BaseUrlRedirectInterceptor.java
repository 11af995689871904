package com.renmero.mobile.android.network;

import android.net.Uri;

import com.renmero.mobile.android.webservices.ServerSettings;

import java.io.IOException;
import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Rewrites outgoing requests to target the server currently chosen in the server settings, unless
 * a request is marked as a synthetic complete URL.
 */
final class BaseUrlRedirectInterceptor implements Interceptor {
    private ServerSettings serverSettings;

    private Uri baseUri;

    BaseUrlRedirectInterceptor(ServerSettings serverSettings, String baseUrl) {
        this.serverSettings = serverSettings;
        this.baseUri = Uri.parse(baseUrl);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        // Requests marked as synthetic complete URLs already hold their final address, so they
        // skip the base path rewrite.
        if (!RedirectUrlHelper.INSTANCE.isSyntheticCompleteUrl(request)) {
            request = rewriteRequest(request);
        }

        // The marker is stripped whether or not a rewrite took place, so it never reaches the
        // network.
        request = RedirectUrlHelper.INSTANCE.stripSyntheticCompleteUrl(request);

        return chain.proceed(request);
    }

    // Points the request at the currently configured server, swapping the base path prefix.
    public final Request rewriteRequest(Request request) {
        // Scheme and authority come from the current server. Query and fragment stay as they were
        // in the request.
        Uri currentUri = Uri.parse(serverSettings.getCurrentUrl());
        Uri originalRequestUri = Uri.parse(request.url().toString());

        String originalBaseUrl = currentUri.getEncodedPath();
        // replace() swaps every occurrence in the path, not just the prefix. For example, with
        // base path "/api" and current path "/v2/api", "/api/items" becomes "/v2/api/items".
        String originalRequestUrl = baseUri.getEncodedPath();

        Uri encodedUri = originalRequestUri
                .buildUpon()
                .scheme(currentUri.getScheme())
                .encodedAuthority(currentUri.getEncodedAuthority())
                .encodedPath(originalRequestUri.getEncodedPath().replace(originalRequestUrl, originalBaseUrl))
                .build();

        // requireNonNull throws if the rebuilt string cannot be parsed as an HttpUrl, which fails
        // the call.
        return request.newBuilder()
                .url(Objects.requireNonNull(HttpUrl.parse(encodedUri.toString())))
                .build();
    }
}
