/*
 * Builds the shopping-list feature's dependencies: the overview and detail view models, the
 * navigator and the REST client. Both view models are returned typed only as ViewModel. The
 * navigator opens lists through the deep-link handler, and the REST client comes from Retrofit.
 */
package com.renmero.mobile.android.feature.shoppinglist

import android.content.Context
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListRestClient
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.DeepLinkHandler
import com.renmero.mobile.android.service.ItemService
import retrofit2.Retrofit

class ShoppingListsModule {

    fun provideListViewModel(
            listProvider: ShoppingListProvider,
            appSchedulers: AppSchedulers,
            navigator: ShoppingListsNavigator
    ): ViewModel = ShoppingListsViewModel(listProvider, appSchedulers, navigator)

    fun provideDetailViewModel(
            listProvider: ShoppingListProvider,
            synchronizationManager: SynchronizationManager,
            appSchedulers: AppSchedulers,
            itemService: ItemService
    ): ViewModel = ShoppingListDetailViewModel(listProvider, synchronizationManager, itemService, appSchedulers)

    fun provideNavigator(deepLinkHandler: DeepLinkHandler, context: Context): ShoppingListsNavigator
        = DeepLinkShoppingListsNavigator(context, deepLinkHandler)

    /**
     * Retrofit builds the implementation at runtime from the interface's annotated methods.
     */
    fun provideRestClient(retrofit: Retrofit): ShoppingListRestClient = retrofit.create(ShoppingListRestClient::class.java)
}
