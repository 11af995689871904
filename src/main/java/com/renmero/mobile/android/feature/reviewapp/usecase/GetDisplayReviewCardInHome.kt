/*
 * Passes the provider's shouldShowReviewCard result straight through execute, with no extra checks
 * or transformation.
 */
package com.renmero.mobile.android.feature.reviewapp.usecase

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.reviewapp.data.ReviewAppProvider

@OpenForTesting
class GetDisplayReviewCardInHome(private val reviewAppProvider: ReviewAppProvider) {
    fun execute() = reviewAppProvider.shouldShowReviewCard()
}
