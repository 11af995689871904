package com.renmero.mobile.android.feature.booking.ui.days;

import com.renmero.mobile.android.feature.booking.model.AvailabilityOverviewPair;

/**
 * A screen that shows the bookable days loaded by AvailableDaysPresenter, or why they could not be
 * loaded.
 */
public interface AvailableDaysView {

    void showLoading();

    void showAvailableDays(AvailabilityOverviewPair availabilityOverview);

    void showOfflineError();

    void showNoRocketConnection();

    /**
     * The message is the server's error info, shown as it stands.
     */
    void showServerError(String errorMessage);

    void showGenericError();
}
