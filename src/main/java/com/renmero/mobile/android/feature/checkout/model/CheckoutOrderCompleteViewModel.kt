/*
 * Holds the order-complete screen's state. The order's fields come from orderResult, which the
 * caller must set before calling any getter that reads it. The rating prompt calls are passed on
 * to a CheckoutOrderCompleteActivityViewModel, which is built once from the constructor arguments.
 */
package com.renmero.mobile.android.feature.checkout.model

import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.service.AnalyticsService
import org.joda.time.DateTime

/**
 * The order-complete screen's state: the placed order's savings and edit cut-off, and the rating
 * prompt, whose rules CheckoutOrderCompleteActivityViewModel carries.
 */
class CheckoutOrderCompleteViewModel(
    configurationFacade: ConfigurationFacade,
    preferenceStore: PreferenceStore,
    analyticsService: AnalyticsService
) : ViewModel() {

    private val rating = CheckoutOrderCompleteActivityViewModel(configurationFacade, preferenceStore, analyticsService)

    /**
     * Until it is set, the order getters throw UninitializedPropertyAccessException.
     */
    lateinit var orderResult: CheckoutOrderResult

    fun shouldShowRatingPrompt(): Boolean = rating.shouldShowRatingPrompt()

    fun markRatingPromptShown() = rating.updateLastRatingPrompt()

    fun isOrderEdited(): Boolean = orderResult.isEditingOrder

    fun getTotalSavings(): String = orderResult.savingsTotal.format(Money.Format.ALWAYS_WHOLE)

    /**
     * Only a positive total counts, so zero savings gives false.
     */
    fun hasSavings(): Boolean = orderResult.savingsTotal.isPositive()

    fun getEditCutOff(): DateTime? = orderResult.orderEditCutoff

    fun getRatingAction(stars: Float): CheckoutOrderCompleteActivityViewModel.RatingOutcome = rating.submitRating(stars)
}
