package com.renmero.mobile.android.webservices.headers;

import com.renmero.mobile.android.app.SessionIdProvider;

/**
 * The id of the current app session (a new one after 15 idle minutes), which also keeps the
 * session alive.
 */
public class SessionIdHttpHeader implements HttpHeader {

    private final SessionIdProvider sessionIdProvider;

    public SessionIdHttpHeader(SessionIdProvider sessionIdProvider) {
        this.sessionIdProvider = sessionIdProvider;
    }

    @Override
    public String getName() {
        return "SessionId";
    }

    @Override
    public String getValue() {
        // Read on every request and never stored here, so a replaced session id shows on the next
        // request.
        return sessionIdProvider.getOrCreateSessionId();
    }
}
