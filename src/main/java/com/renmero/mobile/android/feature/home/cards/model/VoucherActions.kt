/*
 * Plain holder, not a HomeCard, of two RxJava Consumers that each take a String.
 */
package com.renmero.mobile.android.feature.home.cards.model

import io.reactivex.functions.Consumer

class VoucherActions(
    val showTermsAndConditions: Consumer<String>,
    val copyVoucherCode: Consumer<String>
)
