package com.renmero.mobile.android.feature.checkout.threeds.data

/**
 * Why a 3-D Secure challenge ended without a result; ThreeDsActivity returns its name in the
 * "error_type_extra" extra.
 */
enum class ThreeDsErrorType {
    /**
     * Readers get the name from the extra, so renaming a constant breaks them.
     */
    GENERAL,
    PSP_NOT_SUPPORTED
}
