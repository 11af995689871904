/*
 * Reports the placed order count from MarketingData as the PLACED_ORDER_COUNT Google Analytics
 * custom dimension, read on every call.
 */
package com.renmero.mobile.android.analytics.ga.dimension;

import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDimensionsProvider;
import com.renmero.mobile.android.marketing.MarketingData;

public class PlacedOrderCountDimension implements GoogleAnalyticsDimensionsProvider.CustomDimension {

    private final MarketingData marketingData;

    public PlacedOrderCountDimension(MarketingData marketingData) {
        this.marketingData = marketingData;
    }

    @Override
    public String getValue() {
        // MarketingData already supplies a String, which passes through unchanged, so its format
        // is decided there.
        return marketingData.getPlacedOrderCount();
    }

    @Override
    public int getIndex() {
        return PLACED_ORDER_COUNT;
    }
}
