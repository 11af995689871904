/*
 * Open HomeCard base that stores a HomeCardTimeInfo for its time-aware subclasses.
 */
package com.renmero.mobile.android.feature.home.cards.model

open class HomeCardWithTime(
    val cardTimeInfo: HomeCardTimeInfo
) : HomeCard()
