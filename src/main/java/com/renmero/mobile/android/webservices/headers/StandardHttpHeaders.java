package com.renmero.mobile.android.webservices.headers;

import java.util.Arrays;
import java.util.List;

/**
 * The headers every request to the server carries (RequiredHeadersInterceptor adds them): user
 * agent, session id, sequence number, currency, language, store and department.
 */
public class StandardHttpHeaders {

    private final List<HttpHeader> headers;

    public StandardHttpHeaders(UserAgentHttpHeader userAgentHttpHeader, SessionIdHttpHeader sessionIdHttpHeader,
                               SequenceNumberHttpHeader sequenceNumberHttpHeader, CurrencyHttpHeader currencyHttpHeader,
                               AcceptLanguageHttpHeader acceptLanguageHttpHeader, StoreIdHttpHeader storeIdHttpHeader,
                               DepartmentIdHttpHeader departmentIdHttpHeader) {
        // Arrays.asList gives a fixed-size list: add or remove throws
        // UnsupportedOperationException. The headers keep this order.
        headers = Arrays.asList(userAgentHttpHeader, sessionIdHttpHeader, sequenceNumberHttpHeader, currencyHttpHeader,
                acceptLanguageHttpHeader, storeIdHttpHeader, departmentIdHttpHeader);
    }

    public List<HttpHeader> getStandardHeaders() {
        // The same list on every call; each header reads its value when used.
        return headers;
    }
}
