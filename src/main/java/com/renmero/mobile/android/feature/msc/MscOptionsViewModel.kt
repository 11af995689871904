/*
 * Loads an MSC group item, then its derivative items, and turns the group's options into per-key
 * lists of MscGroupOption published through LiveData. fetchGroupItemWithDerivatives chains
 * loadItem, fetchDerivatives and convertOptions on the io scheduler and delivers the result or any
 * error on the main thread. The subscription is registered through addSubscription.
 */
package com.renmero.mobile.android.feature.msc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.dto.MscGroupOptionDto
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.feature.msc.model.MscGroupOption
import com.renmero.mobile.android.reference.MscGroupSkuReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService
import io.reactivex.Single

@OpenForTesting
class MscOptionsViewModel(private val itemService: ItemService, private val appSchedulers: AppSchedulers) : BaseViewModel() {

    private var mscGroupOptions: MutableLiveData<Map<String, List<MscGroupOption>>> = MutableLiveData()
    private var optionsLoadingError: MutableLiveData<Throwable> = MutableLiveData()
    /**
     * Set on the io thread as soon as the group item loads, before its derivatives are fetched.
     */
    var groupItem: ICatalogueItem? = null
        private set

    fun getOptionsLoadingError(): LiveData<Throwable> = optionsLoadingError

    fun getMscGroupOptions(): LiveData<Map<String, List<MscGroupOption>>> = mscGroupOptions

    fun fetchGroupItemWithDerivatives(groupSku: MscGroupSkuReference) {
        // Once groupItem is set, later calls do nothing; if the first load fails, it stays null
        // and a retry loads again.
        if (groupItem != null) return
        itemService.loadItem(groupSku)
            .doOnSuccess { groupItem = it }
            .flatMap { fetchDerivatives(it) }
            .map { convertOptions(it) }
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe({ mscGroupOptions.value = it }, { optionsLoadingError.value = it })
    }

    // Loads the items listed by the group's keys and attaches them to the group item.
    private fun fetchDerivatives(item: ICatalogueItem): Single<ICatalogueItem> {
        // This throw happens inside flatMap, so RxJava turns it into an error that reaches
        // optionsLoadingError.
        if (item.mscDerivativeChoices.isNullOrEmpty()) {
            throw Exception("The CatalogueItem should have MSC group options!")
        }
        // The derivative-choice keys are the derivative SKUs; only they are requested, the option ids they
        // map to are not used here.
        val singles = item.mscDerivativeChoices.keys.map { it as SkuReference }
        // The derivatives are stored on the same item instance, which is then passed on to
        // convertOptions.
        return itemService.loadItemsPreferCache(singles).map { it ->
            item.setMscDerivatives(it)
            item
        }
    }

    fun convertOptions(item: ICatalogueItem): Map<String, List<MscGroupOption>> {
        @Suppress("UNCHECKED_CAST")
        val options = item.mscGroupOptions as Map<String, List<MscGroupOptionDto>>
        return options
            .mapValues {
                // Only id, category and description are kept per option; an empty map gives an
                // empty result.
                it.value.map { optionDto -> MscGroupOption(optionDto.mscGroupOptionId, optionDto.optionCategory, optionDto.description) }
            }
    }
}
