/*
 * Serialises an authentication credential's key/value map into one header string of
 * space-separated key:value pairs with URL-encoded values, computed once at construction; a static
 * helper pulls the token pair back out of such a string.
 */
package com.renmero.mobile.android.webservices.headers;

import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class AuthenticationHeader {

    public static final String AUTH_HEADER_KEY_PASSWORD = "password";
    public static final String AUTH_HEADER_KEY_TOKEN = "token";
    public static final String SSO_AUTH_HEADER_KEY_STATE = "state";
    public static final String SSO_AUTH_HEADER_KEY_CODE = "code";
    public static final String SSO_AUTH_HEADER_KEY_IS_CUSTOM_SCHEME = "isCustomScheme";

    private static final String HEADER_SEPARATOR = " ";
    private static final String KEY_VALUE_SEPARATOR = ":";

    private final AuthenticationCredential authenticationCredential;

    /**
     * Working buffer that buildHeader resets; appendKeyValue writes to it, but the cached header
     * value changes only at the next buildHeader call.
     */
    private StringBuilder authenticationHeaderBuilder;
    private String authenticationHeaderValue;

    public AuthenticationHeader(AuthenticationCredential authenticationCredential) {
        this.authenticationCredential = authenticationCredential;
        buildHeader();
    }

    public final void appendKeyValue(String key, String value) {
        // The separator goes only between pairs, so {password="a b", token="x"} could give
        // "password:a+b token:x", with pair order set by the map's key iteration.
        if (authenticationHeaderBuilder.length() > 0) {
            authenticationHeaderBuilder.append(HEADER_SEPARATOR);
        }
        authenticationHeaderBuilder.append(key);
        authenticationHeaderBuilder.append(KEY_VALUE_SEPARATOR);
        appendEncoded(value);
    }

    public final void appendEncoded(String value) {
        try {
            // Encoding turns spaces and colons inside values into escapes, so splitting on spaces
            // in extractTokenHeader sees whole pairs; if UTF-8 were unavailable the raw value is
            // written instead.
            authenticationHeaderBuilder.append(URLEncoder.encode(value, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            authenticationHeaderBuilder.append(value);
        }
    }

    public final void buildHeader() {
        authenticationHeaderBuilder = new StringBuilder();

        Map<String, String> credentialsMap = authenticationCredential.asMap();
        for (String key : credentialsMap.keySet()) {
            appendKeyValue(key, credentialsMap.get(key));
        }

        authenticationHeaderValue = authenticationHeaderBuilder.toString();
    }

    public String getHeaderValue() {
        return authenticationHeaderValue;
    }

    public static String extractTokenHeader(String headerValue) {
        // Returns the whole first "token:..." segment, prefix included and still encoded, or null
        // when the input is null or holds no token pair.
        String result = null;

        if (headerValue != null) {
            String[] headers = headerValue.split(HEADER_SEPARATOR);
            for (String header : headers) {
                if (header != null && header.startsWith(AUTH_HEADER_KEY_TOKEN + KEY_VALUE_SEPARATOR)) {
                    result = header;
                    break;
                }
            }
        }

        return result;
    }

    @Override
    public String toString() {
        return getHeaderValue();
    }
}
