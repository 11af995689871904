package com.renmero.mobile.android.util;

import com.renmero.mobile.android.datamodel.lightweight.DateFormatThreadLocal;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeZone;
import org.joda.time.Duration;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import timber.log.Timber;

/**
 * Global helper for handling common and app specific Date/Time tasks i.e. formatting and date/time arithmetic.
 * <p>
 * This class provides access to default timezone, formats that are used multiple times across the app globally.
 * Caching and thread safety are handled here.
 */
public final class DateTimeUtils {

    public static final String AM = "AM";
    public static final String PM = "PM";

    private static final String am = "am";
    private static final String pm = "pm";

    /**
     * These java.text formats are not thread-safe, so each thread gets its own instance through
     * DateFormatThreadLocal. The Joda formatters below are immutable and can be shared.
     */
    private static final DateFormatThreadLocal STANDARD_DATE_FORMAT = new DateFormatThreadLocal("yyyy-MM-dd");
    /**
     * Locale.US is fixed so that English day and month names parse whatever the device locale is.
     */
    private static final DateFormatThreadLocal SERVER_DATE_FORMAT = new DateFormatThreadLocal("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
    private static final DateTimeFormatter STANDARD_DATE_FORMAT_DATETIME = DateTimeFormat.forPattern("yyyy-MM-dd");

    private static final DateTimeFormatter STANDARD_DAY_FORMAT_DATETIME = DateTimeFormat.forPattern("dd");
    public static final DateFormatThreadLocal STANDARD_DATE_TIME_FORMAT = new DateFormatThreadLocal("yyyy-MM-dd HH:mm:ss");
    public static final DateTimeFormatter STANDARD_DATE_TIME_FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter SLOT_FORMAT_TIME_DATETIME = DateTimeFormat.forPattern("h:mma");
    private static final DateTimeFormatter SLOT_FORMAT_TIME_SIMPLE_DATETIME = DateTimeFormat.forPattern("h:mm");
    private static final DateTimeFormatter SLOT_FORMAT_TIME_AM_PM_DATETIME = DateTimeFormat.forPattern("a");
    private static final DateTimeFormatter SLOT_FORMAT_DATE_DATETIME = DateTimeFormat.forPattern("EEE (dd/MM/yy)");
    private static final DateTimeFormatter SLOT_FORMAT_DAY_WITHIN_NEXT_WEEK_DATETIME = DateTimeFormat.forPattern("EEEE");
    private static final DateTimeFormatter SLOT_FORMAT_DAY_BEYOND_NEXT_WEEK_DATETIME = DateTimeFormat.forPattern("EEE dd/MM");
    private static final DateTimeFormatter SLOT_FORMAT_SHORT_DAY_WITH_TIME_DATETIME = DateTimeFormat.forPattern("EEE h:mm");
    private static final DateTimeFormatter EDIT_CUT_OFF_FORMAT_DATETIME = DateTimeFormat.forPattern("HH:mm 'on' EEE dd/MM");
    private static final DateTimeFormatter SLOT_EXPIRY_TIME_FORMAT_DATETIME = DateTimeFormat.forPattern("HH:mm");
    /**
     * The literal '%s' is left in the formatter output, and String.format later fills it with the
     * ordinal suffix, e.g. "1%s May 2024" becomes "1st May 2024".
     */
    private static final DateTimeFormatter FULL_READABLE_YEAR_DATE_FORMAT_DATETIME = DateTimeFormat.forPattern("d'%s' MMMM yyyy");
    private static final DateTimeFormatter FULL_READABLE_FORMAT_DATETIME = DateTimeFormat.forPattern("H:mm 'on' EEEE d'%s' MMMM");
    private static final DateTimeFormatter DAY_SHORT_FORMAT_DATETIME = DateTimeFormat.forPattern("EEE");

    private static final TimeZone DEFAULT_TIME_ZONE = TimeZone.getTimeZone("Europe/London"); // Default ZoneId
    /**
     * Read once when the class loads, so a later change to the device default zone is not picked
     * up.
     */
    private static final DateTimeZone LOCAL_TIME_ZONE = DateTimeZone.forTimeZone(TimeZone.getDefault());

    /**
     * Format time in h:mm format.
     *
     * @param time date-time to format
     * @return formatted time in h:mm format or null if it cannot be formatted
     */
    public static String formatSimpleTime(DateTime time) {
        return format(time, SLOT_FORMAT_TIME_SIMPLE_DATETIME);
    }

    /**
     * Format time
     *
     * @param time   date-time to format
     * @param format format for time
     * @return formatted date or null if it cannot be formatted
     */
    public static String format(DateTime time, DateTimeFormatter format) {
        if (time == null) {
            return null;
        }
        try {
            return format.print(time);
        } catch (IllegalArgumentException ignored) {
            Timber.w("Failed to format date: %s", time);
            return null;
        }
    }

    /**
     * Lowercase AM and PM in input string
     *
     * @param original Date, time or whatever that needs AM and PM lowercased.
     * @return the string with am and pm lowercased, or null if the input is null.
     */
    public static String lowercaseAmPm(String original) {
        if (original == null) {
            return null;
        }
        // Only uppercase "AM" and "PM" are replaced, and every occurrence in the string is
        // changed, not just a trailing marker.
        return original.replace(AM, am).replace(PM, pm);
    }

    /**
     * Get the day of month.
     *
     * @param date date to read the day from
     * @return The day of the month. e.g. 31.
     */
    public static int dayOfMonth(DateTime date) {
        // format returns null for a null date, so Integer.parseInt throws NumberFormatException
        // instead of returning a value.
        return Integer.parseInt(format(date, STANDARD_DAY_FORMAT_DATETIME));
    }

    /**
     * Helper method for dealing with suffixes of dates i.e. 27th
     *
     * @param day day of the month eg. 28
     * @return the appropriate ordinal suffix 'st', 'nd', 'rd' or 'th'.
     */
    public static String ordinalSuffix(int day) {
        // 11, 12 and 13 are checked before the last digit because they take "th", e.g. 11 gives
        // "11th" but 21 gives "21st".
        switch (day) {
            case 11:
            case 12:
            case 13:
                return "th";
            default:
                switch (day % 10) {
                    case 1:
                        return "st";
                    case 2:
                        return "nd";
                    case 3:
                        return "rd";
                    default:
                        return "th";
                }
        }
    }

    /**
     * Expects hh:mm:ss and adds everything up in seconds, e.g.
     * "01:02:03" gives 3600 + 120 + 3 = 3723 seconds. With fewer than three parts the result is a
     * zero duration, and a non-numeric part throws NumberFormatException.
     */
    public static Duration parseDuration(String text) {
        String[] parts = text.split(":");
        long seconds = 0L;
        if (parts.length >= 3) {
            seconds += Long.valueOf(parts[0]) * DateTimeConstants.SECONDS_PER_HOUR;
            seconds += Long.valueOf(parts[1]) * DateTimeConstants.SECONDS_PER_MINUTE;
            seconds += Long.valueOf(parts[2]);
        }
        return Duration.parse("PT" + seconds + "S");
    }

    /**
     * Creates DateTime from the string. Tries multiple possible formats.  If
     * none give sensible result - logs a warning and returns null.
     *
     * @param date string to parse
     * @return DateTime object for the date string or null if unparseable.
     */
    public static DateTime parseDateTime(String date) {
        Date asDate = parseDate(date);
        return asDate != null ? new DateTime(asDate.getTime()) : null;
    }

    /**
     * Creates Date from the string. Tries multiple possible formats.  If none give sensible result - logs a
     * warning and returns null.
     *
     * @param date string to parse
     * @return Date object for the date string or null if unparseable.
     */
    public static Date parseDate(String date) {
        // Tries the two ISO parsers first, then "yyyy-MM-dd HH:mm:ss", then "yyyy-MM-dd", then the
        // server format. The first one that succeeds wins, so the order matters for strings that
        // more than one format would accept.
        Date parsedDt = null;
        if (date != null) {
            try {
                parsedDt = ISODateTimeFormat.dateTimeParser().parseDateTime(date).toDate();
            } catch (Exception e) {
                try {
                    parsedDt = ISODateTimeFormat.dateTime().parseDateTime(date).toDate();
                } catch (Exception e1) {
                    // ignore - will handle below
                }
            }
            if (parsedDt == null) {
                parsedDt = parseWith(date, STANDARD_DATE_TIME_FORMAT);
            }
            if (parsedDt == null) {
                parsedDt = parseWith(date, STANDARD_DATE_FORMAT);
            }
            if (parsedDt == null) {
                parsedDt = parseWith(date, SERVER_DATE_FORMAT);
            }

            if (parsedDt == null) {
                Timber.w("Failed to parse date in either format: %s", date);
            }
        }
        return parsedDt;

    }

    /**
     * Check if the date-time is within interval of now.
     */
    public static boolean isWithinMillisFromNow(DateTime date, long millisFromNow) {
        return date != null && DateTime.now().isBefore(date.plus(millisFromNow));
    }

    public static void setDefaultTimeZone() {
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(DEFAULT_TIME_ZONE));
    }

    /**
     * Return true if dateTimeToCheck is at or after the slot start time and at or before the slot end time.
     */
    public static boolean isBetween(DateTime dateTimeToCheck, DateTime slotStartTime, DateTime slotEndTime) {
        // Both ends of the range are inclusive. A null argument throws.
        boolean isAfterStart = dateTimeToCheck.isAfter(slotStartTime) || dateTimeToCheck.isEqual(slotStartTime);
        boolean isBeforeEnd = dateTimeToCheck.isBefore(slotEndTime) || dateTimeToCheck.isEqual(slotEndTime);
        return isAfterStart && isBeforeEnd;
    }

    public static boolean isAmPmDifferent(DateTime firstDate, DateTime secondDate) {
        return isPm(firstDate) != isPm(secondDate);
    }

    public static boolean isPm(DateTime calendar) {
        return new DateTime(calendar).getHourOfDay() >= 12;
    }

    public static Date parseWith(String text, DateFormatThreadLocal format) {
        // Returns null for null or empty text so the caller can fall through to the next format
        // without an exception.
        if (text == null || "".equals(text)) {
            return null;
        }

        Date parsedDt = null;
        try {
            DateFormat formatter = format.get();
            // Zone-less strings are read as London time. The zone is set on the shared per-thread
            // instance every time, so it does not depend on how that instance was left by an
            // earlier call.
            formatter.setTimeZone(DEFAULT_TIME_ZONE);
            parsedDt = formatter.parse(text);
        } catch (IllegalArgumentException | ParseException e) {
            // nothing to do, continue
        }
        return parsedDt;
    }

    public static String toIsoString(DateTime dateTime) {
        return ISODateTimeFormat.dateTime().print(toLocalZone(dateTime));
    }

    /**
     * Return formatted date in format YYYY-MM-DD.
     *
     * @param date Date to format.
     * @return Date in format YYYY-MM-DD.
     */
    /**
     * The date-time in the device's time zone, ISO-8601 with the zone offset (analytics times).
     */
    public static String toDateInLocalTimezoneTimeString(DateTime dateTime) {
        return toIsoString(dateTime);
    }

    public static String formatDate(DateTime date) {
        return format(date, STANDARD_DATE_FORMAT_DATETIME);
    }

    /**
     * Return formatted date-time in format YYYY-MM-DD hh:mm:ss.
     *
     * @param dateTime DateTime to format.
     * @return DateTime in format YYYY-MM-DD hh:mm:ss.
     */
    public static String formatDateTime(DateTime dateTime) {
        return format(dateTime, STANDARD_DATE_TIME_FORMATTER);
    }

    public static String formatFullDate(DateTime time) {
        // Fails with a NullPointerException on a null time, because dayOfMonth cannot parse null.
        return String.format(format(time, FULL_READABLE_YEAR_DATE_FORMAT_DATETIME), ordinalSuffix(dayOfMonth(time)));
    }

    /**
     * Converts any timezone into the correct one for display.
     *
     * @param DateTime date/time in any timezone.
     * @return DateTime converted to the local timezone.
     */
    public static DateTime toLocalZone(DateTime dateTime) {
        return dateTime != null ? dateTime.withZone(LOCAL_TIME_ZONE) : null;
    }

    /**
     * Returns the date-time in a full readable format with the ordinal day of month.
     *
     * @param date Date to format.
     * @return The formatted date-time.
     */
    public static String formatFullDateTime(DateTime date) {
        return String.format(format(date, FULL_READABLE_FORMAT_DATETIME), ordinalSuffix(dayOfMonth(date)));
    }

    public static String formatDayShort(DateTime time) {
        return format(time, DAY_SHORT_FORMAT_DATETIME);
    }

    public static String formatSlotRange(DateTime startTime, DateTime endTime) {
        return String.format("%s - %s%s", DateTimeUtils.format(startTime, DateTimeUtils.SLOT_FORMAT_SHORT_DAY_WITH_TIME_DATETIME), DateTimeUtils
                .formatSimpleTime(endTime), lowercaseAmPm(DateTimeUtils.formatAmPm(endTime)));
    }

    public static String formatTimeRange(DateTime startTime, DateTime endTime) {
        return String.format("%s - %s%s", DateTimeUtils.formatSimpleTime(startTime), DateTimeUtils.formatSimpleTime(endTime),
                             lowercaseAmPm(DateTimeUtils.formatAmPm(endTime)));
    }

    public static String formatAmPm(DateTime time) {
        return format(time, SLOT_FORMAT_TIME_AM_PM_DATETIME);
    }

    public static String formatSlotDate(DateTime time) {
        return format(time, SLOT_FORMAT_DATE_DATETIME);
    }

    public static String formatDayBeyondNextWeek(DateTime time) {
        return format(time, SLOT_FORMAT_DAY_BEYOND_NEXT_WEEK_DATETIME);
    }

    public static String formatSlotDescription(DateTime startTime, DateTime endTime) {
        // The first time shows am/pm only when it differs from the end time's, e.g. "11:00am -
        // 1:00pm" but "1:00 - 2:00pm".
        DateTimeFormatter fmt = isAmPmDifferent(startTime, endTime) ? SLOT_FORMAT_TIME_DATETIME : SLOT_FORMAT_TIME_SIMPLE_DATETIME;
        String time = lowercaseAmPm(format(startTime, fmt));
        String endTimeString = lowercaseAmPm(format(endTime, SLOT_FORMAT_TIME_DATETIME));
        String dayOfSlot = formatDayBeyondNextWeek(startTime);
        return String.format("%s, %s", dayOfSlot, String.format("%s - %s", time, endTimeString));
    }

    public static String formatTimeRangeAmPm(DateTime start, DateTime end) {
        DateTimeFormatter format = SLOT_FORMAT_TIME_DATETIME;
        return String.format("%s - %s", format(start, format), format(end, format));
    }

    private DateTimeUtils() {
        // non-instantiable
    }

}
