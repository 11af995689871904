package com.renmero.mobile.android.util

import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.scottyab.rootbeer.RootBeer
import java.util.concurrent.TimeUnit

@OpenForTesting
class RootChecker(
    private val configurationFacade: ConfigurationFacade,
    private val preferences: PreferenceStore,
    private val rootDetector: RootBeer
) {

    /**
     * Indicates if the app should warn the user about the root access on the device
     */
    fun shouldWarnAboutRoot(): Boolean = configurationFacade.getBooleanWithDefault(WITH_DEFAULT_ROOT_CHECKER) && isRootMessageDelayElapsed() && rootDetector.isRooted()

    /**
     * Indicates if the time delay since the last root warning pass to show it again
     */
    fun isRootMessageDelayElapsed(): Boolean {
        // The resource value is the fallback when the config has no entry.
        val delayDays = configurationFacade.getInt(ROOT_MESSAGE_DAYS_DELAY, R.integer.root_message_days_delay)
        val delay = TimeUnit.DAYS.toMillis(delayDays.toLong())
        val lastCheckTime = preferences.getLatestRootDetectedCheckTime()
        val timePassed = System.currentTimeMillis() - lastCheckTime

        // The comparison is strict, so with a zero delay any positive time since the last check
        // counts as elapsed.
        return timePassed > delay
    }

    companion object {
        private const val WITH_DEFAULT_ROOT_CHECKER = "ROOT_CHECKER"
        private const val ROOT_MESSAGE_DAYS_DELAY = "RootMessageDaysDelay"
    }
}
