/*
 * Declares the entry points of the app-wide injection graph: factory methods that return child
 * components for activities, content providers, services, broadcast receivers, views and
 * fragments, and member-injection methods for the analytics send worker and the application
 * object. Only activityComponent takes an argument, an ActivityModule the caller builds for each
 * call.
 */
package com.renmero.mobile.android.app

import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.ActivityModule
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsSendWorker
import com.renmero.mobile.android.dagger.ContentProviderComponent
import com.renmero.mobile.android.dagger.FragmentComponent
import com.renmero.mobile.android.dagger.ViewComponent
import com.renmero.mobile.android.service.BroadcastReceiverComponent
import com.renmero.mobile.android.service.ServiceComponent

interface AppComponent {

    fun activityComponent(activityModule: ActivityModule): ActivityComponent

    fun contentProviderComponent(): ContentProviderComponent

    fun serviceComponent(): ServiceComponent

    fun broadcastReceiverComponent(): BroadcastReceiverComponent

    fun viewComponent(): ViewComponent

    fun fragmentComponent(): FragmentComponent

    /**
     * Fills the injectable members of a worker instance that already exists, instead of
     * constructing it through the graph.
     */
    fun injectMobileAnalyticsSendWorker(mobileAnalyticsScheduler: MobileAnalyticsSendWorker)

    fun injectShoppingApplication(application: ShoppingApplication)
}
