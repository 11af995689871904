/*
 * Loads the display name and the item browse result for one catalogue tag. Work runs on the io
 * scheduler and results arrive on the main thread through LiveData. Each fetch returns early once
 * its LiveData already holds a value, so repeat calls on the same instance do not reload.
 * Subscriptions are handed to addSubscription as they start.
 */
package com.renmero.mobile.android.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.browse.CatalogueTagType
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers

@OpenForTesting
class CatalogueTagGroceryListViewModel(
    private val catalogueTagsProvider: CatalogueTagsProvider,
    private val itemsProvider: CatalogueItemsProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    private val nameInternal = MutableLiveData<String>()
    val name: LiveData<String> = nameInternal

    private val loadedItemsInternal = MutableLiveData<CatalogBrowseResult>()
    val loadedItems: LiveData<CatalogBrowseResult> = loadedItemsInternal

    /**
     * Only item-load failures are posted here; name-lookup failures go to the logging error
     * consumer instead.
     */
    private val errorInternal = SingleLiveEvent<Throwable>()
    val error: LiveData<Throwable> = errorInternal

    fun fetchScreenName(tag: CatalogueTag?, tagReference: CatalogueTagReference) {
        // Only a delivered name blocks a new fetch; a lookup still in flight does not.
        if (name.value != null) return
        // Use the tag's name directly when the tag is already known, otherwise look it up
        tag?.let {
            // Set synchronously, and the provider is not queried at all.
            nameInternal.value = it.name
        } ?: catalogueTagsProvider.getTag(tagReference)
            .map { it.name }
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe({
                nameInternal.value = it
            }, AppActions.errorConsumer("Error getting Tag name!"))
    }

    fun fetchTagItems(tagType: CatalogueTagType, tagReference: CatalogueTagReference) {
        if (loadedItems.value != null) return
        // The tag type chooses how items are fetched from itemsProvider for this reference.
        tagType.loadItems(itemsProvider, tagReference)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe({
                loadedItemsInternal.value = it
            }, {
                // loadedItems stays null after a failure, so a later call tries again.
                errorInternal.value = it
            })
    }
}
