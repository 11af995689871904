/*
 * Picks the drawer greeting from the user name and the current time of day.
 */
package com.renmero.mobile.android.drawer

import android.content.Context
import com.renmero.mobile.android.time.TimeProvider
import com.renmero.mobile.android.util.DateTimeUtilsInjectable

class DrawerGreetingFactory(
    private val context: Context,
    private val timeProvider: TimeProvider,
    private val dateTimeUtilsInjectable: DateTimeUtilsInjectable
) {

    /**
     * A null or empty name gets the logged-out greeting. Otherwise the first matching check wins,
     * in the order afternoon, early morning, evening, with morning as the fallback, and each check
     * reads the time again.
     */
    fun createGreeting(name: String?): Greeting {
        return if (name.isNullOrEmpty()) {
            LoggedOutGreeting(context)
        } else {
            when {
                dateTimeUtilsInjectable.isAfternoon(timeProvider.getNow()) -> AfternoonGreeting(
                    context,
                    name
                )
                dateTimeUtilsInjectable.isEarlyMorning(timeProvider.getNow()) ->
                    NightGreeting(context, name)
                dateTimeUtilsInjectable.isEvening(timeProvider.getNow()) -> EveningGreeting(context, name)
                else -> MorningGreeting(context, name)
            }
        }
    }
}
