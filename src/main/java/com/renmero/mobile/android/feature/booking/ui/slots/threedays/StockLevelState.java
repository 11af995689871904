package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import com.renmero.mobile.android.feature.booking.model.AvailabilityOverviewPair;

import org.joda.time.LocalDate;

/**
 * The screen state that StockLevelPresenter reads and updates: the shown day and availability,
 * and the suggested-slots filter.
 */
public interface StockLevelState {
    boolean isOnlyShowingRecommendedSlots();

    LocalDate getSelectedDay();

    AvailabilityOverviewPair getAvailableDays();

    /**
     * Switches the grid between all slots and the suggested ones only.
     */
    void setOnlyShowingRecommendedSlots(boolean onlyShowingRecommendedSlots);
}
