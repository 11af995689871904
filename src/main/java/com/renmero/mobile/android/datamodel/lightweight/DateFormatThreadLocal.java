/*
 * Gives each thread its own SimpleDateFormat, which is not thread-safe, and creates it on that
 * thread's first use from the stored pattern and locale.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatThreadLocal extends ThreadLocal<DateFormat> {

    private String pattern;
    /**
     * The default locale is captured when this object is constructed, not when a thread first asks
     * for a format.
     */
    private Locale locale = Locale.getDefault();

    public DateFormatThreadLocal(String pattern) {
        this.pattern = pattern;
    }

    public DateFormatThreadLocal(String pattern, Locale locale) {
        this(pattern);
        this.locale = locale;
    }

    @Override
    public DateFormat initialValue() {
        return new SimpleDateFormat(pattern, locale);
    }
}
