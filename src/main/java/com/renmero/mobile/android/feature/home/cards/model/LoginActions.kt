/*
 * Plain holder of two no-argument RxJava Actions; unlike the card classes, it does not extend
 * HomeCard.
 */
package com.renmero.mobile.android.feature.home.cards.model

import io.reactivex.functions.Action

class LoginActions(
    val showLogin: Action,
    val showRegistration: Action
)
