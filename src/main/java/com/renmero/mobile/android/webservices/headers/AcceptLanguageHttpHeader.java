package com.renmero.mobile.android.webservices.headers;

import java.util.Locale;

/**
 * The device's language, read on each request so a locale change shows on the next one.
 */
public class AcceptLanguageHttpHeader implements HttpHeader {

    @Override
    public String getName() {
        return "Accept-Language";
    }

    @Override
    public String getValue() {
        // A BCP 47 tag such as en-GB, not Java's en_GB form.
        return Locale.getDefault().toLanguageTag();
    }
}
