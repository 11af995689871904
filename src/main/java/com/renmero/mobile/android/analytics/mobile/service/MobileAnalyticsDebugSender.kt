/*
 * Sends page views every 30 seconds on a java.util.Timer thread, starting immediately, as the
 * in-process path that the schedule service uses in debug builds.
 */
package com.renmero.mobile.android.analytics.mobile.service

import com.renmero.mobile.android.annotation.OpenForTesting
import java.util.Timer
import java.util.TimerTask

@OpenForTesting
class MobileAnalyticsDebugSender(
    private val mobileAnalyticsService: MobileAnalyticsService
) {
    /**
     * Built lazily, so the timer thread only starts on first access.
     */
    val timer: Timer by lazy {
        Timer()
    }

    fun stopTimer() {
        timer.cancel()
    }

    fun startTimer() {
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                mobileAnalyticsService.sendPageViews()
            }
        }, 0, 30000L)
    }
}
