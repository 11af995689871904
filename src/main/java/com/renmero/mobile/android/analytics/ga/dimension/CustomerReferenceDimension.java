/*
 * Reports the stored customer reference as the CUSTOMER_REFERENCE Google Analytics custom
 * dimension, read from the preference store on each call.
 */
package com.renmero.mobile.android.analytics.ga.dimension;

import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDimensionsProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

public class CustomerReferenceDimension implements GoogleAnalyticsDimensionsProvider.CustomDimension {

    private final PreferenceStore preferenceStore;

    public CustomerReferenceDimension(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    @Override
    public String getValue() {
        // The reported text is the toString form of whatever object the store returns, so that
        // form sets the exact value.
        return preferenceStore.getCustomerReference().toString();
    }

    @Override
    public int getIndex() {
        return CUSTOMER_REFERENCE;
    }
}
