/*
 * Maps Joda DateTime values to and from strings by delegating both directions to DateTimeUtils,
 * while the string-based base class handles the JSON token.
 */
package com.renmero.mobile.android.webservices.rest.parsing;

import com.renmero.mobile.android.util.DateTimeUtils;

import org.joda.time.DateTime;

public class DateTypeAdapter extends StringTransformTypeAdapter<DateTime> {

    @Override
    public DateTime read(String value) {
        return DateTimeUtils.parseDateTime(value);
    }

    @Override
    public String write(DateTime value) {
        return DateTimeUtils.formatDateTime(value);
    }

}
