/*
 * Checks that AvailabilityConverter turns an availability DTO into an overview whose days are
 * sorted by date and whose stock level strings go through StockLevelConverter, with an available
 * day raised from none to low. The second test covers a DTO whose day list was never set and
 * expects no days and no available day.
 */
package com.renmero.mobile.android.feature.booking.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.joda.time.LocalDate;
import org.junit.Test;

public class AvailabilityConverterTest {

    /**
     * A real StockLevelConverter is passed in, so the mapping of level strings is tested together
     * with the conversion.
     */
    private final AvailabilityConverter converter = new AvailabilityConverter(new StockLevelConverter());

    /**
     * Builds one day entry; the date must be ISO yyyy-MM-dd for LocalDate.parse, and stockLevel
     * may be null, as it is for the unavailable day.
     */
    private static AvailabilityOverviewDto.DayDto day(String date, boolean available, String stockLevel) {
        AvailabilityOverviewDto.DayDto dto = new AvailabilityOverviewDto.DayDto();
        dto.date = LocalDate.parse(date);
        dto.available = available;
        dto.stockLevel = stockLevel;
        return dto;
    }

    @Test
    public void daysComeInDateOrderWithTheirStockLevels() {
        AvailabilityOverviewDto dto = new AvailabilityOverviewDto();
        // The entries come as 17, 15, 16, 18, so matching the expected order 15 to 18 shows that
        // the converter sorts them rather than passing them through.
        dto.days = new ArrayList<>(Arrays.asList(
                day("2026-12-17", true, "high"),
                day("2026-12-15", false, null),
                day("2026-12-16", true, "none"),
                day("2026-12-18", true, "Mixed")));

        AvailabilityOverview overview = converter.toAvailabilityOverview(dto);

        assertEquals(Arrays.asList(
                new AvailabilityOverviewDay(LocalDate.parse("2026-12-15"), false, StockLevel.NONE),
                // an available day never shows as out of stock
                new AvailabilityOverviewDay(LocalDate.parse("2026-12-16"), true, StockLevel.LOW),
                new AvailabilityOverviewDay(LocalDate.parse("2026-12-17"), true, StockLevel.HIGH),
                // unknown (or differently cased) levels count as none, so low on an available day
                new AvailabilityOverviewDay(LocalDate.parse("2026-12-18"), true, StockLevel.LOW)),
                overview.getDays());
        assertTrue(overview.getHasAvailableDay());
        // The seasonal overview built from the same overview carries the available-day flag too.
        assertTrue(converter.toSeasonalOverview(overview).hasAvailableDay());
    }

    @Test
    public void noDayEntriesGiveAnEmptyOverview() {
        // A new DTO has no day list; the expected result is an empty overview, not a failure.
        AvailabilityOverview overview = converter.toAvailabilityOverview(new AvailabilityOverviewDto());

        assertTrue(overview.getDays().isEmpty());
        assertFalse(overview.getHasAvailableDay());
    }
}
