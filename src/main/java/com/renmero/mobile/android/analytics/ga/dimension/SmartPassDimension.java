/*
 * Reports the smart pass flag from MarketingData as the HAS_SMART_PASS Google Analytics custom
 * dimension, read on every call.
 */
package com.renmero.mobile.android.analytics.ga.dimension;

import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDimensionsProvider;
import com.renmero.mobile.android.marketing.MarketingData;

public class SmartPassDimension implements GoogleAnalyticsDimensionsProvider.CustomDimension {

    private final MarketingData marketingData;

    public SmartPassDimension(MarketingData marketingData) {
        this.marketingData = marketingData;
    }

    @Override
    public String getValue() {
        // The flag text is passed through exactly as MarketingData returns it.
        return marketingData.getSmartPassFlag();
    }

    @Override
    public int getIndex() {
        return HAS_SMART_PASS;
    }
}
