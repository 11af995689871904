/*
 * Drives starting, topping up and cancelling an order edit, asking the user through choice dialogs
 * shown on the resumed activity. promptTopUpBasket shows a dialog only when the app is online and
 * the basket has items. Its answer arrives in onChoicePositive, which merges the basket into the
 * order, or in onChoiceNegative, which edits the order alone. promptCancelEdit asks the same way
 * before cancelEdit runs. Each edit start shows a progress dialog and records an analytics event
 * before the synchronization manager is called.
 */
package com.renmero.mobile.android.activity.views.handlers

import android.os.Parcelable
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog
import com.renmero.mobile.android.activity.dialogs.listener.ChoiceDialogListener
import com.renmero.mobile.android.analytics.ga.events.order.AnalyticsOrderEditCancelledEvent
import com.renmero.mobile.android.analytics.ga.events.order.AnalyticsOrderEditStartedEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.service.AnalyticsService

@OpenForTesting
class EditOrderHandler(
    private val activityProvider: ResumedBaseActivityProvider,
    private val analyticsService: AnalyticsService,
    private val synchronizationManager: SynchronizationManager,
    private val connectionAvailabilityProvider: ConnectionAvailabilityProvider
) : ChoiceDialogListener {

    /**
     * Starting an edit without topping up edits the order alone, which differs from
     * editOrderDirect.
     */
    fun editOrder(orderReference: OrderReference) {
        notifyEditStarted()
        synchronizationManager.editOrder(orderReference)
    }

    /**
     * Top-up path: the current basket is merged into the order being edited.
     */
    private fun editOrderDirect(orderReference: OrderReference) {
        notifyEditStarted()
        synchronizationManager.mergeOrder(orderReference)
    }

    /**
     * For the top-up action, data must be the OrderReference that showTopUpDialog attached, or the
     * cast throws.
     */
    override fun onChoicePositive(choiceAction: ChoiceAction, data: Parcelable?) {
        when (choiceAction) {
            ChoiceAction.EDIT_ORDER_TOP_UP_BASKET ->
                editOrderDirect(data as OrderReference)

            ChoiceAction.BASKET_CANCEL_EDIT ->
                cancelEdit()

            else ->
                Unit
        }
    }

    /**
     * Declining the top-up still starts the edit, only without merging the basket. Declining the
     * cancel prompt leaves the edit running.
     */
    override fun onChoiceNegative(choiceAction: ChoiceAction, data: Parcelable?) {
        when (choiceAction) {
            ChoiceAction.EDIT_ORDER_TOP_UP_BASKET ->
                editOrder(data as OrderReference)

            else ->
                Unit
        }
    }

    fun promptCancelEdit() {
        activityProvider.withResumedActivity(::showCancelEditDialog)
    }

    fun promptTopUpBasket(orderReference: OrderReference) {
        // The basket is read here, outside the activity callback, so the dialog decision uses the
        // basket as it was when the prompt was requested.
        val basket = synchronizationManager.getReadOnlyBasket()
        activityProvider.withResumedActivity { activity ->
            showTopUpDialog(this, basket, orderReference, activity)
        }
    }

    fun cancelEdit() {
        synchronizationManager.cancelEditOrder()
        // Cancellation is tagged BASKET, while edit starts are tagged ORDER.
        analyticsService.trackEvent(AnalyticsOrderEditCancelledEvent("BASKET"))
    }

    /**
     * Both editOrder and editOrderDirect call this before handing the order to the synchronization
     * manager.
     */
    fun notifyEditStarted() {
        activityProvider.withResumedActivity(::showStartOrderProgress)
        analyticsService.trackEvent(AnalyticsOrderEditStartedEvent("ORDER"))
    }

    companion object {

        private fun showCancelEditDialog(activity: BaseActivity) {
            activity.showDialog(
                ChoiceDialog.Builder()
                    .setChoiceAction(ChoiceAction.BASKET_CANCEL_EDIT)
                    .setMessage(activity.getString(R.string.basket_cancel_edit_are_you_sure))
                    .setPositiveButtonText(activity.getString(R.string.basket_cancel_edit_yes))
                    .setNegativeButtonText(activity.getString(R.string.basket_cancel_edit_no))
                    .build()
            )
        }

        /**
         * Sits in the companion object, so it reaches the connectivity provider and editOrder
         * through the handler passed in.
         */
        private fun showTopUpDialog(
            handler: EditOrderHandler,
            basket: ReadOnlyBasket?,
            orderReference: OrderReference,
            activity: BaseActivity
        ) {
            // Offer a top-up only when online and the basket already holds items
            if (handler.connectionAvailabilityProvider.isOnline() && basket != null && basket.getItemCount() > 0) {
                activity.showDialog(
                    ChoiceDialog.Builder()
                        .setChoiceAction(ChoiceAction.EDIT_ORDER_TOP_UP_BASKET)
                        .setMessage(activity.getString(R.string.orderlist_question_do_you_want_to_top_up))
                        .setPositiveButtonText(activity.getString(R.string.orderlist_question_do_you_want_to_top_up_yes))
                        .setNegativeButtonText(activity.getString(R.string.orderlist_question_do_you_want_to_top_up_no))
                        .setData(orderReference)
                        .build()
                )
            } else {
                // Being offline, a null basket or a basket with 0 items skips the question and
                // starts a plain edit directly.
                handler.editOrder(orderReference)
            }
        }

        private fun showStartOrderProgress(activity: BaseActivity) {
            activity.showTitledDialog(
                R.string.orders_progress_start_order_title,
                R.string.orders_progress_start_order_message
            )
        }
    }
}
