/*
 * Inspects each response after it comes back through the chain and reacts to two server signals. A
 * 404 without the RocketPowered header is logged and rewritten to 503. Otherwise, a Force-Sync
 * header that lists basket starts a basket sync through the lazily obtained
 * SynchronizationManager. The possibly rewritten response is passed back up the chain.
 */
package com.renmero.mobile.android.webservices.rest.interceptor;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.webservices.StatusCode;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * Interceptor listening for Remote Force-Sync headers
 */
public class RemoteForceSyncInterceptor implements Interceptor {

    private final Lazy<SynchronizationManager> syncManager;
    
    public RemoteForceSyncInterceptor(Lazy<SynchronizationManager> syncManager) {
        this.syncManager = syncManager;
    }
    
    @Override
    public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        return handleResponse(response);
    }
    
    public final Response handleResponse(Response response) {
        String provider = response.header("RocketPowered");
        String forceSync = response.header("Force-Sync");

        // The 404 check runs first, so a rewritten response never triggers a sync, even when it
        // carries Force-Sync.
        if (provider == null && response.code() == StatusCode.NOT_FOUND) {
            Timber.w("Failed to hit Rocket resource %s. Instead Non-Rocket server responded with 404", response.request().url());
            response = toServiceUnavailable(response);
        } else if (isForceSync(forceSync)) {
            // Dagger's Lazy creates the manager on the first get, so it is only built once a sync
            // is actually requested.
            syncManager.get().syncBasket(null);
        }
        return response;
    }

    public final Boolean isForceSync(String header) {
        return header != null && containsBasket(header);
    }
    
    public final boolean containsBasket(String header) {
        // Only the whole header is trimmed, not each item. For example, "basket, orders" splits to
        // "basket" and " orders" and matches. However, "orders, basket" yields " basket" and does
        // not match.
        List<String> list = Arrays.asList(header.trim().split(","));
        return list.contains("basket");
    }
    
    public static Response toServiceUnavailable(Response response) {
        // Only the status code changes; the body, headers and request of the original response are
        // carried over by newBuilder.
        return response.newBuilder().code(StatusCode.SERVICE_UNAVAILABLE).build();
    }
    
}
