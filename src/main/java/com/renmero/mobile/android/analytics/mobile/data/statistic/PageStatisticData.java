package com.renmero.mobile.android.analytics.mobile.data.statistic;

/**
 * Values that page-view statistics report (MobilePageViewStatistic pairs).
 */
public final class PageStatisticData {

    /** The "pspName" statistic of a 3-D Secure page when Braintree takes the payment. */
    public static final String PSP_NAME_BRAINTREE = "Braintree";
    /** The "pspName" statistic of a 3-D Secure page when MPGS takes the payment. */
    public static final String PSP_NAME_MPGS = "MPGS";

    /**
     * Holds constants only, so it is never instantiated.
     */
    private PageStatisticData() {
    }
}
