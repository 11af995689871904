/*
 * Converts an AnalyticsEvent into a FirebaseAnalyticsEvent with the same title. Each parameter is
 * copied into a Bundle using a put call chosen by the value's runtime class.
 */
package com.renmero.mobile.android.analytics.firebase

import android.os.Bundle

import com.renmero.mobile.android.analytics.AnalyticsEvent

object FirebaseEventConverter {

    fun convert(analyticsEvent: AnalyticsEvent): FirebaseAnalyticsEvent {
        val eventParams = Bundle(analyticsEvent.params.size)
        analyticsEvent.params.forEach { (key, value) ->
            when (value::class) {
                String::class -> eventParams.putString(key, value as String)
                Boolean::class -> eventParams.putInt(key, (value as Boolean).booleanToInt())
                Double::class -> eventParams.putDouble(key, value as Double)
                Long::class -> eventParams.putLong(key, value as Long)
                Int::class -> eventParams.putInt(key, value as Int)
                else -> eventParams.putString(key, value.toString())
            }

        }
        return FirebaseAnalyticsEvent(analyticsEvent.title, eventParams)
    }

    // Booleans are sent to Firebase as 1 or 0
    private fun Boolean.booleanToInt() = if (this) 1 else 0
}
