/*
 * Factory methods that build the suggested-order pieces. Retrofit creates the REST client as an
 * implementation of its interface, and the provider combines that client with the basket quantity
 * handler, the item service and the schedulers. The view model passes through unchanged but is
 * exposed as the plain ViewModel type.
 */
package com.renmero.mobile.android.feature.suggestedorder

import androidx.lifecycle.ViewModel

import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService

import retrofit2.Retrofit

class SuggestedOrderModule {

    fun provideSuggestedOrderProvider(
        restClient: SuggestedOrderRestClient,
        handler: AlterQuantityInBasketEventHandler,
        itemService: ItemService,
        appSchedulers: AppSchedulers
    ): SuggestedOrderProvider {
        return SuggestedOrderProvider(restClient, handler, appSchedulers, itemService)
    }

    fun provideRestClient(retrofit: Retrofit): SuggestedOrderRestClient {
        return retrofit.create(SuggestedOrderRestClient::class.java)
    }

    fun provideViewModel(viewModel: SuggestedOrderViewModel): ViewModel {
        return viewModel
    }
}
