/*
 * Turns a day's raw stock string and its availability flag into a StockLevel. convert first parses
 * the string, then raises a missing level to LOW when the day is available, and finally replaces
 * null with NONE.
 */
package com.renmero.mobile.android.feature.booking.model;

class StockLevelConverter {

    private static final String STOCK_HIGH = "high";

    private static final String STOCK_LOW = "low";

    private static final String STOCK_MIXED = "mixed";

    private static final String STOCK_NONE = "none";



    public final StockLevel parseStockLevel(String level) {
        // Null passes through unchanged. Matching is exact and case-sensitive, so "HIGH" or any
        // unknown string yields NONE.
        if (level == null) {
            return null;
        }

        switch (level) {
            case STOCK_HIGH:
                return StockLevel.HIGH;
            case STOCK_LOW:
                return StockLevel.LOW;
            case STOCK_MIXED:
                return StockLevel.MIXED;
            case STOCK_NONE:
                return StockLevel.NONE;
        }

        return StockLevel.NONE;
    }



    public final StockLevel orNone(StockLevel level) {
        return level == null ? StockLevel.NONE : level;
    }

    public final StockLevel applyAvailability(AvailabilityOverviewDto.DayDto dayDto, StockLevel stockLevel) {
        // dayDto must not be null. For example, an available day with "none" or no level gives
        // LOW, while an unavailable day keeps its level, which may be null.
        if (dayDto.available && (stockLevel == null || stockLevel == StockLevel.NONE)) {
            return StockLevel.LOW;
        }

        return stockLevel;
    }



    public StockLevel convert(AvailabilityOverviewDto.DayDto dayDto) {
        StockLevel result = parseStockLevel(dayDto.stockLevel);
        result = applyAvailability(dayDto, result);
        return orNone(result);
    }
}
