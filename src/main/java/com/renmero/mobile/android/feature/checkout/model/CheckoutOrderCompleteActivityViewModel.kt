/*
 * Supports the order-complete screen: it reads the savings and the edit cutoff from orderResult
 * and decides whether and how to ask for an app rating. Prompting depends on a configuration flag
 * and on how many checkouts have happened since the prompt was last recorded as shown, with those
 * counts kept in PreferenceStore. orderResult must be assigned before its getters or checks are
 * used.
 */
package com.renmero.mobile.android.feature.checkout.model

import androidx.lifecycle.ViewModel

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction
import com.renmero.mobile.android.analytics.ga.events.rating.AnalyticsRateAppEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.config.model.ConfigurationCache
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.service.AnalyticsService

import org.joda.time.DateTime

/**
 * Ratings below this value ask for feedback instead of an app review.
 */
private const val HIGH_RATING = 4

@OpenForTesting
class CheckoutOrderCompleteActivityViewModel(
    private val configurationFacade: ConfigurationFacade,
    private val preferenceStore: PreferenceStore,
    private val analyticsService: AnalyticsService
) : ViewModel() {

    enum class RatingOutcome {
        REQUEST_FEEDBACK,
        APP_REVIEW
    }

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, which both
     * getters and the two checks below would trigger.
     */
    lateinit var orderResult: CheckoutOrderResult

    val orderDate: DateTime?
        get() = orderResult.orderEditCutoff
    val savingsTotalText: String
        get() = orderResult.savingsTotal.format(Money.Format.ALWAYS_WHOLE)

    fun hasSavings(): Boolean = orderResult.savingsTotal.isPositive()
    fun isOrderRatable(): Boolean = !orderResult.isEditingOrder

    /**
     * The count difference is the number of checkouts since updateLastRatingPrompt last ran; the
     * prompt shows once that difference reaches the default order count and the flag is on.
     */
    fun shouldShowRatingPrompt(): Boolean {
        return configurationFacade.getBooleanWithDefault("LeaveAReviewBetaFeatureName") &&
            preferenceStore.getCheckoutCount() - preferenceStore.getAppRateShownCheckoutCount() >= ConfigurationCache.CONFIG_DEFAULT_NUMBER_OF_ORDERS_FOR_REVIEW
    }

    /**
     * The float is truncated for analytics but compared unrounded for the outcome: 3.9 tracks 3
     * stars and asks for feedback, while 4.5 tracks 4 stars and leads to an app review.
     */
    fun submitRating(rating: Float): RatingOutcome {
        updateRatingPromptCount()
        trackRatingEvent(rating.toInt())
        return if (rating < HIGH_RATING) RatingOutcome.REQUEST_FEEDBACK else RatingOutcome.APP_REVIEW
    }

    fun trackRatingEvent(stars: Int) {
        val action = if (stars < HIGH_RATING) {
            AnalyticsEventAction.RATE_APP_BELOW_4_STARS
        } else {
            AnalyticsEventAction.RATE_APP_ABOVE_3_STARS
        }
        analyticsService.trackEvent(AnalyticsRateAppEvent(action, stars))
    }

    fun updateLastRatingPrompt() {
        preferenceStore.setAppRateShownCheckoutCount(preferenceStore.getCheckoutCount())
    }

    /**
     * Stores the rated count, which shouldShowRatingPrompt does not read; only
     * updateLastRatingPrompt resets the difference it checks.
     */
    fun updateRatingPromptCount() {
        preferenceStore.setAppRatedCheckoutCount(preferenceStore.getCheckoutCount())
    }
}
