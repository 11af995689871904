/*
 * Runs page-view sending or deletion as periodic WorkManager jobs. Scheduler enqueues one unique
 * job per operation, and each job carries the operation name as input data. When WorkManager runs
 * the worker, doWork injects MobileAnalyticsService and dispatches on that name. The same
 * constants build the Data and are matched in doWork, so both sides must stay in step.
 */
package com.renmero.mobile.android.analytics.mobile.service

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.app.ShoppingApplication
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class MobileAnalyticsSendWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    companion object {
        /**
         * The input-data key and its two accepted values, exposed through the public getters
         * below.
         */
        private val MOBILE_ANALYTICS_OPERATION = "mobile_analytics_operation"
        private val MOBILE_ANALYTICS_SEND = "mobile_analytics_send"
        private val MOBILE_ANALYTICS_DELETE = "mobile_analytics_delete"

        fun getDeleteOperation(): String = MOBILE_ANALYTICS_DELETE

        fun getOperationKey(): String = MOBILE_ANALYTICS_OPERATION

        fun getSendOperation(): String = MOBILE_ANALYTICS_SEND
    }

    @OpenForTesting
    class Scheduler(private val workManager: WorkManager) {

        fun cancelAll() {
            Timber.d("Cancelling all MobileAnalytics tasks")
            // Cancels by unique work name, matching the names used when enqueuing in
            // scheduleDelete and scheduleSend.
            workManager.cancelUniqueWork(TASK_KEY_DELETE)
            workManager.cancelUniqueWork(TASK_KEY_SEND)
        }

        fun scheduleDelete() {
            Timber.d("delete MobileAnalytics tasks")

            // Deletion works on local data, so it runs without any network.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                .build()

            val data = Data.Builder()
                .putString(getOperationKey(), getDeleteOperation())
                .build()

            // 900000 ms is 15 minutes, the minimum interval WorkManager allows for periodic work.
            val pushRequest =
                PeriodicWorkRequest.Builder(
                    MobileAnalyticsSendWorker::class.java,
                    900000L,
                    TimeUnit.MILLISECONDS
                )
                    .addTag(TASK_KEY_DELETE)
                    .setConstraints(constraints)
                    .setInputData(data)
                    .build()

            // KEEP leaves an already-enqueued job with this name untouched, so repeated calls
            // don't reset its period or input data; scheduling the delete job does not cancel the
            // send job.
            workManager.enqueueUniquePeriodicWork(
                TASK_KEY_DELETE,
                ExistingPeriodicWorkPolicy.KEEP,
                pushRequest
            )
        }

        fun scheduleSend() {
            Timber.d("adding MobileAnalytics tasks")

            // Sending needs a connected network, so WorkManager holds each run until one is
            // available.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val data = Data.Builder()
                .putString(getOperationKey(), getSendOperation())
                .build()

            val pushRequest =
                PeriodicWorkRequest.Builder(
                    MobileAnalyticsSendWorker::class.java,
                    900000L,
                    TimeUnit.MILLISECONDS
                )
                    .addTag(TASK_KEY_SEND)
                    .setConstraints(constraints)
                    .setInputData(data)
                    .build()

            workManager.enqueueUniquePeriodicWork(
                TASK_KEY_SEND,
                ExistingPeriodicWorkPolicy.KEEP,
                pushRequest
            )
        }

        companion object {
            /**
             * Unique work names are the worker's simple class name plus a suffix, for example
             * MobileAnalyticsSendWorker_SEND.
             */
            private val TASK_KEY_SEND: String = MobileAnalyticsSendWorker::class.java.simpleName + "_SEND"
            private val TASK_KEY_DELETE: String = MobileAnalyticsSendWorker::class.java.simpleName + "_DELETE"
        }
    }

    /**
     * The constructor does not set this field; doWork fills it first, so it must not be read
     * before then.
     */
    @Inject
    lateinit var mobileAnalyticsService: MobileAnalyticsService

    /**
     * Injects the service before dispatching; the cast throws if the application context is not a
     * ShoppingApplication.
     */
    override fun doWork(): Result {

        (applicationContext as ShoppingApplication).appComponent.injectMobileAnalyticsSendWorker(this)

        // An absent or unrecognized operation yields failure, and exceptions from the service are
        // not caught here.
        return when (inputData.getString(MOBILE_ANALYTICS_OPERATION)) {
            MOBILE_ANALYTICS_SEND -> {
                mobileAnalyticsService.sendPageViews()
                Result.success()
            }
            MOBILE_ANALYTICS_DELETE -> {
                mobileAnalyticsService.deleteAllPageViews()
                Result.success()
            }
            else -> Result.failure()
        }
    }
}
