/*
 * Keeps the current marketing key/value pairs in a map and reports every change to EventsReporter.
 * putValue stores a string and reports the key with its value, while removeKey drops the entry and
 * reports the key alone. The typed setters turn booleans, dates, counts and references into
 * strings before calling putValue or removeKey. toBundle and fillBundle copy the map into an
 * Android Bundle, keyed by each key's abbreviation.
 */
package com.renmero.mobile.android.marketing

import android.os.Bundle
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.marketing.event.MarketingEvent
import com.renmero.mobile.android.marketing.key.MarketingDataKey
import com.renmero.mobile.android.marketing.key.MarketingDataType
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.reference.CustomerReference
import com.renmero.mobile.android.util.DateTimeUtils
import com.renmero.mobile.android.util.StringUtils
import timber.log.Timber
import java.io.Serializable
import java.util.HashMap

@OpenForTesting
class MarketingData(private val eventsReporter: EventsReporter) {
    /**
     * Values are only written through putValue, so every stored value is a String despite the
     * Serializable type.
     */
    private val data = HashMap<MarketingDataKey, Serializable>()

    fun describeKey(key: MarketingDataKey): String {
        return key.key + " & " + key.abbreviation
    }

    /**
     * An absent key gives the text "null", because toString on a null value returns that; after
     * setPlacedOrderCount(3) it gives "3".
     */
    fun getPlacedOrderCount(): String {
        return data[MarketingDataType.placedOrderCount].toString()
    }

    fun getSmartPassFlag(): String {
        return data[MarketingDataType.hasSmartPass].toString()
    }

    fun removeKey(key: MarketingDataKey) {
        // The key event is reported even when the key was not present.
        data.remove(key)
        eventsReporter.reportMarketingKey(key)
        Timber.d("Removed key: %s", describeKey(key))
    }

    fun setDataValue(data: String) {
        putValue(MarketingDataType.customEvents, data)
    }

    fun setMobilePlatform() {
        putValue(MarketingDataType.deviceName, "AndroidMobile")
    }

    fun setTabletPlatform() {
        putValue(MarketingDataType.deviceName, "AndroidTablet")
    }

    fun setMarketingEvent(event: MarketingEvent) {
        putValue(MarketingDataType.eventName, event.analyticsName)
    }

    fun setEmptyBasket(value: Boolean) {
        putValue(MarketingDataType.emptyBasket, value.toString())
    }

    fun setHasShoppingList(value: Boolean) {
        putValue(MarketingDataType.hasShoppingList, value.toString())
    }

    fun setSmartPassFlag(value: Boolean) {
        putValue(MarketingDataType.hasSmartPass, value.toString())
    }

    fun setNextPendingOrderDate(order: PlacedOrder) {
        // A null delivery time removes any earlier date rather than keeping it.
        val time = order.deliveryTime
        if (time != null) {
            putValue(MarketingDataType.nextPendingOrderDate, DateTimeUtils.formatDate(time))
        } else {
            removeKey(MarketingDataType.nextPendingOrderDate)
        }
    }

    // Integer.MIN_VALUE means there is no count, so the key is removed.
    fun setPlacedOrderCount(placedOrderCount: Int) {
        if (placedOrderCount != Integer.MIN_VALUE) {
            putValue(MarketingDataType.placedOrderCount, placedOrderCount.toString())
        } else {
            removeKey(MarketingDataType.placedOrderCount)
        }
    }

    fun toBundle(): Bundle {
        return fillBundle(Bundle())
    }

    fun fillBundle(bundle: Bundle): Bundle {
        // An existing bundle entry with the same abbreviation is overwritten; other entries are
        // kept.
        for ((key, value) in data) {
            bundle.putSerializable(key.abbreviation, value)
        }
        return bundle
    }

    fun setCustomerHash(customerReference: CustomerReference) {
        val type = MarketingDataType
        // Keeps only the last character of the reference's text, so a reference printing as
        // "12345" gives "5".
        putValue(type.lastDigitOfCustomerReference, customerReference.toString().takeLast(1))
        // The reference text plus a fixed suffix is hashed. The key is removed only when md5Hex
        // returns null, because putValue returns Unit, so the let branch never yields null.
        StringUtils.md5Hex(customerReference.toString() + "CUSTOMER_REFERENCE_SALT")?.let { putValue(type.customerIdentifier, it) }
                ?: removeKey(type.customerIdentifier)
    }

    fun putValue(key: MarketingDataKey, s: String) {
        data[key] = s
        eventsReporter.reportMarketingValue(key, s)
        Timber.d("Updated key: %s, to have value: %s", describeKey(key), s)
    }
}
