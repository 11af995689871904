package com.renmero.mobile.android.item.model

/**
 * Whether the customer's loyalty points could be read for the points banner (JSON "status").
 */
enum class PointsBannerStatus {
    /**
     * Constants are matched by name, so renaming one stops that JSON status value from being read.
     */
    SUCCESS,
    ERROR
}
