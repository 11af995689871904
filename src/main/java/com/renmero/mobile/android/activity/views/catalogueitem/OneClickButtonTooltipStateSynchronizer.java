/*
 * Callers ask shouldShow before showing the tooltip and call markShown once it is up. markShown
 * blocks the tooltip twice over: at once through an in-memory flag, and later through the stored
 * config flag, whose asynchronous update may finish after the next shouldShow call.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.config.model.ConfigurationKeys;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import timber.log.Timber;

/**
 * Decides whether the one-click button's tutorial tooltip shows: while the customer's config says
 * so (ONE_CLICK_ALERT_SHOULD_SHOW) and once they have placed the configured number of orders
 * (EXPLAIN_ONE_CLICK_ORDER_COUNT). Once shown it is turned off in the customer's config, so it
 * shows once.
 */
public class OneClickButtonTooltipStateSynchronizer {

    private final PreferenceStore preferenceStore;
    private final ConfigurationValuesProvider configurationValuesProvider;
    private final ConfigurationValuesUpdater configurationValuesUpdater;
    private final PageViewTracker pageViewTracker;
    /**
     * Set only by markShown and never cleared. It makes this instance answer false without waiting
     * for the stored config value to change.
     */
    private boolean shown;

    public OneClickButtonTooltipStateSynchronizer(PreferenceStore preferenceStore,
                                                  ConfigurationValuesProvider configurationValuesProvider,
                                                  ConfigurationValuesUpdater configurationValuesUpdater,
                                                  PageViewTracker pageViewTracker) {
        this.preferenceStore = preferenceStore;
        this.configurationValuesProvider = configurationValuesProvider;
        this.configurationValuesUpdater = configurationValuesUpdater;
        this.pageViewTracker = pageViewTracker;
    }

    public boolean shouldShow() {
        // A missing or null config value counts as false, so the tooltip shows only when the flag
        // is explicitly true.
        if (shown || !Boolean.TRUE.equals(configurationValuesProvider.getBoolean(ConfigurationKeys.ONE_CLICK_ALERT_SHOULD_SHOW))) {
            return false;
        }
        Integer orderCount = configurationValuesProvider.getInteger(ConfigurationKeys.EXPLAIN_ONE_CLICK_ORDER_COUNT);
        // A missing order count means no threshold. Example: with a count of 3, a customer with 2
        // placed orders gets false and one with 3 gets true.
        return orderCount == null || preferenceStore.getCurrentUserPlacedOrderCount() >= orderCount;
    }

    public void markShown() {
        shown = true;
        // Fire and forget. A failure is only logged, and the in-memory flag still keeps this
        // instance from showing the tooltip again.
        configurationValuesUpdater.updateValue(ConfigurationKeys.ONE_CLICK_ALERT_SHOULD_SHOW, Boolean.FALSE)
                .subscribe(() -> { }, e -> Timber.w(e, "Could not store that the one-click tooltip was shown"));
    }
}
