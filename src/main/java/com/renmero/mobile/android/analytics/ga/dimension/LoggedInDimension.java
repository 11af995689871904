/*
 * Reports whether a customer number is stored, as the LOGGED_IN Google Analytics custom dimension.
 */
package com.renmero.mobile.android.analytics.ga.dimension;

import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDimensionsProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

public class LoggedInDimension implements GoogleAnalyticsDimensionsProvider.CustomDimension {

    private final PreferenceStore preferenceStore;

    public LoggedInDimension(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    @Override
    public String getValue() {
        // String.valueOf on the boolean yields exactly "true" or "false", read fresh on every
        // call.
        return String.valueOf(preferenceStore.hasCustomerNumber());
    }

    @Override
    public int getIndex() {
        return LOGGED_IN;
    }
}
