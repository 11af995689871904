/*
 * Rewrites outgoing OkHttp requests by swapping one placeholder path segment, written as a
 * brace-wrapped name, for a value fetched from a provider at request time. intercept passes each
 * request through replacePlaceholder, which uses indexOfPlaceholder to find the first segment
 * equal to the placeholder and rebuilds the URL with the provider's value at that index. Requests
 * without the placeholder go on unchanged, and the provider is not called for them.
 */
package com.renmero.mobile.android.network;

import java.io.IOException;
import java.util.List;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ReplacePathElementInterceptor implements Interceptor {

    private static final int NO_PLACEHOLDER_INDEX = -1;

    private final String pathSegmentPlaceholder;
    private final Provider<String> pathSegmentProvider;

    /**
     * Rejects any placeholder that does not start with '{' and end with '}', so "{userId}" passes
     * and "userId" throws IllegalArgumentException; a null placeholder fails with a
     * NullPointerException inside isPlaceholder.
     */
    public ReplacePathElementInterceptor(final String pathSegmentPlaceholder, final Provider<String> pathSegmentProvider) {
        if (!isPlaceholder(pathSegmentPlaceholder)) {
            throw new IllegalArgumentException("pathSegmentPlaceholder " + pathSegmentPlaceholder + " is not in format '{placeholder}'");
        }
        this.pathSegmentPlaceholder = pathSegmentPlaceholder;
        this.pathSegmentProvider = pathSegmentProvider;
    }

    public static boolean isPlaceholder(String s) {
        return s.startsWith("{") && s.endsWith("}");
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        final Request newRequest = replacePlaceholder(chain.request());
        return chain.proceed(newRequest);
    }

    /**
     * Compares whole segments for equality, so for /api/{id}/items the result is 1; only the first
     * match is returned, and -1 means the placeholder is absent.
     */
    public final int indexOfPlaceholder(final HttpUrl httpUrl) {
        final List<String> pathSegments = httpUrl.pathSegments();
        for (int i = 0; i < pathSegments.size(); i++) {
            if (pathSegmentPlaceholder.equals(pathSegments.get(i))) {
                return i;
            }
        }
        return NO_PLACEHOLDER_INDEX;
    }

    public final Request replacePlaceholder(final Request initialRequest) {
        final HttpUrl initialUrl = initialRequest.url();
        final int placeholderIndex = indexOfPlaceholder(initialUrl);
        if (placeholderIndex == NO_PLACEHOLDER_INDEX) {
            return initialRequest; //nie zawiera placeholdera - poleca to samo request
        }

        // The provider is queried for each rewritten request, so a changed value takes effect on
        // the next call; a null value throws IllegalStateException rather than building a URL.
        final String replacement = pathSegmentProvider.get();

        if (replacement == null) {
            throw new IllegalStateException("Provider " + pathSegmentProvider + " returned null value");
        }

        // Only the placeholder's index is replaced; the host, the query and the other segments
        // carry over through newBuilder.
        final HttpUrl newUrl = initialUrl.newBuilder().setPathSegment(placeholderIndex, replacement).build();
        return initialRequest.newBuilder().url(newUrl).build();
    }

}
