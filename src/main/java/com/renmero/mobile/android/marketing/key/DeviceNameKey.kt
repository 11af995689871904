/*
 * Defines the marketing device name data key, abbreviated DUC.
 */
package com.renmero.mobile.android.marketing.key

internal class DeviceNameKey : MarketingDataKey {
    override val key: String = "marketing_device_name"
    override val abbreviation: String = "DUC"
}
