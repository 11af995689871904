/*
 * Builds the drawer's collaborators by calling their constructors directly. The greeting factory
 * and repository come from their own dependencies, and the view model from those two. Each call
 * makes a new instance, so sharing one repository or factory depends on the caller passing in the
 * same one.
 */
package com.renmero.mobile.android.drawer

import android.content.Context
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider
import com.renmero.mobile.android.time.TimeProvider
import com.renmero.mobile.android.user.model.SmartPassProvider
import com.renmero.mobile.android.util.DateTimeUtilsInjectable

class DrawerModule {

    fun provideDrawerGreetingFactory(
        context: Context,
        timeProvider: TimeProvider,
        dateTimeUtilsInjectable: DateTimeUtilsInjectable
    ) = DrawerGreetingFactory(context, timeProvider, dateTimeUtilsInjectable)

    fun provideDrawerRepository(
        preferenceStore: PreferenceStore,
        couponProvider: CouponProvider,
        configurationFacade: ConfigurationFacade,
        smartPassProvider: SmartPassProvider
    ) = DrawerRepository(preferenceStore, couponProvider, configurationFacade, smartPassProvider)

    fun provideDrawerViewModel(
        drawerRepository: DrawerRepository,
        drawerGreetingFactory: DrawerGreetingFactory
    ): ViewModel {
        // Returned as the general ViewModel type, so callers see none of DrawerViewModel's own
        // members.
        return DrawerViewModel(drawerRepository, drawerGreetingFactory)
    }
}
