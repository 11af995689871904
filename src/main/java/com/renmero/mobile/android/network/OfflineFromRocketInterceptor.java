/*
 * Passes requests down the okhttp chain and, while mimicRocketUnavailable is true, rewrites each
 * real response to status 503. The flag is read once per request in intercept and changed through
 * the setter, so toggling it affects later requests on the same instance.
 */
package com.renmero.mobile.android.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class OfflineFromRocketInterceptor implements Interceptor {

    /**
     * Defaults to false, so a new instance forwards responses unchanged until the setter turns it
     * on.
     */
    boolean mimicRocketUnavailable;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        // The request still goes through the chain in the 503 case; only the status code of the
        // returned response is replaced, while its headers and body are kept by newBuilder.
        if (mimicRocketUnavailable) {
            return proceedWithServiceUnavailable(chain);
        }

        return chain.proceed(chain.request());
    }

    /**
     * Proceeds with the request and replaces the response code with 503 (service unavailable).
     *
     * @param chain Interceptor's chain
     * @return Response with the 503 code
     */
    public final Response proceedWithServiceUnavailable(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request())
                .newBuilder()
                .code(503)
                .build();
    }


    public void setMimicRocketUnavailable(boolean mimicRocketUnavailable) {
        this.mimicRocketUnavailable = mimicRocketUnavailable;
    }

    public boolean getMimicRocketUnavailable() {
        return this.mimicRocketUnavailable;
    }

}
