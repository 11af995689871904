/*
 * Records analytics for one recipe share flow. startShare stores the recipe id, clears the sent
 * flag and sends a share-icon-pressed page event. After that, whichever of onShareTargetChosen or
 * onShareDismissed comes first sends a single closed event. The eventSent flag lets that closed
 * event go out at most once per startShare. A later target choice is tracked as an out-of-order
 * event instead, and a later dismissal is ignored.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui

import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData

class RecipeSharingTracker(
    private val mobileAnalyticsPageViewService: PageViewTracker,
    private val analyticsTracker: AnalyticsTracker
) {
    private lateinit var recipeId: String
    private var eventSent: Boolean = false

    fun startShare(recipeId: String) {
        this.recipeId = recipeId
        eventSent = false
        sendShareIconPressed()
    }

    private fun sendShareIconPressed() {
        mobileAnalyticsPageViewService.sendEvent(
            MobilePageEvent(
                "Recipe share icon pressed",
                MobilePageEventData.createListBuilder()
                    .add("recipeId", recipeId)
                    .build()
            )
        )
    }

    fun onShareTargetChosen(app: String) {
        // A target chosen after a closed event was already sent for this share goes to the general
        // tracker instead of sending a second closed event.
        if (eventSent) {
            analyticsTracker.track(AnalyticsEvent.create("Recipe Share Event Out of Order"))
        } else {
            sendShareCompleted(app)
        }
    }

    fun onShareDismissed() {
        if (!eventSent) {
            sendShareClosed()
        }
    }

    private fun sendShareClosed() {
        // Before any startShare the id is unset, so nothing is sent and eventSent stays false.
        if (::recipeId.isInitialized) {
            mobileAnalyticsPageViewService.sendEvent(
                MobilePageEvent(
                    "Recipe share action closed",
                    MobilePageEventData.createListBuilder()
                        .add("recipeId", recipeId)
                        .add("recipeShareCompleted", "FALSE")
                        .build()
                )
            )
            eventSent = true
        }
    }

    /**
     * This uses the same event name as the dismissed case; the TRUE completed flag and the chosen
     * target's name tell the two apart.
     */
    private fun sendShareCompleted(targetPackageName: String) {
        if (::recipeId.isInitialized) {
            mobileAnalyticsPageViewService.sendEvent(
                MobilePageEvent(
                    "Recipe share action closed",
                    MobilePageEventData.createListBuilder()
                        .add("recipeId", recipeId)
                        .add("recipeShareCompleted", "TRUE")
                        .add("recipeShareActivity", targetPackageName)
                        .build()
                )
            )
            eventSent = true
        }
    }
}
