/*
 * Adds customer and advert segment key-value pairs to a caller's analytics list builder. The
 * customer segment comes from the preference store and advert data from an optional catalogue
 * page.
 */
package com.renmero.mobile.android.search;

import com.renmero.mobile.android.analytics.mobile.data.MobileAnalyticsPair;
import com.renmero.mobile.android.datamodel.lightweight.CatalogPage;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.util.StringUtils;

import java.util.List;

public class SegmentAnalyticsBuilder {

    private final PreferenceStore preferenceStore;

    public SegmentAnalyticsBuilder(final PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    public void appendSegmentAnalytics(final MobileAnalyticsPair.ListBuilder mobileAnalyticsListBuilder, final CatalogPage catalogPage) {
        if (!StringUtils.isNullOrEmpty(preferenceStore.getCustomerSegment())) {
            mobileAnalyticsListBuilder.add("CUSTOMER_LIFESTYLE_SEGMENT", preferenceStore.getCustomerSegment());
        }

        // A null page adds only the customer segment pair, if that is non-empty.
        if (catalogPage != null) {
            if (catalogPage.getLatestWithSegment() != null) {
                mobileAnalyticsListBuilder.add("LATEST_WITH_SEGMENT_ADVERT", catalogPage.getLatestWithSegment());
            }

            // Keys use the 1-based position of the segment's first occurrence, so skipped entries
            // still count. ["a", "", "b"] adds ADVERT_SEGMENT_1=a and ADVERT_SEGMENT_3=b, and a
            // repeated value reuses its first key.
            for (final String segment : (List<String>) catalogPage.getSegments()) {
                if (!StringUtils.isNullOrEmpty(segment)) {
                    mobileAnalyticsListBuilder.add(String.format("ADVERT_SEGMENT_%d", catalogPage.getSegments().indexOf(segment) + 1), segment);
                }
            }
        }
    }
}
