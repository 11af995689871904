/*
 * Picks how stored page views are handled. When analytics is off, it schedules periodic deletion.
 * When analytics is on, debug builds send from a timer and other builds schedule periodic
 * WorkManager sends. cancelScheduling stops whichever mechanism matches the build type.
 */
package com.renmero.mobile.android.analytics.mobile.service

import com.renmero.mobile.android.analytics.mobile.WebAnalyticsEnabledState
import com.renmero.mobile.android.config.BuildTypeProvider

class MobileAnalyticsScheduleService(
    private val mobileAnalyticsScheduler: MobileAnalyticsSendWorker.Scheduler,
    private val webAnalyticsEnabledState: WebAnalyticsEnabledState,
    private val buildTypeProvider: BuildTypeProvider,
    private val mobileAnalyticsDebugSender: MobileAnalyticsDebugSender
) {

    fun schedule() {
        when (webAnalyticsEnabledState.isWebAnalyticsEnabled) {
            false -> mobileAnalyticsScheduler.scheduleDelete()
            true -> {
                if (buildTypeProvider.isDebugBuild()) {
                    mobileAnalyticsDebugSender.startTimer()
                } else {
                    mobileAnalyticsScheduler.scheduleSend()
                }
            }
        }
    }

    fun cancelScheduling() {
        // In debug builds only the timer stops, so a delete job queued earlier stays scheduled;
        // cancelAll removes both the send job and the delete job.
        if (buildTypeProvider.isDebugBuild()) {
            mobileAnalyticsDebugSender.stopTimer()
        } else {
            mobileAnalyticsScheduler.cancelAll()
        }
    }
}
