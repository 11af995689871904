package com.renmero.mobile.android.feature.checkout.threeds.data

/**
 * The flow that started a 3-D Secure challenge; its name travels in the "flow_type_extra" extra.
 */
enum class ThreeDsFlowType {
    /**
     * The name travels in the extra, so renaming a constant breaks the reading side.
     */
    CHECKOUT,
    ONE_CLICK,
    REBOOK,
    SLOT_BOOKING
}
