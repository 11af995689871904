/*
 * OkHttp interceptor that adds one named header to outgoing requests only when the request lacks
 * it, taking the value from a provider.
 */
package com.renmero.mobile.android.webservices.rest.interceptor;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AddMissingHeaderInterceptor implements Interceptor {
    
    private final String header;
    
    private final Provider<String> valueProvider;
    
    public AddMissingHeaderInterceptor(String header, Provider<String> valueProvider) {
        this.header = header;
        this.valueProvider = valueProvider;
    }
    
    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        // An existing header is kept as is, and the provider is not even called in that case.
        if (request.header(header) != null) {
            return chain.proceed(request);
        }
        
        String value = valueProvider.get();
        // A null value leaves the request unchanged, so it is sent without the header rather than
        // with an empty one.
        if (value != null) {
            request = request.newBuilder()
                .addHeader(header, value)
                .build();
        }
        
        return chain.proceed(request);
    }
    
}
