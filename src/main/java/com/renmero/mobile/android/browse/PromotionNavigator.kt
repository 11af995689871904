/*
 * Launches offer details for a promotion reference from the activity the provider passes to its
 * withResumedActivity callback.
 */
package com.renmero.mobile.android.browse

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.browse.promotion.OfferDetailsActivity
import com.renmero.mobile.android.reference.PromotionReference

@OpenForTesting
class PromotionNavigator(
    private val activityProvider: ResumedBaseActivityProvider
) {
    fun openPromotion(promotionReference: PromotionReference) {
        // Launching waits on that callback, so nothing starts unless the provider invokes it.
        activityProvider.withResumedActivity { activity ->
            OfferDetailsActivity.launch(activity, promotionReference)
        }
    }
}
