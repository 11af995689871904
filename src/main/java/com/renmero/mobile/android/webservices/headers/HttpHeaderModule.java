/*
 * Static factories build each standard header. Only the user agent, session id and sequence number
 * take dependencies. The sequence-number header counts through whatever RequestSequenceNumber it
 * is given.
 */
package com.renmero.mobile.android.webservices.headers;

import com.renmero.mobile.android.app.SessionIdProvider;
import com.renmero.mobile.android.app.ShoppingApplication;

/**
 * The headers that StandardHttpHeaders adds to every request.
 */
public final class HttpHeaderModule {

    /**
     * All members are static, so the module is never instantiated.
     */
    private HttpHeaderModule() {
    }

    public static UserAgentHttpHeader provideUserAgentHttpHeader(ShoppingApplication shoppingApplication) {
        return new UserAgentHttpHeader(shoppingApplication);
    }

    public static SessionIdHttpHeader provideSessionIdHttpHeader(SessionIdProvider sessionIdProvider) {
        return new SessionIdHttpHeader(sessionIdProvider);
    }

    /** One counter for the whole app. */
    public static RequestSequenceNumber sequenceNumber() {
        // Each call makes a fresh counter starting at 0. Two headers built from different counters
        // would send the same numbers twice.
        return new RequestSequenceNumber();
    }

    public static SequenceNumberHttpHeader provideSequenceNumberHttpHeader(RequestSequenceNumber sequenceNumber) {
        // Every getValue() on this header advances the shared counter by one.
        return new SequenceNumberHttpHeader(sequenceNumber);
    }

    public static CurrencyHttpHeader provideCurrencyHttpHeader() {
        return new CurrencyHttpHeader();
    }

    /**
     * The header reads the locale on each request, so one instance stays current after a language
     * change.
     */
    public static AcceptLanguageHttpHeader provideAcceptLanguageHttpHeader() {
        return new AcceptLanguageHttpHeader();
    }

    public static StoreIdHttpHeader provideStoreIdHttpHeader() {
        return new StoreIdHttpHeader();
    }

    public static DepartmentIdHttpHeader provideDepartmentIdHttpHeader() {
        return new DepartmentIdHttpHeader();
    }
}
