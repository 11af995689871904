/*
 * Decides when to show a slot booking reminder dialog and limits it to once per session.
 * recordSessionInactivityStart stamps when inactivity begins. checkSessionInactivity later
 * measures the gap and, if it exceeds the configured timeout, clears the shown flag so a new
 * session can show the reminder again. maybeShowReminder shows the dialog only when the feature
 * flag is on, no booked slot exists and the reminder has not yet been shown. The dialog itself is
 * handed to the activity provider.
 */
package com.renmero.mobile.android.feature.booking

import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.data.sync.SynchronizationManager

@OpenForTesting
class SlotBookingReminderHandler(
    private val synchronizationManager: SynchronizationManager,
    private val configurationFacade: ConfigurationFacade,
    private val activityProvider: ResumedBaseActivityProvider
) {
    /**
     * This stays zero until recordSessionInactivityStart runs, so a check made before that
     * measures from the epoch and resets the reminder.
     */
    private var sessionInactivityStartTime: Long = 0L
    /**
     * Set as soon as the reminder is handed off, not when the dialog appears; only resetReminder
     * clears it.
     */
    private var wasReminderShown: Boolean = false

    fun checkSessionInactivity() {
        // Example: a start of 1,000,000 ms and a now of 2,900,000 ms give 1,900,000 ms, which
        // exceeds a 30 minute timeout of 1,800,000 ms.
        val currentInactivityTime = System.currentTimeMillis() - sessionInactivityStartTime

        // The comparison is strictly greater, so a gap exactly equal to the timeout keeps the
        // current session and its flag.
        if (currentInactivityTime > sessionInactivityTimeout()) { resetReminder() }
    }

    fun recordSessionInactivityStart() { sessionInactivityStartTime = System.currentTimeMillis() }

    /**
     * How long the app must stay in the background before a new session starts, in milliseconds;
     * the configuration holds it in minutes.
     */
    private fun sessionInactivityTimeout(): Long =
        configurationFacade.getInt("SLOT_BOOKING_REMINDER_SESSION_TIMEOUT", R.string.slot_booking_reminder_session_timeout_minutes) * 60_000L

    fun maybeShowReminder() {
        if (shouldShowReminder()) { showReminder() }
    }

    fun resetReminder() { wasReminderShown = false }

    private fun shouldShowReminder(): Boolean {
        val deliverySlot = synchronizationManager.deliverySlot
        // A null delivery slot counts as not booked, so the reminder can still show.
        val isSlotBooked = deliverySlot?.isBooked ?: false
        val isRemindersFeatureEnabled = configurationFacade.getBooleanWithDefault("SLOT_BOOKING_REMINDER_MOBILE")

        return !wasReminderShown && isRemindersFeatureEnabled && !isSlotBooked
    }

    private fun showReminder() {
        // The flag is set before the dialog is handed off, so repeated calls don't queue further
        // dialogs.
        wasReminderShown = true

        activityProvider.consumeFirstResumedLambda { activity -> showReminderDialog(activity) }
    }

    companion object {
        /**
         * Builds a cancelable choice dialog tagged SLOT_BOOKING_REMINDER, with its title, message
         * and two button texts taken from string resources.
         */
        private fun showReminderDialog(activity: BaseActivity) {
            activity.showDialog(
                ChoiceDialog.Builder()
                    .setChoiceAction(ChoiceAction.SLOT_BOOKING_REMINDER)
                    .setTitle(activity.getString(R.string.book_slot_reminder_title))
                    .setMessage(activity.getString(R.string.book_slot_reminder_message))
                    .setPositiveButtonText(activity.getString(R.string.book_slot_reminder_first_action))
                    .setNegativeButtonText(activity.getString(R.string.book_slot_reminder_second_action))
                    .setCancelable(true)
                    .build()
            )
        }
    }
}
