/*
 * Reports as a Google Analytics custom dimension the number of whole days since the last delivery,
 * measured against server time rather than the device clock. getValue reads the last delivery date
 * from the marketing reporter and returns "n/a" when there is none. Otherwise it delegates to
 * formatDaysSince, which turns the count from daysSince into text.
 */
package com.renmero.mobile.android.analytics.ga.dimension;

import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDimensionsProvider;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.network.ServerTimeProvider;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class DaysSinceLastDeliveryDimension implements GoogleAnalyticsDimensionsProvider.CustomDimension {

    private static final String NOT_AVAILABLE = "n/a";

    private final MarketingEventReporter marketingEventReporter;
    private final ServerTimeProvider serverTimeProvider;

    public DaysSinceLastDeliveryDimension(
            MarketingEventReporter marketingEventReporter, ServerTimeProvider serverTimeProvider) {
        this.marketingEventReporter = marketingEventReporter;
        this.serverTimeProvider = serverTimeProvider;
    }

    public final String formatDaysSince(DateTime time) {
        return String.valueOf(daysSince(time));
    }

    public final int daysSince(DateTime time) {
        // Days.daysBetween counts only complete days. A delivery 3 days and 20 hours before the
        // current server time gives 3, and a date after the server time gives a negative count.
        return Days.daysBetween(new DateTime(time), serverTimeProvider.getCurrentServerTime()).getDays();
    }

    @Override
    public String getValue() {
        DateTime lastDeliveryDate = marketingEventReporter.getLastDeliveryDate();
        // A missing date is reported as "n/a" rather than a number, so this dimension can hold
        // either form.
        return lastDeliveryDate != null ? formatDaysSince(lastDeliveryDate) : NOT_AVAILABLE;
    }

    @Override
    public int getIndex() {
        return DAYS_SINCE_LAST_DELIVERY;
    }
}
