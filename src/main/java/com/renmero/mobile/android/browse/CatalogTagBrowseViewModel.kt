/*
 * Loads tag data for the browse screen. Each loadTagData call creates a provider for the given tag
 * type, observes the tag, and posts every result or the error to separate streams. Subscriptions
 * are registered through addSubscription as they start.
 */
package com.renmero.mobile.android.browse

import androidx.lifecycle.LiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel

@OpenForTesting
class CatalogTagBrowseViewModel(private val tagProviderFactory: TagProviderFactory) : BaseViewModel() {

    /**
     * Observers get read-only LiveData views, and values are written only through these private
     * fields.
     */
    private val tagLoadResultInternal = SingleLiveEvent<TagProvider.TagLoadResult>()
    val tagLoadResult: LiveData<TagProvider.TagLoadResult> = tagLoadResultInternal

    private val tagLoadFailureInternal = SingleLiveEvent<Throwable>()
    val tagLoadFailure: LiveData<Throwable> = tagLoadFailureInternal

    fun loadTagData(tagType: CatalogueTagType, tag: CatalogueTag) {
        tagProviderFactory.createTagProvider(tagType)
            .observeTag(tag)
            .doOnSubscribe(this::addSubscription)
            .subscribe({ tagLoadResultInternal.value = it }, { tagLoadFailureInternal.value = it })
    }
}
