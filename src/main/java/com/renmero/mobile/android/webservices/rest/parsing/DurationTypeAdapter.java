/*
 * Converts Joda Duration values to and from an hours:minutes:seconds string, using one formatter
 * layout for both parsing and printing.
 */
package com.renmero.mobile.android.webservices.rest.parsing;

import org.joda.time.Duration;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

public class DurationTypeAdapter extends StringTransformTypeAdapter<Duration> {

    public Duration parse(String duration) {
        return getFormatter().parsePeriod(duration).toStandardDuration();
    }

    public final PeriodFormatter getFormatter() {
        return new PeriodFormatterBuilder().printZeroIfSupported().appendHours()
                .appendSeparator(":")
                .appendMinutes()
                .appendSeparator(":")
                .appendSeconds()
                .toFormatter();
    }

    @Override
    public Duration read(String value) {
        return parse(value);
    }

    @Override
    public String write(Duration duration) {
        // toPeriod fills only hours, minutes, seconds and millis, so 5,400,000 ms prints as
        // 1:30:0. Hours are not capped, so 25 hours prints 25:0:0, and millis are not written.
        return getFormatter().print(duration.toPeriod());
    }

}
