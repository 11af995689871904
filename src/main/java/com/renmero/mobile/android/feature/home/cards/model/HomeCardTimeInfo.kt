package com.renmero.mobile.android.feature.home.cards.model

import org.joda.time.DateTime

/**
 * When a card's event happens: dateTime is the day the card's titles are worked out from (today,
 * tomorrow or a date); startTime and endTime are the slot shown in the time block, which stays
 * hidden unless both are known.
 */
data class HomeCardTimeInfo(
    val dateTime: DateTime?,
    val startTime: DateTime?,
    val endTime: DateTime?
)
