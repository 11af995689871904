/*
 * A use case whose execute resets the provider's review state and hands back the provider's
 * Completable unchanged.
 */
package com.renmero.mobile.android.feature.reviewapp.usecase

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.reviewapp.data.ReviewAppProvider
import io.reactivex.Completable

@OpenForTesting
class SetAcceptedToGiveRating(private val reviewAppProvider: ReviewAppProvider) {

    fun execute(): Completable = reviewAppProvider.resetReviewState()
}
