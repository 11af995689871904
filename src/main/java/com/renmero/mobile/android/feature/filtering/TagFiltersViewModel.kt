/*
 * Exposes one filter set, chosen by id, to the screen. loadFilters subscribes to the provider's
 * reduced groups on the io scheduler and sets each result on LiveData on the main thread. The
 * other methods forward selection changes and queries to the provider under the stored id.
 */
package com.renmero.mobile.android.feature.filtering

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.feature.filtering.model.GroupTagFilter
import com.renmero.mobile.android.feature.filtering.model.TagFilter
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers

@OpenForTesting
class TagFiltersViewModel(
    private val filtersProvider: CatalogItemsFilteringProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    private val filtersLiveData = MutableLiveData<List<GroupTagFilter>>()
    /**
     * Id passed to every provider call; stays 0 until loadFilters runs.
     */
    private var filtersId = 0L

    fun clearFilters() =
        filtersProvider.notifyReceivers(filtersId)

    fun loadFilters(filtersId: Long) {
        // Once a value has arrived, later calls are ignored even with a different id, so the
        // LiveData stays bound to the first id.
        if (filtersLiveData.value != null) return
        this.filtersId = filtersId
        filtersProvider.observeReducedFilters(filtersId)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe({ filtersLiveData.value = it }, AppActions.errorConsumer("Error getting filters data!"))
    }

    fun getFilters(): LiveData<List<GroupTagFilter>> =
        filtersLiveData

    fun hasSelectedFilters() =
        filtersProvider.countReducedFilters(filtersId) > 0

    fun setTagFilterSelected(changedFilter: TagFilter, selected: Boolean) =
            filtersProvider.updateTagFilter(filtersId, changedFilter, selected)

    fun setGroupFilterSelected(filter: GroupTagFilter, selected: Boolean) =
            filtersProvider.updateGroupTagFilter(filtersId, filter, selected)
}
