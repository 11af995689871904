/*
 * Reduces several availability days to one StockLevel. The first non-NONE level seen is kept, and
 * any MIXED day, or a later day with a different non-NONE level, makes the result MIXED.
 */
package com.renmero.mobile.android.feature.booking.model;

public class StockLevelProvider {

    public final boolean isConflicting(AvailabilityOverviewDay day, StockLevel level) {
        return day.getStockLevel() != StockLevel.NONE && level != StockLevel.NONE && level != day.getStockLevel();
    }

    public final boolean isMixed(AvailabilityOverviewDay day, StockLevel level) {
        return day.getStockLevel() == StockLevel.MIXED || isConflicting(day, level);
    }

    /**
     * For example, NONE, HIGH, NONE gives HIGH; HIGH, LOW returns MIXED at the second day; an
     * empty iterable gives NONE.
     */
    public StockLevel combineLevels(Iterable<AvailabilityOverviewDay> days) {
        StockLevel mutual = StockLevel.NONE;
        for (AvailabilityOverviewDay day : days) {
            if (isMixed(day, mutual)) {
                return StockLevel.MIXED;
            }
            if (mutual == StockLevel.NONE) {
                mutual = day.getStockLevel();
            }
        }
        return mutual;
    }
}
