package com.renmero.mobile.android.feature.booking.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Turns the server's availability overview (one entry a day: date, available flag, stock string)
 * into the app's AvailabilityOverview, days in date order, each day's stock level read by the
 * StockLevelConverter; and gives the same days as a seasonal overview.
 */
public class AvailabilityConverter {

    private final StockLevelConverter stockLevelConverter;

    public AvailabilityConverter(StockLevelConverter stockLevelConverter) {
        this.stockLevelConverter = stockLevelConverter;
    }

    public AvailabilityOverview toAvailabilityOverview(AvailabilityOverviewDto dto) {
        List<AvailabilityOverviewDay> days = new ArrayList<>();
        // No day entries leave the DTO's list null: that is an empty overview.
        if (dto != null && dto.days != null) {
            for (AvailabilityOverviewDto.DayDto dayDto : dto.days) {
                days.add(new AvailabilityOverviewDay(dayDto.date, dayDto.available, stockLevelConverter.convert(dayDto)));
            }
        }
        Collections.sort(days);
        return new AvailabilityOverview(days);
    }

    public AvailabilitySeasonalOverview toSeasonalOverview(AvailabilityOverview overview) {
        return new AvailabilitySeasonalOverview(overview.getDays());
    }
}
