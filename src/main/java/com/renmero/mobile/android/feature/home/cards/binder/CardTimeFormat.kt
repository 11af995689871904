/*
 * Turns a placed order card into the strings its home card shows: a title chosen from the order
 * status, the card's position and the slot date, plus a time text or slot range. Each boolean
 * helper tests one condition through the order status, timeUtils, or the card's seasonal flag and
 * indexInCategory. getTitleResId checks these helpers in a fixed priority order. All formatting
 * goes through dateTimeUtilsInjectable and the Context's string resources.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.booking.model.DeliverySlot
import com.renmero.mobile.android.feature.home.cards.model.HomeCardTimeInfo
import com.renmero.mobile.android.feature.home.cards.model.PlacedOrderCard
import com.renmero.mobile.android.order.model.Status
import com.renmero.mobile.android.time.TimeUtils
import com.renmero.mobile.android.util.DateTimeUtilsInjectable

@OpenForTesting
class CardTimeFormat(
    private val context: Context,
    private val timeUtils: TimeUtils,
    private val dateTimeUtilsInjectable: DateTimeUtilsInjectable
) {

    fun isScratched(card: PlacedOrderCard): Boolean {
        return card.order.status == Status.SCRATCHED
    }

    fun isScratchedRecently(card: PlacedOrderCard): Boolean {
        // A scratched order counts as recent when timeUtils.isToday is true for the scratch
        // date; otherwise it falls through to the cancelled title.
        return isScratched(card) && timeUtils.isToday(card.order.lastModifiedDate)
    }

    fun isDelivered(card: PlacedOrderCard): Boolean {
        return card.order.isDelivered
    }

    fun isToday(orderInfo: HomeCardTimeInfo): Boolean {
        return timeUtils.isToday(orderInfo.dateTime)
    }

    fun isTomorrow(orderInfo: HomeCardTimeInfo): Boolean {
        return timeUtils.isTomorrow(orderInfo.dateTime)
    }

    /**
     * A non-seasonal card at index 0 of its category is the next delivery. Seasonal cards are
     * handled by isSeasonalNext and isSeasonalSecond instead.
     */
    fun isNextDelivery(card: PlacedOrderCard): Boolean {
        return !card.isSeasonal && card.indexInCategory == 0
    }

    fun isSeasonalNext(card: PlacedOrderCard): Boolean {
        return card.isSeasonal && card.indexInCategory == 0
    }

    fun isSeasonalSecond(card: PlacedOrderCard): Boolean {
        return card.isSeasonal && card.indexInCategory == 1
    }

    fun formatWmoDate(orderInfo: HomeCardTimeInfo): String {
        // When dateTime is null, null is passed as the format argument instead of a formatted day.
        return context.getString(R.string.home_card_wmo_date, orderInfo.dateTime?.let { dateTimeUtilsInjectable.formatSlotStartDay(it) })
    }

    /**
     * A null slot gives an empty string. Otherwise the start time uses the simple format and the
     * end time the upper format.
     */
    fun formatSlot(slot: DeliverySlot?): String {
        return slot?.let {
            context.getString(
                R.string.home_card_order_time,
                dateTimeUtilsInjectable.formatSlotTimeSimple(it.startDate),
                dateTimeUtilsInjectable.formatSlotTimeUpper(it.endDate)
            )
        } ?: ""
    }

    /**
     * The first matching branch wins. A seasonal card at index 0 that is due today gets the
     * seasonal-first title, not today's. A non-seasonal card at index 0 due in three days skips
     * today and tomorrow and gets the next title; the same card at index 1 gets following.
     */
    fun getTitleResId(card: PlacedOrderCard): Int {
        return when {
            isScratchedRecently(card) -> R.string.home_card_order_title_scratched
            isScratched(card) -> R.string.home_card_order_title_cancelled
            isDelivered(card) -> R.string.home_card_order_title_delivered
            isSeasonalNext(card) -> R.string.home_card_order_title_seasonal_first
            isSeasonalSecond(card) -> R.string.home_card_order_title_seasonal_second
            isToday(card.cardTimeInfo) -> R.string.home_card_order_title_today
            isTomorrow(card.cardTimeInfo) -> R.string.home_card_order_title_tomorrow
            isNextDelivery(card) -> R.string.home_card_order_title_next
            else -> R.string.home_card_order_title_following
        }
    }

    fun getTitleText(card: PlacedOrderCard): String {
        return context.getString(getTitleResId(card))
    }

    /**
     * The today and tomorrow title strings are reused here, and formatWmoDate covers every other
     * date.
     */
    fun getCardTimeText(cardTimeInfo: HomeCardTimeInfo): String {
        return when {
            isToday(cardTimeInfo) -> context.getString(R.string.home_card_order_title_today)
            isTomorrow(cardTimeInfo) -> context.getString(R.string.home_card_order_title_tomorrow)
            else -> formatWmoDate(cardTimeInfo)
        }
    }
}
