/*
 * A use case whose execute hands back the provider's delayReviewCard Completable unchanged, adding
 * no logic of its own.
 */
package com.renmero.mobile.android.feature.reviewapp.usecase

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.reviewapp.data.ReviewAppProvider
import io.reactivex.Completable

@OpenForTesting
class DelayShowingReviewCard(private val reviewAppProvider: ReviewAppProvider) {

    fun execute(): Completable = reviewAppProvider.delayReviewCard()
}
