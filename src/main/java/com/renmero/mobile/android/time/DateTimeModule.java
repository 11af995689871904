package com.renmero.mobile.android.time;

import android.content.Context;

import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Dependency module for time: the clock, the time utilities built on it, and the date formatters
 * the generated factories hand out (the static ones need no module instance).
 */
public class DateTimeModule {

    public TimeProvider provideTimeProvider() {
        return new TimeProviderImpl();
    }

    public TimeUtils provideTimeUtils(TimeProvider timeProvider) {
        return new TimeUtils(timeProvider);
    }

    public DateTimeUtilsInjectable provideDateTimeUtilsInjectable(TimeUtils timeUtils, Context context) {
        return new DateTimeUtilsInjectable(timeUtils, context);
    }

    /** Dates sent to the server in requests. */
    public static DateTimeFormatter provideServerDateTimeFormatter() {
        // yyyy-MM-dd'T'HH:mm:ssZZ: whole seconds with the zone offset.
        return ISODateTimeFormat.dateTimeNoMillis();
    }

    /** Plain calendar dates (year-month-day). */
    public static DateTimeFormatter provideLocalDateFormatter() {
        return DateTimeFormat.forPattern("yyyy-MM-dd");
    }

    /** The slot expiry time reported to analytics. */
    public static DateTimeFormatter provideAnalyticsSlotExpiryTimeFormatter() {
        // A 24-hour clock, zero-padded.
        return DateTimeFormat.forPattern("HH:mm");
    }

    /** The order cut-off in a checkout reminder on another day than today. */
    public static DateTimeFormatter provideCheckoutReminderDateFormatter() {
        // 'on' is quoted literal text. h:mma is a 12-hour clock with AM/PM, and EEEE is the full
        // day name, so both follow the formatter's locale.
        return DateTimeFormat.forPattern("h:mma 'on' EEEE dd/MM");
    }

    /** The order cut-off in a checkout reminder for today. */
    public static DateTimeFormatter provideCheckoutReminderTimeFormatter() {
        // Same time part as the date formatter above, so both reminders read alike.
        return DateTimeFormat.forPattern("h:mma");
    }

    /** Dates in coupon terms and conditions. */
    public static DateTimeFormatter provideLegalDateTimeFormatter() {
        // Day before month.
        return DateTimeFormat.forPattern("dd/MM/yyyy");
    }
}
