package com.renmero.mobile.android.feature.home.cards.model

/**
 * Base of every card model shown in the home screen's card list.
 */
abstract class HomeCard
